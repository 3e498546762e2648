package com.obvivel.momotabletpadres.receivers.notificationhandlers;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import mg.a_2;

/**
 * Produces EnableSpotifyMusicDetectionNotificationHandler instances. The three suppliers are fixed
 * at construction and never replaced, but their values are fetched only when get() runs.
 */
public final class EnableSpotifyMusicDetectionNotificationHandler_Factory implements a_2<EnableSpotifyMusicDetectionNotificationHandler> {
  private final a_2<Context> contextProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<TabletRepository> tabletRepositoryProvider;

  public EnableSpotifyMusicDetectionNotificationHandler_Factory(a_2<Context> contextProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  @Override
  public EnableSpotifyMusicDetectionNotificationHandler get() {
    // A new handler comes back on every call. Argument order must stay context, user repository,
    // tablet repository to match newInstance.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
  }

  public static EnableSpotifyMusicDetectionNotificationHandler_Factory create(
      a_2<Context> contextProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<TabletRepository> tabletRepositoryProvider) {
    return new EnableSpotifyMusicDetectionNotificationHandler_Factory(contextProvider, userRepositoryProvider, tabletRepositoryProvider);
  }

  /**
   * Same construction as get(), but takes ready instances instead of suppliers.
   */
  public static EnableSpotifyMusicDetectionNotificationHandler newInstance(Context context,
      UserRepository userRepository, TabletRepository tabletRepository) {
    return new EnableSpotifyMusicDetectionNotificationHandler(context, userRepository, tabletRepository);
  }
}
