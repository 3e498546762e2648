/*
 * Fills the two repository fields of a ZalveLinAppListPikerViewModel, each from its own stored
 * k.a.a object, by calling get() on each. The constructor and create() only keep both objects, and
 * nothing is fetched until injectMembers runs. The two static inject methods each write one field
 * and can be called on their own.
 */
package com.obvivel.momotabletpadres.viewmodels.zalvelin;

import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository;

import h.a;

public final class ZalveLinAppListPikerViewModel_MembersInjector implements a<ZalveLinAppListPikerViewModel> {
  private final k.a.a<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final k.a.a<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider;

  public ZalveLinAppListPikerViewModel_MembersInjector(
      k.a.a<InstalledAppsRepository> installedAppsRepositoryProvider,
      k.a.a<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.zalveLinSettingsRepositoryProvider = zalveLinSettingsRepositoryProvider;
  }

  public static a<ZalveLinAppListPikerViewModel> create(
      k.a.a<InstalledAppsRepository> installedAppsRepositoryProvider,
      k.a.a<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider) {
    return new ZalveLinAppListPikerViewModel_MembersInjector(installedAppsRepositoryProvider, zalveLinSettingsRepositoryProvider);
  }

  /**
   * Direct write that needs the field to be visible from this package; no null check is made.
   */
  public static void injectInstalledAppsRepository(ZalveLinAppListPikerViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  /**
   * Same direct write as above, for the settings field.
   */
  public static void injectZalveLinSettingsRepository(ZalveLinAppListPikerViewModel instance,
      ZalveLinSettingsRepository zalveLinSettingsRepository) {
    instance.zalveLinSettingsRepository = zalveLinSettingsRepository;
  }

  @Override
  public void injectMembers(ZalveLinAppListPikerViewModel instance) {
    // The installed-apps field is set before the settings field, so if the first get() throws, the
    // settings field is left untouched.
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectZalveLinSettingsRepository(instance, zalveLinSettingsRepositoryProvider.get());
  }
}
