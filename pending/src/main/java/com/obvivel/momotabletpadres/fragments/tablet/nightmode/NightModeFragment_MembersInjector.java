/*
 * Fills the nightModeSettingsRepository field of a NightModeFragment from a stored k.a.a object,
 * whose get() is called once each time injectMembers runs; the static inject method lets a caller
 * assign a repository directly.
 */
package com.obvivel.momotabletpadres.fragments.tablet.nightmode;

import com.obvivel.momotabletpadres.repositories.NightModeSettingsRepository;

import h.a;

public final class NightModeFragment_MembersInjector implements a<NightModeFragment> {
  private final k.a.a<NightModeSettingsRepository> nightModeSettingsRepositoryProvider;

  public NightModeFragment_MembersInjector(
      k.a.a<NightModeSettingsRepository> nightModeSettingsRepositoryProvider) {
    this.nightModeSettingsRepositoryProvider = nightModeSettingsRepositoryProvider;
  }

  public static a<NightModeFragment> create(
      k.a.a<NightModeSettingsRepository> nightModeSettingsRepositoryProvider) {
    return new NightModeFragment_MembersInjector(nightModeSettingsRepositoryProvider);
  }

  /**
   * Plain field assignment that needs the field to be visible from this package; it performs no
   * null check, so a null argument is stored unchanged.
   */
  public static void injectNightModeSettingsRepository(NightModeFragment instance,
      NightModeSettingsRepository nightModeSettingsRepository) {
    instance.nightModeSettingsRepository = nightModeSettingsRepository;
  }

  @Override
  public void injectMembers(NightModeFragment instance) {
    // A new get() call happens on each injection, so sharing of the repository between fragments
    // is decided by the stored object.
    injectNightModeSettingsRepository(instance, nightModeSettingsRepositoryProvider.get());
  }
}
