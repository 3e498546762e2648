/*
 * Supplies BlockedAdsHistoryMapper objects through the Provider interface: create() hands out one
 * shared, stateless factory, while get() and newInstance() each build a new mapper.
 */
package com.obvivel.momotabletpadres.models.mapper;

import javax.inject.Provider;

public final class BlockedAdsHistoryMapper_Factory
    implements Provider<BlockedAdsHistoryMapper> {
  @Override
  public BlockedAdsHistoryMapper get() {
    return newInstance();
  }

  public static BlockedAdsHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedAdsHistoryMapper newInstance() {
    return new BlockedAdsHistoryMapper();
  }

  /**
   * The JVM loads this holder class only when create() first reads INSTANCE, so the factory is
   * built once and only when needed.
   */
  private static final class InstanceHolder {
    private static final BlockedAdsHistoryMapper_Factory INSTANCE = new BlockedAdsHistoryMapper_Factory();
  }
}
