/*
 * Sets the adBlockerSettingsRepository field of an AdBlockerFragment from a stored k.a.a object,
 * calling its get() once per injectMembers call; the static helper writes the same field directly
 * when a caller already holds a repository.
 */
package com.obvivel.momotabletpadres.fragments.tablet.adblocker;

import com.obvivel.momotabletpadres.repositories.adblocker.AdBlockerSettingsRepository;

import h.a;

public final class AdBlockerFragment_MembersInjector implements a<AdBlockerFragment> {
  private final k.a.a<AdBlockerSettingsRepository> adBlockerSettingsRepositoryProvider;

  public AdBlockerFragment_MembersInjector(
      k.a.a<AdBlockerSettingsRepository> adBlockerSettingsRepositoryProvider) {
    this.adBlockerSettingsRepositoryProvider = adBlockerSettingsRepositoryProvider;
  }

  public static a<AdBlockerFragment> create(
      k.a.a<AdBlockerSettingsRepository> adBlockerSettingsRepositoryProvider) {
    return new AdBlockerFragment_MembersInjector(adBlockerSettingsRepositoryProvider);
  }

  /**
   * Writes the field directly with no provider involved, so whatever value is passed, null
   * included, is stored as given; the field must be visible from this package for this assignment
   * to compile.
   */
  public static void injectAdBlockerSettingsRepository(AdBlockerFragment instance,
      AdBlockerSettingsRepository adBlockerSettingsRepository) {
    instance.adBlockerSettingsRepository = adBlockerSettingsRepository;
  }

  @Override
  public void injectMembers(AdBlockerFragment instance) {
    // get() is called on every injection, so whether several fragments share one repository
    // depends entirely on what that object returns.
    injectAdBlockerSettingsRepository(instance, adBlockerSettingsRepositoryProvider.get());
  }
}
