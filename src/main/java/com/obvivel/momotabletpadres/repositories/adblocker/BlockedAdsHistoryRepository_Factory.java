/*
 * Provides BlockedAdsHistoryRepository objects whose only dependency is a
 * BlockedAdsHistoryParseAPI. create stores its provider, and get resolves the API and passes it to
 * newInstance. newInstance calls the constructor directly for callers that already have an API
 * object.
 */
package com.obvivel.momotabletpadres.repositories.adblocker;

import com.obvivel.momotabletpadres.repositories.adblocker.api.BlockedAdsHistoryParseAPI;

import javax.inject.Provider;

public final class BlockedAdsHistoryRepository_Factory implements Provider<BlockedAdsHistoryRepository> {
  private final Provider<BlockedAdsHistoryParseAPI> blockedAdsHistoryParseAPIProvider;

  public BlockedAdsHistoryRepository_Factory(
      Provider<BlockedAdsHistoryParseAPI> blockedAdsHistoryParseAPIProvider) {
    this.blockedAdsHistoryParseAPIProvider = blockedAdsHistoryParseAPIProvider;
  }

  @Override
  public BlockedAdsHistoryRepository get() {
    // The API is requested again on every call, so a new repository is built each time.
    return newInstance(blockedAdsHistoryParseAPIProvider.get());
  }

  public static BlockedAdsHistoryRepository_Factory create(
      Provider<BlockedAdsHistoryParseAPI> blockedAdsHistoryParseAPIProvider) {
    return new BlockedAdsHistoryRepository_Factory(blockedAdsHistoryParseAPIProvider);
  }

  public static BlockedAdsHistoryRepository newInstance(
      BlockedAdsHistoryParseAPI blockedAdsHistoryParseAPI) {
    return new BlockedAdsHistoryRepository(blockedAdsHistoryParseAPI);
  }
}
