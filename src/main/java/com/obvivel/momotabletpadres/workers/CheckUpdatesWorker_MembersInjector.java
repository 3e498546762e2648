/*
 * Gives a CheckUpdatesWorker its update and tablet repositories after the worker is constructed,
 * under Dagger's MembersInjector contract. Providers are captured at construction. injectMembers
 * fetches one value from each, update repository first, and assigns them through the static
 * setters.
 */
package com.obvivel.momotabletpadres.workers;

import com.obvivel.momotabletpadres.repositories.UpdateRepository;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckUpdatesWorker_MembersInjector implements MembersInjector<CheckUpdatesWorker> {
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public CheckUpdatesWorker_MembersInjector(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  public static MembersInjector<CheckUpdatesWorker> create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new CheckUpdatesWorker_MembersInjector(updateRepositoryProvider, tabletRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckUpdatesWorker instance) {
    // If updateRepositoryProvider.get() throws, tabletRepository is never assigned. When neither
    // get() throws, both fields are set.
    injectUpdateRepository(instance, updateRepositoryProvider.get());
    injectTabletRepository(instance, tabletRepositoryProvider.get());
  }

  public static void injectUpdateRepository(CheckUpdatesWorker instance,
      UpdateRepository updateRepository) {
    instance.updateRepository = updateRepository;
  }

  /**
   * Each static setter assigns its field directly and can be called alone with an instance the
   * caller already has, skipping the provider.
   */
  public static void injectTabletRepository(CheckUpdatesWorker instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }
}
