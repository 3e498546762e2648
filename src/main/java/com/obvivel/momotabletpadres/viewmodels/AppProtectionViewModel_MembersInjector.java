/*
 * Injects two repository fields into an AppProtectionViewModel that has already been constructed.
 * injectMembers pulls one InstalledAppsRepository and one AppInfoRepositoryImpl from the held
 * providers and assigns them through the static injectors, installed apps first. Each static
 * injector is a plain field write that callers may also use without providers.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AppProtectionViewModel_MembersInjector implements MembersInjector<AppProtectionViewModel> {
  /**
   * Providers are stored rather than values: nothing is fetched until injectMembers runs, and it
   * fetches again on every call.
   */
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  public AppProtectionViewModel_MembersInjector(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<AppProtectionViewModel> create(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider) {
    return new AppProtectionViewModel_MembersInjector(installedAppsRepositoryProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(AppProtectionViewModel instance) {
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  public static void injectInstalledAppsRepository(AppProtectionViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectAppInfoRepository(AppProtectionViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    // Replaces any earlier value, with no null check on the argument.
    instance.appInfoRepository = appInfoRepository;
  }
}
