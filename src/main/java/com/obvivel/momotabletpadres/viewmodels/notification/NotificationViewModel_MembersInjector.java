/*
 * Sets the notificationRepository field on a NotificationViewModel once the object exists,
 * following Dagger's MembersInjector contract. injectMembers pulls one repository from the stored
 * provider and routes it through the static setter.
 */
package com.obvivel.momotabletpadres.viewmodels.notification;

import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(NotificationViewModel instance,
      NotificationRepository notificationRepository) {
    // This is a plain assignment with no null check: a null repository is stored as given, and a
    // null instance throws NullPointerException here.
    instance.notificationRepository = notificationRepository;
  }
}
