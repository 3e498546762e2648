/*
 * Builds ExplicitMusicNotificationHandler objects on request through javax.inject.Provider. The
 * factory only holds three providers; get resolves a Context, a UserRepository and a
 * TabletRepository and forwards them to newInstance, which constructs the handler with those same
 * arguments in the same order.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers.dug;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class ExplicitMusicNotificationHandler_Factory implements Provider<ExplicitMusicNotificationHandler> {
  /**
   * Held as a provider so the context is fetched on each get call rather than captured once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public ExplicitMusicNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Returns a new handler every time; the factory itself never retains one.
   */
  @Override
  public ExplicitMusicNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static ExplicitMusicNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new ExplicitMusicNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  public static ExplicitMusicNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new ExplicitMusicNotificationHandler(context, userRepository, tabletRepository);
  }
}
