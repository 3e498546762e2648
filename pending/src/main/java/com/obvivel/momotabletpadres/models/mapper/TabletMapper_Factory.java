package com.obvivel.momotabletpadres.models.mapper;

import app.helpers.HardwareModels;

import mg.a_2;

/**
 * Unlike the dependency-free factories, this one stores its HardwareModels source, so create()
 * makes a new factory each time.
 */
public final class TabletMapper_Factory implements a_2<TabletMapper> {
  private final a_2<HardwareModels> tabletModelUtilsProvider;

  public TabletMapper_Factory(a_2<HardwareModels> tabletModelUtilsProvider) {
    this.tabletModelUtilsProvider = tabletModelUtilsProvider;
  }

  @Override
  public TabletMapper get() {
    // The source is asked on every get(); whether mappers share one HardwareModels depends on that
    // source.
    return newInstance(tabletModelUtilsProvider.get());
  }

  public static TabletMapper_Factory create(
      a_2<HardwareModels> tabletModelUtilsProvider) {
    return new TabletMapper_Factory(tabletModelUtilsProvider);
  }

  public static TabletMapper newInstance(HardwareModels tabletModelUtils) {
    return new TabletMapper(tabletModelUtils);
  }
}
