/*
 * Supplies AppInfoRepositoryImpl objects through javax.inject.Provider. create wraps a
 * ParseAppInfoDataSource provider, get resolves that provider and passes the result to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.obvivel.momotabletpadres.repositories;

import appinfo.ParseAppInfoDataSource;

import javax.inject.Provider;

public final class AppInfoRepositoryImpl_Factory implements Provider<AppInfoRepositoryImpl> {
  private final Provider<ParseAppInfoDataSource> parseAppInfoDataSourceProvider;

  public AppInfoRepositoryImpl_Factory(Provider<ParseAppInfoDataSource> parseAppInfoDataSourceProvider) {
    this.parseAppInfoDataSourceProvider = parseAppInfoDataSourceProvider;
  }

  @Override
  public AppInfoRepositoryImpl get() {
    // The data source is resolved again on every call, so each get returns a new repository.
    // Whether the source object itself is shared depends on the wrapped provider.
    return newInstance(parseAppInfoDataSourceProvider.get());
  }

  public static AppInfoRepositoryImpl_Factory create(
      Provider<ParseAppInfoDataSource> parseAppInfoDataSourceProvider) {
    return new AppInfoRepositoryImpl_Factory(parseAppInfoDataSourceProvider);
  }

  public static AppInfoRepositoryImpl newInstance(ParseAppInfoDataSource parseAppInfoDataSource) {
    return new AppInfoRepositoryImpl(parseAppInfoDataSource);
  }
}
