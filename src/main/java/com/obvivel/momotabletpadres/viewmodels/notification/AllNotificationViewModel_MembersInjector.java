/*
 * Fills the notificationRepository field of an already built AllNotificationViewModel through
 * Dagger's MembersInjector contract. The provider kept at construction is asked for one value per
 * injectMembers call, and the static setter assigns that value.
 */
package com.obvivel.momotabletpadres.viewmodels.notification;

import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllNotificationViewModel_MembersInjector implements MembersInjector<AllNotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public AllNotificationViewModel_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<AllNotificationViewModel> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AllNotificationViewModel_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(AllNotificationViewModel instance) {
    // get() is called on every injection, so whether view models share one repository depends on
    // the provider, not on this class.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(AllNotificationViewModel instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
