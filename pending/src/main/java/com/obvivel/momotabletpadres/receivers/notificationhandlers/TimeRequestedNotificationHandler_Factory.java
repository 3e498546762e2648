package com.obvivel.momotabletpadres.receivers.notificationhandlers;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import mg.a_2;

/**
 * Factory for TimeRequestedNotificationHandler. The fields are final and set once, and get() keeps
 * no instance, so no handler is reused between calls.
 */
public final class TimeRequestedNotificationHandler_Factory implements a_2<TimeRequestedNotificationHandler> {
  private final a_2<Context> contextProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<TabletRepository> tabletRepositoryProvider;

  public TimeRequestedNotificationHandler_Factory(a_2<Context> contextProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  @Override
  public TimeRequestedNotificationHandler get() {
    // Suppliers are read lazily here, in constructor order. A null supplier raises
    // NullPointerException at this point.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static TimeRequestedNotificationHandler_Factory create(
      a_2<Context> contextProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    return new TimeRequestedNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Direct constructor route for callers that already have all three dependencies.
   */
  public static TimeRequestedNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new TimeRequestedNotificationHandler(context, userRepository, tabletRepository);
  }
}
