package com.obvivel.momotabletpadres.models.mapper;

import com.obvivel.momotabletpadres.utils.TabletModelUtils;

import h.b.b;

public final class TabletToEntityMapper_Factory implements b<TabletToEntityMapper> {
  private final k.a.a<TabletModelUtils> tabletModelUtilsProvider;

  public TabletToEntityMapper_Factory(k.a.a<TabletModelUtils> tabletModelUtilsProvider) {
    this.tabletModelUtilsProvider = tabletModelUtilsProvider;
  }

  @Override
  public TabletToEntityMapper get() {
    // Each get() builds a new mapper and reads TabletModelUtils from the source at that moment,
    // rather than holding one.
    return new TabletToEntityMapper(tabletModelUtilsProvider.get());
  }

  public static b<TabletToEntityMapper> create(
      k.a.a<TabletModelUtils> tabletModelUtilsProvider) {
    return new TabletToEntityMapper_Factory(tabletModelUtilsProvider);
  }
}
