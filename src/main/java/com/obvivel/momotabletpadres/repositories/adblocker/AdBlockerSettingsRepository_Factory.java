/*
 * Builds AdBlockerSettingsRepository objects from three collaborators: the ad blocker settings
 * API, the tablet repository and a DebugExceptionHandler. create captures their providers
 * unresolved. get resolves all three and passes them in that order to newInstance, which calls the
 * constructor. No instance is kept, so each get produces a new repository.
 */
package com.obvivel.momotabletpadres.repositories.adblocker;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.repositories.adblocker.api.AdBlockerSettingsParseAPI;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

import javax.inject.Provider;

public final class AdBlockerSettingsRepository_Factory implements Provider<AdBlockerSettingsRepository> {
  private final Provider<AdBlockerSettingsParseAPI> adBlockerSettingsParseAPIProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  /**
   * Supplies the DebugExceptionHandler, which is passed as the last constructor argument.
   */
  private final Provider<DebugExceptionHandler> dehProvider;

  public AdBlockerSettingsRepository_Factory(
      Provider<AdBlockerSettingsParseAPI> adBlockerSettingsParseAPIProvider,
      Provider<TabletRepository> tabletRepositoryProvider, Provider<DebugExceptionHandler> dehProvider) {
    this.adBlockerSettingsParseAPIProvider = adBlockerSettingsParseAPIProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public AdBlockerSettingsRepository get() {
    // Arguments are evaluated left to right, so the settings API is resolved first and the
    // exception handler last. An exception from an earlier provider stops the later ones from
    // being asked.
    return newInstance(adBlockerSettingsParseAPIProvider.get(), tabletRepositoryProvider.get(), dehProvider.get());
  }

  public static AdBlockerSettingsRepository_Factory create(
      Provider<AdBlockerSettingsParseAPI> adBlockerSettingsParseAPIProvider,
      Provider<TabletRepository> tabletRepositoryProvider, Provider<DebugExceptionHandler> dehProvider) {
    return new AdBlockerSettingsRepository_Factory(adBlockerSettingsParseAPIProvider,
        tabletRepositoryProvider, dehProvider);
  }

  public static AdBlockerSettingsRepository newInstance(
      AdBlockerSettingsParseAPI adBlockerSettingsParseAPI, TabletRepository tabletRepository,
      DebugExceptionHandler deh) {
    return new AdBlockerSettingsRepository(adBlockerSettingsParseAPI, tabletRepository, deh);
  }
}
