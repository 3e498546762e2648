/*
 * Provides InstalledAppsRepository objects built from a TabletPackageQuery and a
 * ZalveLinSettingsRepository. create stores the two providers, and each get resolves both and
 * hands them to newInstance, which calls the repository constructor. Nothing is cached, so every
 * get yields a new repository.
 */
package com.obvivel.momotabletpadres.repositories;

import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository;

import javax.inject.Provider;

import app.tabletpackage.TabletPackageQuery;

public final class InstalledAppsRepository_Factory implements Provider<InstalledAppsRepository> {
  /**
   * Supplies the TabletPackageQuery, which becomes the first constructor argument.
   */
  private final Provider<TabletPackageQuery> parseInstalledAppDataSourceProvider;

  private final Provider<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider;

  public InstalledAppsRepository_Factory(
      Provider<TabletPackageQuery> parseInstalledAppDataSourceProvider,
      Provider<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider) {
    this.parseInstalledAppDataSourceProvider = parseInstalledAppDataSourceProvider;
    this.zalveLinSettingsRepositoryProvider = zalveLinSettingsRepositoryProvider;
  }

  @Override
  public InstalledAppsRepository get() {
    // Java evaluates arguments left to right, so the TabletPackageQuery is resolved before the
    // settings repository. If the first provider throws, the second is never asked.
    return newInstance(parseInstalledAppDataSourceProvider.get(), zalveLinSettingsRepositoryProvider.get());
  }

  public static InstalledAppsRepository_Factory create(
      Provider<TabletPackageQuery> parseInstalledAppDataSourceProvider, Provider<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider) {
    return new InstalledAppsRepository_Factory(parseInstalledAppDataSourceProvider,
        zalveLinSettingsRepositoryProvider);
  }

  public static InstalledAppsRepository newInstance(
      TabletPackageQuery parseInstalledAppDataSource, ZalveLinSettingsRepository zalveLinSettingsRepository) {
    return new InstalledAppsRepository(parseInstalledAppDataSource, zalveLinSettingsRepository);
  }
}
