/*
 * Supplies the three repository fields of a ZalveLinAppListPickerViewModel after construction,
 * under Dagger's MembersInjector contract. The constructor, or the create factory that wraps it,
 * stores one provider per field. injectMembers then asks each provider for a value and hands it to
 * the matching static setter, which assigns it directly. The setters can also be called alone to
 * fill one field with an instance the caller already holds.
 */
package com.obvivel.momotabletpadres.viewmodels.zalvelin;

import appicon.AppIconRepository;
import com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZalveLinAppListPickerViewModel_MembersInjector implements MembersInjector<ZalveLinAppListPickerViewModel> {
  private final Provider<AppIconRepository> appIconRepositoryProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  /**
   * Each parameter has a distinct Provider type argument, so passing them in the wrong order does
   * not compile.
   */
  public ZalveLinAppListPickerViewModel_MembersInjector(
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    this.appIconRepositoryProvider = appIconRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
  }

  public static MembersInjector<ZalveLinAppListPickerViewModel> create(
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    return new ZalveLinAppListPickerViewModel_MembersInjector(appIconRepositoryProvider, appInfoRepositoryProvider, installedAppsRepositoryProvider);
  }

  @Override
  public void injectMembers(ZalveLinAppListPickerViewModel instance) {
    // Fields are set in this order. If a later get() throws, the fields assigned before it stay
    // set and the rest keep their prior values.
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
  }

  public static void injectAppIconRepository(ZalveLinAppListPickerViewModel instance,
      AppIconRepository appIconRepository) {
    instance.appIconRepository = appIconRepository;
  }

  public static void injectAppInfoRepository(ZalveLinAppListPickerViewModel instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectInstalledAppsRepository(ZalveLinAppListPickerViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }
}
