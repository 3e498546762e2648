/*
 * Injects four repositories into an existing ExplicitMusicViewModel: installed apps, app icons,
 * app info and explicit music. injectMembers fetches one value from each held provider per call
 * and passes it to that field's static injector, in the order installed apps, icons, info, music.
 * The static injectors are bare field writes that can also be called with ready objects. Nothing
 * is cached, so a second injectMembers call fetches and assigns everything again.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

import appicon.AppIconRepository;

import explicit.music.ExplicitMusicRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExplicitMusicViewModel_MembersInjector implements MembersInjector<ExplicitMusicViewModel> {
  /**
   * All four providers stay unresolved until injectMembers runs; the constructor only stores them.
   */
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<AppIconRepository> appIconRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  private final Provider<ExplicitMusicRepository> explicitMusicRepositoryProvider;

  /**
   * Each parameter has its own type, so a call with misordered arguments does not compile.
   */
  public ExplicitMusicViewModel_MembersInjector(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<ExplicitMusicRepository> explicitMusicRepositoryProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appIconRepositoryProvider = appIconRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.explicitMusicRepositoryProvider = explicitMusicRepositoryProvider;
  }

  public static MembersInjector<ExplicitMusicViewModel> create(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<ExplicitMusicRepository> explicitMusicRepositoryProvider) {
    return new ExplicitMusicViewModel_MembersInjector(installedAppsRepositoryProvider, appIconRepositoryProvider, appInfoRepositoryProvider, explicitMusicRepositoryProvider);
  }

  @Override
  public void injectMembers(ExplicitMusicViewModel instance) {
    // Assignment follows the field order. If one provider throws, the earlier fields are already
    // set and the later ones are not.
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectExplicitMusicRepository(instance, explicitMusicRepositoryProvider.get());
  }

  public static void injectInstalledAppsRepository(ExplicitMusicViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectAppIconRepository(ExplicitMusicViewModel instance,
      AppIconRepository appIconRepository) {
    instance.appIconRepository = appIconRepository;
  }

  public static void injectAppInfoRepository(ExplicitMusicViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    // The concrete AppInfoRepositoryImpl class is injected here, so the field's declared type must
    // accept that class.
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectExplicitMusicRepository(ExplicitMusicViewModel instance,
      ExplicitMusicRepository explicitMusicRepository) {
    instance.explicitMusicRepository = explicitMusicRepository;
  }
}
