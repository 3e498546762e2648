package com.obvivel.momotabletpadres.repositories;

import appinfo.AppInfoDataSource;

import mg.a_2;

/**
 * Each get() call builds a new AppInfoRepositoryImpl; nothing in this factory caches the result.
 */
public final class AppInfoRepositoryImpl_Factory implements a_2<AppInfoRepositoryImpl> {
  private final a_2<AppInfoDataSource> parseAppInfoDataSourceProvider;

  public AppInfoRepositoryImpl_Factory(a_2<AppInfoDataSource> parseAppInfoDataSourceProvider) {
    this.parseAppInfoDataSourceProvider = parseAppInfoDataSourceProvider;
  }

  @Override
  public AppInfoRepositoryImpl get() {
    return newInstance(parseAppInfoDataSourceProvider.get());
  }

  public static AppInfoRepositoryImpl_Factory create(
      a_2<AppInfoDataSource> parseAppInfoDataSourceProvider) {
    return new AppInfoRepositoryImpl_Factory(parseAppInfoDataSourceProvider);
  }

  /**
   * Builds the repository directly from a ready data source, without going through the provider.
   */
  public static AppInfoRepositoryImpl newInstance(AppInfoDataSource parseAppInfoDataSource) {
    return new AppInfoRepositoryImpl(parseAppInfoDataSource);
  }
}
