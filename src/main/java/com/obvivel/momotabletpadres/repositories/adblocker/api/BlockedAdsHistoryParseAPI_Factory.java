/*
 * Supplies BlockedAdsHistoryParseAPI objects built from a BlockedAdsHistoryMapper and a
 * DebugExceptionHandler. create stores the two providers, and get resolves the mapper and then the
 * handler and forwards both to newInstance, which calls the constructor. Nothing is cached between
 * calls.
 */
package com.obvivel.momotabletpadres.repositories.adblocker.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.BlockedAdsHistoryMapper;

import javax.inject.Provider;

public final class BlockedAdsHistoryParseAPI_Factory implements Provider<BlockedAdsHistoryParseAPI> {
  private final Provider<BlockedAdsHistoryMapper> mapperProvider;

  private final Provider<DebugExceptionHandler> dehProvider;

  public BlockedAdsHistoryParseAPI_Factory(Provider<BlockedAdsHistoryMapper> mapperProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    this.mapperProvider = mapperProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public BlockedAdsHistoryParseAPI get() {
    return newInstance(mapperProvider.get(), dehProvider.get());
  }

  public static BlockedAdsHistoryParseAPI_Factory create(Provider<BlockedAdsHistoryMapper> mapperProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    return new BlockedAdsHistoryParseAPI_Factory(mapperProvider, dehProvider);
  }

  /**
   * Usable without providers when both collaborators are already at hand. The argument order
   * matches the constructor.
   */
  public static BlockedAdsHistoryParseAPI newInstance(BlockedAdsHistoryMapper mapper,
      DebugExceptionHandler deh) {
    return new BlockedAdsHistoryParseAPI(mapper, deh);
  }
}
