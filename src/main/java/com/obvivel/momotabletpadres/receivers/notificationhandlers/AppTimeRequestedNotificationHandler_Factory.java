/*
 * Builds AppTimeRequestedNotificationHandler objects on demand as a javax.inject.Provider, holding
 * three dependency providers and resolving them only when get is called. get pulls a Context, a
 * UserRepository and a TabletRepository, then routes them through newInstance, which is the one
 * place the handler constructor is called.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class AppTimeRequestedNotificationHandler_Factory implements Provider<AppTimeRequestedNotificationHandler> {
  /**
   * Stored unresolved, so building this factory fetches nothing from any provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public AppTimeRequestedNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Every call resolves all three providers afresh, left to right, and yields a new handler;
   * whether repositories are shared depends on the providers given.
   */
  @Override
  public AppTimeRequestedNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor with the same argument order.
   */
  public static AppTimeRequestedNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new AppTimeRequestedNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  public static AppTimeRequestedNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new AppTimeRequestedNotificationHandler(context, userRepository, tabletRepository);
  }
}
