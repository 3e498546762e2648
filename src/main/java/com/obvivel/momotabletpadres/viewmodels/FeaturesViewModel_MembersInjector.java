/*
 * Injects an UpdateRepository and a NotificationRepository into an existing FeaturesViewModel.
 * injectMembers takes one value from each held provider per call and assigns it through the
 * matching static injector, update first and notification second. The static injectors are plain
 * field writes that also work without providers.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.UpdateRepository;
import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeaturesViewModel_MembersInjector implements MembersInjector<FeaturesViewModel> {
  /**
   * Stored unresolved; get is called only when injectMembers runs, once per field per run.
   */
  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public FeaturesViewModel_MembersInjector(Provider<UpdateRepository> updateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<FeaturesViewModel> create(
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new FeaturesViewModel_MembersInjector(updateRepositoryProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(FeaturesViewModel instance) {
    // If this provider throws, notificationRepository is not assigned.
    injectUpdateRepository(instance, updateRepositoryProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectUpdateRepository(FeaturesViewModel instance,
      UpdateRepository updateRepository) {
    instance.updateRepository = updateRepository;
  }

  public static void injectNotificationRepository(FeaturesViewModel instance,
      NotificationRepository notificationRepository) {
    // Overwrites any earlier value, null included.
    instance.notificationRepository = notificationRepository;
  }
}
