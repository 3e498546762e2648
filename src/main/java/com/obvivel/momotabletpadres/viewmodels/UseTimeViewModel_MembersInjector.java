/*
 * Sets the one UseTimeRepository field, named usageHoursRepository, on an existing
 * UseTimeViewModel from a single stored provider. create wraps the constructor, and injectMembers
 * reads the provider once per call.
 */
package com.obvivel.momotabletpadres.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.obvivel.momotabletpadres.repositories.UseTimeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseTimeViewModel_MembersInjector implements MembersInjector<UseTimeViewModel> {
  private final Provider<UseTimeRepository> usageHoursRepositoryProvider;

  public UseTimeViewModel_MembersInjector(
      Provider<UseTimeRepository> usageHoursRepositoryProvider) {
    this.usageHoursRepositoryProvider = usageHoursRepositoryProvider;
  }

  public static MembersInjector<UseTimeViewModel> create(
      Provider<UseTimeRepository> usageHoursRepositoryProvider) {
    return new UseTimeViewModel_MembersInjector(usageHoursRepositoryProvider);
  }

  @Override
  public void injectMembers(UseTimeViewModel instance) {
    injectUsageHoursRepository(instance, usageHoursRepositoryProvider.get());
  }

  public static void injectUsageHoursRepository(UseTimeViewModel instance,
      UseTimeRepository usageHoursRepository) {
    // This is a direct field write, so usageHoursRepository must stay visible from this package. A
    // null value is stored as it is.
    instance.usageHoursRepository = usageHoursRepository;
  }
}
