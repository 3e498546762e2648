/*
 * Builds TabletMapper objects whose only dependency, a HardwareModels, is read from the stored
 * provider on every get() call. Unlike the mapper factories that take no dependencies, create()
 * returns a new factory on each call.
 */
package com.obvivel.momotabletpadres.models.mapper;

import app.helpers.HardwareModels;

import javax.inject.Provider;

public final class TabletMapper_Factory implements Provider<TabletMapper> {
  private final Provider<HardwareModels> tabletModelUtilsProvider;

  public TabletMapper_Factory(Provider<HardwareModels> tabletModelUtilsProvider) {
    this.tabletModelUtilsProvider = tabletModelUtilsProvider;
  }

  @Override
  public TabletMapper get() {
    // The provider is asked again on each call, so whether two mappers share one HardwareModels
    // depends on what that provider returns.
    return newInstance(tabletModelUtilsProvider.get());
  }

  public static TabletMapper_Factory create(
      Provider<HardwareModels> tabletModelUtilsProvider) {
    return new TabletMapper_Factory(tabletModelUtilsProvider);
  }

  public static TabletMapper newInstance(HardwareModels tabletModelUtils) {
    return new TabletMapper(tabletModelUtils);
  }
}
