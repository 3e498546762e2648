/*
 * Turns three providers into SmartDetectionNotificationHandler objects, implementing
 * javax.inject.Provider. The constructor or create stores the providers; get later asks each once
 * per call for a Context, a UserRepository and a TabletRepository and passes them to newInstance,
 * where the handler is constructed.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class SmartDetectionNotificationHandler_Factory implements Provider<SmartDetectionNotificationHandler> {
  /**
   * One of three final providers fixed at construction; none is read before get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public SmartDetectionNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Providers are queried anew on every call, so repeated calls never return the same handler
   * object.
   */
  @Override
  public SmartDetectionNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  /**
   * Static factory method with the constructor's exact parameters and order.
   */
  public static SmartDetectionNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new SmartDetectionNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  public static SmartDetectionNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new SmartDetectionNotificationHandler(context, userRepository, tabletRepository);
  }
}
