package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import mg.a_2;

/**
 * Produces UnsafeSearchNotificationHandler. The suppliers are stored without a null check, so
 * faults appear on get(), not when the factory is built.
 */
public final class UnsafeSearchNotificationHandler_Factory implements a_2<UnsafeSearchNotificationHandler> {
  private final a_2<Context> contextProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<TabletRepository> tabletRepositoryProvider;

  public UnsafeSearchNotificationHandler_Factory(a_2<Context> contextProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  @Override
  public UnsafeSearchNotificationHandler get() {
    // Each call reads all three suppliers in constructor order and returns a separate handler.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static UnsafeSearchNotificationHandler_Factory create(
      a_2<Context> contextProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    return new UnsafeSearchNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Direct route for callers that already hold context and both repositories.
   */
  public static UnsafeSearchNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new UnsafeSearchNotificationHandler(context, userRepository, tabletRepository);
  }
}
