/*
 * Injects a DugFeatureRepositoryParents and a TabletRepository into the fields of an existing
 * DugViewModel. injectMembers asks each held provider for a value and hands it to the matching
 * static injector, the feature repository first and the tablet repository second. The static
 * injectors only write fields and can be used on their own.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.DugFeatureRepositoryParents;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DugViewModel_MembersInjector implements MembersInjector<DugViewModel> {
  private final Provider<DugFeatureRepositoryParents> dugFeaturesRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public DugViewModel_MembersInjector(
      Provider<DugFeatureRepositoryParents> dugFeaturesRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.dugFeaturesRepositoryProvider = dugFeaturesRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  public static MembersInjector<DugViewModel> create(
      Provider<DugFeatureRepositoryParents> dugFeaturesRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new DugViewModel_MembersInjector(dugFeaturesRepositoryProvider, tabletRepositoryProvider);
  }

  @Override
  public void injectMembers(DugViewModel instance) {
    // If this provider throws, tabletRepository is left untouched.
    injectDugFeaturesRepository(instance, dugFeaturesRepositoryProvider.get());
    injectTabletRepository(instance, tabletRepositoryProvider.get());
  }

  public static void injectDugFeaturesRepository(DugViewModel instance,
      DugFeatureRepositoryParents dugFeaturesRepository) {
    instance.dugFeaturesRepository = dugFeaturesRepository;
  }

  public static void injectTabletRepository(DugViewModel instance,
      TabletRepository tabletRepository) {
    // Plain assignment that replaces any previous value.
    instance.tabletRepository = tabletRepository;
  }
}
