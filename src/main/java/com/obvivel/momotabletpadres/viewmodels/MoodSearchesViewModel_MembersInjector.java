/*
 * Injects four repositories into an existing MoodSearchesViewModel: detected conversations, app
 * info, installed apps and app icons. injectMembers fetches one value from each held provider per
 * call and assigns it through that field's static injector, in that order. The static injectors
 * are bare field writes that callers can use with ready objects. Calling injectMembers again
 * fetches and assigns all four again, since nothing is cached.
 */
package com.obvivel.momotabletpadres.viewmodels;

import detection.DetectedConversationRepository;

import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;

import appicon.AppIconRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MoodSearchesViewModel_MembersInjector implements MembersInjector<MoodSearchesViewModel> {
  /**
   * The constructor sets each provider field once and never reassigns it; values are resolved only
   * inside injectMembers.
   */
  private final Provider<DetectedConversationRepository> detectedConversationsRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<AppIconRepository> appIconRepositoryProvider;

  /**
   * All four parameter types differ, so arguments passed out of order fail to compile.
   */
  public MoodSearchesViewModel_MembersInjector(
      Provider<DetectedConversationRepository> detectedConversationsRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider) {
    this.detectedConversationsRepositoryProvider = detectedConversationsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.appIconRepositoryProvider = appIconRepositoryProvider;
  }

  public static MembersInjector<MoodSearchesViewModel> create(
      Provider<DetectedConversationRepository> detectedConversationsRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<AppIconRepository> appIconRepositoryProvider) {
    return new MoodSearchesViewModel_MembersInjector(detectedConversationsRepositoryProvider, appInfoRepositoryProvider, installedAppsRepositoryProvider, appIconRepositoryProvider);
  }

  @Override
  public void injectMembers(MoodSearchesViewModel instance) {
    // Conversations come first. If a later provider throws, the fields before it already hold new
    // values and the rest keep their old ones.
    injectDetectedConversationsRepository(instance, detectedConversationsRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
    injectAppIconRepository(instance, appIconRepositoryProvider.get());
  }

  public static void injectDetectedConversationsRepository(MoodSearchesViewModel instance,
      DetectedConversationRepository detectedConversationsRepository) {
    // The field is written directly, so its visibility must allow access from this package.
    instance.detectedConversationsRepository = detectedConversationsRepository;
  }

  public static void injectAppInfoRepository(MoodSearchesViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectInstalledAppsRepository(MoodSearchesViewModel instance,
      InstalledAppsRepository installedAppsRepository) {
    instance.installedAppsRepository = installedAppsRepository;
  }

  public static void injectAppIconRepository(MoodSearchesViewModel instance,
      AppIconRepository appIconRepository) {
    // Overwrites any previous value without checking for null.
    instance.appIconRepository = appIconRepository;
  }
}
