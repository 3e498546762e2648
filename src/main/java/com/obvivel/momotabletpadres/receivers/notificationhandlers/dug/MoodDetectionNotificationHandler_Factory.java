/*
 * Acts as a javax.inject.Provider that makes MoodDetectionNotificationHandler objects. Three
 * providers are stored when the factory is built, and each get call turns them into a Context, a
 * UserRepository and a TabletRepository that newInstance passes straight to the handler
 * constructor.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class MoodDetectionNotificationHandler_Factory implements Provider<MoodDetectionNotificationHandler> {
  /**
   * Kept unresolved until get runs, so a failing provider fails at that call, not at factory
   * creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public MoodDetectionNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Resolves context, user repository and tablet repository in that order and yields a separate
   * handler per call.
   */
  @Override
  public MoodDetectionNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static MoodDetectionNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new MoodDetectionNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Lets callers holding the three values build a handler without any provider.
   */
  public static MoodDetectionNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new MoodDetectionNotificationHandler(context, userRepository, tabletRepository);
  }
}
