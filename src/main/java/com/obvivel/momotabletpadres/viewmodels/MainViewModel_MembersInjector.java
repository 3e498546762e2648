/*
 * Injects a TabletRepository and a UserRepository into an existing MainViewModel. injectMembers
 * fetches one value from each held provider and assigns it through the matching static injector,
 * the tablet repository before the user repository. The static injectors are bare field writes
 * that can be used on their own.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  /**
   * Providers are stored, not resolved, and each injectMembers call asks them again.
   */
  private final Provider<TabletRepository> tabletRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainViewModel_MembersInjector(Provider<TabletRepository> tabletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainViewModel_MembersInjector(tabletRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectTabletRepository(instance, tabletRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectTabletRepository(MainViewModel instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }

  public static void injectUserRepository(MainViewModel instance,
      UserRepository userRepository) {
    // Plain field write with no null check; any earlier value is replaced.
    instance.userRepository = userRepository;
  }
}
