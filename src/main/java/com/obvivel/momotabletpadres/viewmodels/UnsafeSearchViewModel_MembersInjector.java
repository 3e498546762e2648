/*
 * Fills seven repository fields on an already built UnsafeSearchViewModel. The fields hold
 * installed apps, unsafe searches, app icons, app info, adult titles, dangerous influencers and
 * dangerous viral items. The constructor or create stores one provider per field. injectMembers
 * then reads each provider once per call in a fixed order and hands the value to a static helper
 * that assigns exactly one field. The helpers take no provider, so code in the same package can
 * set any single field directly.
 */
package com.obvivel.momotabletpadres.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;

import adulttitle.AdultTitleRepository;
import influencer.DangerousInfluencerRepository;
import viral.DangerousViralRepository;
import unsafesearch.UnsafeSearchRepository;

import appicon.AppIconRepository;
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsafeSearchViewModel_MembersInjector implements MembersInjector<UnsafeSearchViewModel> {
  // The seven providers are declared in the same order as the constructor parameters and as the
  // reads in injectMembers.
  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<UnsafeSearchRepository> unsafeSearchRepositoryProvider;

  private final Provider<AppIconRepository> appIconRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  private final Provider<AdultTitleRepository> adultTitlesRepositoryProvider;

  private final Provider<DangerousInfluencerRepository> dangerousInfluencersRepositoryProvider;

  private final Provider<DangerousViralRepository> dangerousViralRepositoryProvider;

  // All seven arguments are stored as given, with no null check. A null provider only fails later,
  // when injectMembers calls its get.
  public UnsafeSearchViewModel_MembersInjector(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<UnsafeSearchRepository> unsafeSearchRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<AdultTitleRepository> adultTitlesRepositoryProvider,
      Provider<DangerousInfluencerRepository> dangerousInfluencersRepositoryProvider,
      Provider<DangerousViralRepository> dangerousViralRepositoryProvider) {
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.unsafeSearchRepositoryProvider = unsafeSearchRepositoryProvider;
    this.appIconRepositoryProvider = appIconRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.adultTitlesRepositoryProvider = adultTitlesRepositoryProvider;
    this.dangerousInfluencersRepositoryProvider = dangerousInfluencersRepositoryProvider;
    this.dangerousViralRepositoryProvider = dangerousViralRepositoryProvider;
  }

  public static MembersInjector<UnsafeSearchViewModel> create(
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<UnsafeSearchRepository> unsafeSearchRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<AdultTitleRepository> adultTitlesRepositoryProvider,
      Provider<DangerousInfluencerRepository> dangerousInfluencersRepositoryProvider,
      Provider<DangerousViralRepository> dangerousViralRepositoryProvider) {
    return new UnsafeSearchViewModel_MembersInjector(installedAppsRepositoryProvider, unsafeSearchRepositoryProvider, appIconRepositoryProvider, appInfoRepositoryProvider, adultTitlesRepositoryProvider, dangerousInfluencersRepositoryProvider, dangerousViralRepositoryProvider);
  }

  // The view model exists before this runs, so these fields are still unset inside its
  // constructor.
  @Override
  public void injectMembers(UnsafeSearchViewModel instance) {
    // Assignments run top to bottom. If adultTitlesRepositoryProvider.get, the fifth read, throws,
    // the first four fields are already set and adultTitlesRepository,
    // dangerousInfluencersRepository and dangerousViralRepository keep their previous values.
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectUnsafeSearchRepository(instance, unsafeSearchRepositoryProvider.get());
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectAdultTitlesRepository(instance, adultTitlesRepositoryProvider.get());
    injectDangerousInfluencersRepository(instance, dangerousInfluencersRepositoryProvider.get());
    injectDangerousViralRepository(instance, dangerousViralRepositoryProvider.get());
  }

  // The field is named adultTitlesRepository while its type is AdultTitleRepository; the helper
  // name follows the field. It writes directly, so the field must stay visible from this package.
  public static void injectAdultTitlesRepository(UnsafeSearchViewModel instance,
      AdultTitleRepository adultTitlesRepository) {
    instance.adultTitlesRepository = adultTitlesRepository;
  }

  public static void injectAppIconRepository(UnsafeSearchViewModel instance,
      AppIconRepository appIconRepository) {
    instance.appIconRepository = appIconRepository;
  }

  public static void injectAppInfoRepository(UnsafeSearchViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  // The field name dangerousInfluencersRepository differs from the type name
  // DangerousInfluencerRepository, and renaming the field requires renaming it here as well.
  public static void injectDangerousInfluencersRepository(UnsafeSearchViewModel instance,
      DangerousInfluencerRepository dangerousInfluencersRepository) {
    instance.dangerousInfluencersRepository = dangerousInfluencersRepository;
  }

  public static void injectDangerousViralRepository(UnsafeSearchViewModel instance,
      DangerousViralRepository dangerousViralRepository) {
    // dangerousViralRepository is the last field injectMembers sets, so it stays unset if any
    // earlier provider throws.
    instance.dangerousViralRepository = dangerousViralRepository;
  }

  public static void injectInstalledAppsRepository(UnsafeSearchViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectUnsafeSearchRepository(UnsafeSearchViewModel instance,
      UnsafeSearchRepository unsafeSearchRepository) {
    // A null instance throws NullPointerException, and a null repository is stored without a
    // check.
    instance.unsafeSearchRepository = unsafeSearchRepository;
  }
}
