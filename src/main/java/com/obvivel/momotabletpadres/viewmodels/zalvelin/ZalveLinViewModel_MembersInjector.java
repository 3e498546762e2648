/*
 * Fills the four repository fields of a ZalveLinViewModel once it has been constructed, following
 * Dagger's MembersInjector contract. The constructor, or create, which only forwards its
 * arguments, captures one provider per field. Each injectMembers call then draws a value from
 * every provider in turn and writes it through the static setter for that field. Nothing here
 * checks for null, so a null provider only fails when injectMembers calls get() on it.
 */
package com.obvivel.momotabletpadres.viewmodels.zalvelin;

import appicon.AppIconRepository;
import com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZalveLinViewModel_MembersInjector implements MembersInjector<ZalveLinViewModel> {
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  /**
   * The provider type is ZalveLinSettingsRepository while the field it fills is named
   * zalveLinRepository.
   */
  private final Provider<ZalveLinSettingsRepository> zalveLinRepositoryProvider;

  private final Provider<AppIconRepository> appIconRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Parameter order matches the field and injection order. Because the four Provider type
   * arguments all differ, a swapped argument is a compile error rather than a wrong assignment.
   */
  public ZalveLinViewModel_MembersInjector(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<ZalveLinSettingsRepository> zalveLinRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.zalveLinRepositoryProvider = zalveLinRepositoryProvider;
    this.appIconRepositoryProvider = appIconRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<ZalveLinViewModel> create(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<ZalveLinSettingsRepository> zalveLinRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new ZalveLinViewModel_MembersInjector(installedAppsRepositoryProvider, zalveLinRepositoryProvider, appIconRepositoryProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(ZalveLinViewModel instance) {
    // Each get() runs on every injection, so the provider decides whether two view models share a
    // repository. An exception from one get() leaves the later fields unassigned.
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectZalveLinRepository(instance, zalveLinRepositoryProvider.get());
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  public static void injectInstalledAppsRepository(ZalveLinViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectZalveLinRepository(ZalveLinViewModel instance,
      ZalveLinSettingsRepository zalveLinRepository) {
    instance.zalveLinRepository = zalveLinRepository;
  }

  public static void injectAppIconRepository(ZalveLinViewModel instance,
      AppIconRepository appIconRepository) {
    instance.appIconRepository = appIconRepository;
  }

  public static void injectAppInfoRepository(ZalveLinViewModel instance,
      AppInfoRepository appInfoRepository) {
    // Direct assignment means the target field must be visible from this package.
    instance.appInfoRepository = appInfoRepository;
  }
}
