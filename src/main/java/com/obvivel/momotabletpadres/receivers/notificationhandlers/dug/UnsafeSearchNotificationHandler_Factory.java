/*
 * Supplies UnsafeSearchNotificationHandler instances as a javax.inject.Provider. Providers for a
 * Context, a UserRepository and a TabletRepository are saved at construction; each get call
 * resolves them in that order and routes the results through newInstance, the single place that
 * calls the handler constructor.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class UnsafeSearchNotificationHandler_Factory implements Provider<UnsafeSearchNotificationHandler> {
  /**
   * Stored as given; this class adds no null checks or caching.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public UnsafeSearchNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Builds a new handler per call; a provider exception stops construction before the handler
   * exists.
   */
  @Override
  public UnsafeSearchNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static UnsafeSearchNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new UnsafeSearchNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static UnsafeSearchNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new UnsafeSearchNotificationHandler(context, userRepository, tabletRepository);
  }
}
