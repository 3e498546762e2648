package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import mg.a_2;

/**
 * Supplies DetectedConversationsNotificationHandler objects. The three suppliers stay fixed for
 * the factory's life, while the values they return are fetched fresh on every get().
 */
public final class DetectedConversationsNotificationHandler_Factory implements a_2<DetectedConversationsNotificationHandler> {
  private final a_2<Context> contextProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<TabletRepository> tabletRepositoryProvider;

  public DetectedConversationsNotificationHandler_Factory(a_2<Context> contextProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  @Override
  public DetectedConversationsNotificationHandler get() {
    // Each call creates a separate handler. The argument order context, user repository, tablet
    // repository must keep matching newInstance.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static DetectedConversationsNotificationHandler_Factory create(
      a_2<Context> contextProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    return new DetectedConversationsNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Takes concrete instances, so no supplier is consulted.
   */
  public static DetectedConversationsNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new DetectedConversationsNotificationHandler(context, userRepository, tabletRepository);
  }
}
