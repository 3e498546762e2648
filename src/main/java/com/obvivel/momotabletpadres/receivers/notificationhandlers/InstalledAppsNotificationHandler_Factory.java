/*
 * Produces InstalledAppsNotificationHandler objects as a javax.inject.Provider by combining three
 * injected providers. The constructor and create both just record the providers; get resolves them
 * and delegates to newInstance, so the handler's constructor is reached from one spot.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class InstalledAppsNotificationHandler_Factory implements Provider<InstalledAppsNotificationHandler> {
  /**
   * No null check is made here, so a missing provider surfaces only when get is first called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public InstalledAppsNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * No caching: each invocation asks every provider again and returns a distinct handler.
   */
  @Override
  public InstalledAppsNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; callers can use either.
   */
  public static InstalledAppsNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new InstalledAppsNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  public static InstalledAppsNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new InstalledAppsNotificationHandler(context, userRepository, tabletRepository);
  }
}
