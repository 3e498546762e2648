/*
 * create() always hands back the one shared factory, while each get() builds a new HardwareModels,
 * so callers never receive a shared HardwareModels from it.
 */
package com.obvivel.momotabletpadres.utils;

import app.helpers.HardwareModels;
import javax.inject.Provider;

public final class TabletModelUtils_Factory implements Provider<HardwareModels> {
  private static final TabletModelUtils_Factory INSTANCE = new TabletModelUtils_Factory();

  @Override
  public HardwareModels get() {
    return new HardwareModels();
  }

  public static Provider<HardwareModels> create() {
    return INSTANCE;
  }
}
