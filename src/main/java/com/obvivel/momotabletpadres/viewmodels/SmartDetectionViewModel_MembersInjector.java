/*
 * Fills four repository fields on an existing SmartDetectionViewModel: installed apps, app icons,
 * app info and smart detection. The constructor or create stores the four providers. injectMembers
 * reads each provider once, in that fixed order, and hands each value to a static helper that
 * assigns the matching field. The helpers need no provider, so other code in the package can set
 * one field on its own.
 */
package com.obvivel.momotabletpadres.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;

import smartdetection.SmartDetectionRepository;

import appicon.AppIconRepository;
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartDetectionViewModel_MembersInjector implements MembersInjector<SmartDetectionViewModel> {
  // The providers are held in the same order in which injectMembers reads them and in which the
  // constructor takes them.
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<AppIconRepository> appIconRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  private final Provider<SmartDetectionRepository> smartDetectionRepositoryProvider;

  public SmartDetectionViewModel_MembersInjector(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<SmartDetectionRepository> smartDetectionRepositoryProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appIconRepositoryProvider = appIconRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.smartDetectionRepositoryProvider = smartDetectionRepositoryProvider;
  }

  public static MembersInjector<SmartDetectionViewModel> create(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<SmartDetectionRepository> smartDetectionRepositoryProvider) {
    return new SmartDetectionViewModel_MembersInjector(installedAppsRepositoryProvider, appIconRepositoryProvider, appInfoRepositoryProvider, smartDetectionRepositoryProvider);
  }

  // This runs only after the view model exists, so none of these fields is set during its
  // constructor.
  @Override
  public void injectMembers(SmartDetectionViewModel instance) {
    // The order of assignment matters on failure. If appInfoRepositoryProvider.get throws,
    // installedAppsRepository and appIconRepository are already set, while appInfoRepository and
    // smartDetectionRepository keep their old values.
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectSmartDetectionRepository(instance, smartDetectionRepositoryProvider.get());
  }

  public static void injectAppIconRepository(SmartDetectionViewModel instance,
      AppIconRepository appIconRepository) {
    // This plain assignment relies on appIconRepository being non-private and in this package. A
    // null instance throws NullPointerException, and a null repository is stored without a check.
    instance.appIconRepository = appIconRepository;
  }

  public static void injectAppInfoRepository(SmartDetectionViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectInstalledAppsRepository(SmartDetectionViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectSmartDetectionRepository(SmartDetectionViewModel instance,
      SmartDetectionRepository smartDetectionRepository) {
    // smartDetectionRepository is written last, so it is unset whenever any earlier provider
    // throws.
    instance.smartDetectionRepository = smartDetectionRepository;
  }
}
