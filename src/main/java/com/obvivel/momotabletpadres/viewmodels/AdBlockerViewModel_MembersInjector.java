/*
 * Fills the blockedAdsHistoryRepository field of an existing AdBlockerViewModel. injectMembers
 * asks the held provider for a repository on each call and assigns it through the static
 * injectBlockedAdsHistoryRepository, which can also be called directly with a ready instance.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.adblocker.BlockedAdsHistoryRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AdBlockerViewModel_MembersInjector implements MembersInjector<AdBlockerViewModel> {
  private final Provider<BlockedAdsHistoryRepository> blockedAdsHistoryRepositoryProvider;

  public AdBlockerViewModel_MembersInjector(
      Provider<BlockedAdsHistoryRepository> blockedAdsHistoryRepositoryProvider) {
    this.blockedAdsHistoryRepositoryProvider = blockedAdsHistoryRepositoryProvider;
  }

  public static MembersInjector<AdBlockerViewModel> create(
      Provider<BlockedAdsHistoryRepository> blockedAdsHistoryRepositoryProvider) {
    return new AdBlockerViewModel_MembersInjector(blockedAdsHistoryRepositoryProvider);
  }

  @Override
  public void injectMembers(AdBlockerViewModel instance) {
    injectBlockedAdsHistoryRepository(instance, blockedAdsHistoryRepositoryProvider.get());
  }

  public static void injectBlockedAdsHistoryRepository(AdBlockerViewModel instance,
      BlockedAdsHistoryRepository blockedAdsHistoryRepository) {
    // This is a direct field write, so the field must be visible from this package, and any
    // earlier value is overwritten.
    instance.blockedAdsHistoryRepository = blockedAdsHistoryRepository;
  }
}
