/*
 * Fills four repository fields on a ProfanityViewModel that has already been built, taking one
 * object from each of four providers. The constructor, or the static create that wraps it, stores
 * the providers in final fields. injectMembers reads each provider once per call in a fixed order
 * and passes each result to a static helper that assigns one field. Other code in the package can
 * call those helpers on their own to set a single field without any provider.
 */
package com.obvivel.momotabletpadres.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;
import detection.DetectedConversationRepository;

import appicon.AppIconRepository;
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfanityViewModel_MembersInjector implements MembersInjector<ProfanityViewModel> {
  // Each provider is read again on every injectMembers call, so whether two view models share a
  // repository depends on the provider passed in.
  private final Provider<AppIconRepository> appIconRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  private final Provider<DetectedConversationRepository> detectedConversationRepositoryProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  public ProfanityViewModel_MembersInjector(
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<DetectedConversationRepository> detectedConversationRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    this.appIconRepositoryProvider = appIconRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.detectedConversationRepositoryProvider = detectedConversationRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
  }

  public static MembersInjector<ProfanityViewModel> create(
      Provider<AppIconRepository> appIconRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<DetectedConversationRepository> detectedConversationRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider) {
    return new ProfanityViewModel_MembersInjector(appIconRepositoryProvider, appInfoRepositoryProvider, detectedConversationRepositoryProvider, installedAppsRepositoryProvider);
  }

  // Because the instance already exists when this runs, its four repository fields are still unset
  // while its constructor executes.
  @Override
  public void injectMembers(ProfanityViewModel instance) {
    // The assignments happen one after another. If the third get throws, appIconRepository and
    // appInfoRepository are already set and the last two fields keep their old values. A null
    // provider fails with NullPointerException at its own get call.
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectDetectedConversationRepository(instance, detectedConversationRepositoryProvider.get());
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
  }

  public static void injectAppIconRepository(ProfanityViewModel instance,
      AppIconRepository appIconRepository) {
    // The field is written directly, so it must stay visible from this package. A null instance
    // throws NullPointerException, while a null repository is simply stored.
    instance.appIconRepository = appIconRepository;
  }

  public static void injectAppInfoRepository(ProfanityViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectDetectedConversationRepository(ProfanityViewModel instance,
      DetectedConversationRepository detectedConversationRepository) {
    instance.detectedConversationRepository = detectedConversationRepository;
  }

  public static void injectInstalledAppsRepository(ProfanityViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }
}
