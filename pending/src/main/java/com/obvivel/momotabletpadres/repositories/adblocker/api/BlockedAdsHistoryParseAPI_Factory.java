package com.obvivel.momotabletpadres.repositories.adblocker.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.BlockedAdsHistoryMapper;

import mg.a_2;

/**
 * Builds a new parse API per get(), drawing the mapper and exception handler from their providers
 * each time.
 */
public final class BlockedAdsHistoryParseAPI_Factory implements a_2<BlockedAdsHistoryParseAPI> {
  private final a_2<BlockedAdsHistoryMapper> mapperProvider;

  private final a_2<DebugExceptionHandler> dehProvider;

  public BlockedAdsHistoryParseAPI_Factory(a_2<BlockedAdsHistoryMapper> mapperProvider,
      a_2<DebugExceptionHandler> dehProvider) {
    this.mapperProvider = mapperProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public BlockedAdsHistoryParseAPI get() {
    // The mapper provider is always queried before the exception handler provider.
    return newInstance(mapperProvider.get(), dehProvider.get());
  }

  public static BlockedAdsHistoryParseAPI_Factory create(a_2<BlockedAdsHistoryMapper> mapperProvider,
      a_2<DebugExceptionHandler> dehProvider) {
    return new BlockedAdsHistoryParseAPI_Factory(mapperProvider, dehProvider);
  }

  /**
   * Construction path that needs no providers.
   */
  public static BlockedAdsHistoryParseAPI newInstance(BlockedAdsHistoryMapper mapper,
      DebugExceptionHandler deh) {
    return new BlockedAdsHistoryParseAPI(mapper, deh);
  }
}
