/*
 * Completes a DownloadTabletDataWorker after construction by filling its tablet repository,
 * installed-apps repository and TabletParseAPI fields, following Dagger's MembersInjector
 * contract. The constructor or create stores the three providers once. Each injectMembers call
 * then takes one value from each provider in that order and assigns it through the matching static
 * setter.
 */
package com.obvivel.momotabletpadres.workers;

import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadTabletDataWorker_MembersInjector implements MembersInjector<DownloadTabletDataWorker> {
  private final Provider<TabletRepository> tabletRepositoryProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<TabletParseAPI> tabletParseAPIProvider;

  /**
   * The three Provider type arguments differ, so arguments given in the wrong order are rejected
   * at compile time.
   */
  public DownloadTabletDataWorker_MembersInjector(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.tabletParseAPIProvider = tabletParseAPIProvider;
  }

  public static MembersInjector<DownloadTabletDataWorker> create(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    return new DownloadTabletDataWorker_MembersInjector(tabletRepositoryProvider, installedAppsRepositoryProvider, tabletParseAPIProvider);
  }

  @Override
  public void injectMembers(DownloadTabletDataWorker instance) {
    // A fresh get() on every call means that sharing these objects across workers depends on how
    // each provider is bound. An exception part way through leaves the remaining fields
    // unassigned.
    injectTabletRepository(instance, tabletRepositoryProvider.get());
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectTabletParseAPI(instance, tabletParseAPIProvider.get());
  }

  public static void injectTabletRepository(DownloadTabletDataWorker instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }

  public static void injectInstalledAppsRepository(DownloadTabletDataWorker instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectTabletParseAPI(DownloadTabletDataWorker instance,
      TabletParseAPI tabletParseAPI) {
    // There is no null check: whatever the provider returned, null included, is stored.
    instance.tabletParseAPI = tabletParseAPI;
  }
}
