/*
 * Builds a new TabletToEntityMapper on each get(), passing it a HardwareModels taken from the
 * supplied javax.inject.Provider, so mappers share a HardwareModels only when that provider
 * returns the same one.
 */
package com.obvivel.momotabletpadres.models.mapper;

import app.helpers.HardwareModels;

import javax.inject.Provider;

public final class TabletToEntityMapper_Factory implements Provider<TabletToEntityMapper> {
  private final Provider<HardwareModels> tabletModelUtilsProvider;

  public TabletToEntityMapper_Factory(Provider<HardwareModels> tabletModelUtilsProvider) {
    this.tabletModelUtilsProvider = tabletModelUtilsProvider;
  }

  @Override
  public TabletToEntityMapper get() {
    return new TabletToEntityMapper(tabletModelUtilsProvider.get());
  }

  public static Provider<TabletToEntityMapper> create(
      Provider<HardwareModels> tabletModelUtilsProvider) {
    return new TabletToEntityMapper_Factory(tabletModelUtilsProvider);
  }
}
