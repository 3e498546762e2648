/*
 * Supplies EnableSpotifyMusicDetectionNotificationHandler instances through the
 * javax.inject.Provider interface. The constructor only keeps three providers; each get call asks
 * them for a Context, a UserRepository and a TabletRepository and hands these to newInstance,
 * which performs the actual construction.
 */
package com.obvivel.momotabletpadres.receivers.notificationhandlers;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

public final class EnableSpotifyMusicDetectionNotificationHandler_Factory implements Provider<EnableSpotifyMusicDetectionNotificationHandler> {
  /**
   * Keeping providers rather than values defers resolution, so constructing this factory never
   * creates a context or repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public EnableSpotifyMusicDetectionNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  /**
   * Arguments are evaluated in declaration order, so the context provider is asked first; any
   * exception from a provider propagates and no handler is built.
   */
  @Override
  public EnableSpotifyMusicDetectionNotificationHandler get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static EnableSpotifyMusicDetectionNotificationHandler_Factory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new EnableSpotifyMusicDetectionNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, bypassing the providers.
   */
  public static EnableSpotifyMusicDetectionNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new EnableSpotifyMusicDetectionNotificationHandler(context, userRepository, tabletRepository);
  }
}
