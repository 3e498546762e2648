/*
 * Fills the tabletRepository, installedAppsRepository and tabletParseAPI fields of a
 * DownloadUserDataWorker once it exists, using Dagger's MembersInjector contract. It takes the
 * same three dependencies as the tablet-data worker's injector. injectMembers asks each stored
 * provider for one value, in field order, and assigns it through the static setter for that field.
 */
package com.obvivel.momotabletpadres.workers;

import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadUserDataWorker_MembersInjector implements MembersInjector<DownloadUserDataWorker> {
  private final Provider<TabletRepository> tabletRepositoryProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<TabletParseAPI> tabletParseAPIProvider;

  /**
   * Providers are only stored here and none is called until injectMembers runs, so a null provider
   * goes unnoticed until then.
   */
  public DownloadUserDataWorker_MembersInjector(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.tabletParseAPIProvider = tabletParseAPIProvider;
  }

  public static MembersInjector<DownloadUserDataWorker> create(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    return new DownloadUserDataWorker_MembersInjector(tabletRepositoryProvider, installedAppsRepositoryProvider, tabletParseAPIProvider);
  }

  @Override
  public void injectMembers(DownloadUserDataWorker instance) {
    // Assignment follows the order tablet, installed apps, parse API. A failing get() stops the
    // sequence and leaves the later fields at their previous values.
    injectTabletRepository(instance, tabletRepositoryProvider.get());
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectTabletParseAPI(instance, tabletParseAPIProvider.get());
  }

  public static void injectTabletRepository(DownloadUserDataWorker instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }

  public static void injectInstalledAppsRepository(DownloadUserDataWorker instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectTabletParseAPI(DownloadUserDataWorker instance,
      TabletParseAPI tabletParseAPI) {
    // The field is written directly, so a null instance argument throws NullPointerException.
    instance.tabletParseAPI = tabletParseAPI;
  }
}
