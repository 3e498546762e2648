/*
 * Fills the nightModeSettingsRepository field of an existing NightModeViewModel. injectMembers
 * asks the held provider for a repository each time it runs and assigns it through the static
 * injectNightModeSettingsRepository, which callers can also use directly.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.NightModeSettingsRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NightModeViewModel_MembersInjector implements MembersInjector<NightModeViewModel> {
  /**
   * Stored unresolved; the provider is queried only inside injectMembers, once per call.
   */
  private final Provider<NightModeSettingsRepository> nightModeSettingsRepositoryProvider;

  public NightModeViewModel_MembersInjector(
      Provider<NightModeSettingsRepository> nightModeSettingsRepositoryProvider) {
    this.nightModeSettingsRepositoryProvider = nightModeSettingsRepositoryProvider;
  }

  public static MembersInjector<NightModeViewModel> create(
      Provider<NightModeSettingsRepository> nightModeSettingsRepositoryProvider) {
    return new NightModeViewModel_MembersInjector(nightModeSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(NightModeViewModel instance) {
    injectNightModeSettingsRepository(instance, nightModeSettingsRepositoryProvider.get());
  }

  public static void injectNightModeSettingsRepository(NightModeViewModel instance,
      NightModeSettingsRepository nightModeSettingsRepository) {
    // Direct assignment that replaces any previous value, null included.
    instance.nightModeSettingsRepository = nightModeSettingsRepository;
  }
}
