/*
 * Creates TimeRequestedNotificationHandler instances lazily via javax.inject.Provider. Providers
 * for the Context, the UserRepository and the TabletRepository are captured at construction; get
 * draws one value from each and passes the three to newInstance, which calls the handler
 * constructor.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class TimeRequestedNotificationHandler_Factory implements Provider<TimeRequestedNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Takes the third parameter position everywhere in this class: the constructor, create and
   * newInstance.
   */
  private final Provider<TabletRepository> tabletRepositoryProvider;

  public TimeRequestedNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Two calls give two handlers; they share repository objects only if the supplied providers
   * return the same instance each time.
   */
  @Override
  public TimeRequestedNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static TimeRequestedNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new TimeRequestedNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Plain construction with already resolved dependencies, no provider lookup involved.
   */
  public static TimeRequestedNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new TimeRequestedNotificationHandler(context, userRepository, tabletRepository);
  }
}
