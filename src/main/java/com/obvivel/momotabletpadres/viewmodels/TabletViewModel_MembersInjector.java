/*
 * Sets the tablet repository field on an existing TabletViewModel from one stored provider. create
 * wraps the constructor, and injectMembers reads the provider once per call.
 */
package com.obvivel.momotabletpadres.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletViewModel_MembersInjector implements MembersInjector<TabletViewModel> {
  private final Provider<TabletRepository> tabletRepositoryProvider;

  public TabletViewModel_MembersInjector(Provider<TabletRepository> tabletRepositoryProvider) {
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  public static MembersInjector<TabletViewModel> create(
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new TabletViewModel_MembersInjector(tabletRepositoryProvider);
  }

  @Override
  public void injectMembers(TabletViewModel instance) {
    injectTabletRepository(instance, tabletRepositoryProvider.get());
  }

  // TabletViewModel_Factory.get also calls this right after construction, so changing its
  // signature or the field name affects both classes.
  public static void injectTabletRepository(TabletViewModel instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }
}
