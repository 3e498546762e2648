/*
 * Serves as a javax.inject.Provider for DetectedConversationsNotificationHandler. It keeps
 * providers for a Context, a UserRepository and a TabletRepository, resolves all three whenever
 * get is called, and passes them to newInstance, which alone invokes the handler constructor.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class DetectedConversationsNotificationHandler_Factory implements Provider<DetectedConversationsNotificationHandler> {
  /**
   * Final and set once, so the factory's inputs cannot change after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public DetectedConversationsNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Resolution order is context, then user repository, then tablet repository; if an earlier
   * provider throws, the later ones are never asked.
   */
  @Override
  public DetectedConversationsNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static DetectedConversationsNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new DetectedConversationsNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Static so it can be called without a factory instance.
   */
  public static DetectedConversationsNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new DetectedConversationsNotificationHandler(context, userRepository, tabletRepository);
  }
}
