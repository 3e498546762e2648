package com.obvivel.momotabletpadres.repositories;

import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository;

import mg.a_2;

import installedapps.InstalledAppDataSource;

/**
 * Both dependencies are fetched fresh on every get(), and each call returns a new repository.
 */
public final class InstalledAppsRepository_Factory implements a_2<InstalledAppsRepository> {
  private final a_2<InstalledAppDataSource> parseInstalledAppDataSourceProvider;

  private final a_2<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider;

  public InstalledAppsRepository_Factory(
      a_2<InstalledAppDataSource> parseInstalledAppDataSourceProvider,
      a_2<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider) {
    this.parseInstalledAppDataSourceProvider = parseInstalledAppDataSourceProvider;
    this.zalveLinSettingsRepositoryProvider = zalveLinSettingsRepositoryProvider;
  }

  @Override
  public InstalledAppsRepository get() {
    // Java evaluates arguments left to right, so the data source provider is always queried before
    // the school mode settings provider.
    return newInstance(parseInstalledAppDataSourceProvider.get(), zalveLinSettingsRepositoryProvider.get());
  }

  public static InstalledAppsRepository_Factory create(
      a_2<InstalledAppDataSource> parseInstalledAppDataSourceProvider, a_2<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider) {
    return new InstalledAppsRepository_Factory(parseInstalledAppDataSourceProvider,
        zalveLinSettingsRepositoryProvider);
  }

  /**
   * Argument order must match the repository constructor.
   */
  public static InstalledAppsRepository newInstance(
      InstalledAppDataSource parseInstalledAppDataSource, ZalveLinSettingsRepository zalveLinSettingsRepository) {
    return new InstalledAppsRepository(parseInstalledAppDataSource, zalveLinSettingsRepository);
  }
}
