package com.obvivel.momotabletpadres.utils;

import h.b.b;

public final class TabletModelUtils_Factory implements b<TabletModelUtils> {
  /**
   * Holds no state, so one shared factory serves every caller; create() always returns it.
   */
  private static final TabletModelUtils_Factory INSTANCE = new TabletModelUtils_Factory();

  @Override
  public TabletModelUtils get() {
    // Still builds a new TabletModelUtils on every get().
    return new TabletModelUtils();
  }

  public static b<TabletModelUtils> create() {
    return INSTANCE;
  }
}
