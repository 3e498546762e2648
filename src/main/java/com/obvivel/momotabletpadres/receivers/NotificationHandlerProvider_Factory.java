/*
 * Assembles a NotificationHandlerProvider from nine notification handler objects, each taken from
 * its own Provider. The constructor only stores the nine providers. get() then resolves all nine
 * in a fixed order and passes the results to newInstance(), which calls the
 * NotificationHandlerProvider constructor with its arguments in that same order. create() is a
 * static entry point that does the same as the constructor. Every argument is matched by position,
 * so the parameter order in the constructor, create(), get() and newInstance() must stay aligned
 * with the NotificationHandlerProvider constructor, or handlers of the same type could be passed
 * in the wrong slot.
 */
package com.obvivel.momotabletpadres.receivers;

import com.obvivel.momotabletpadres.receivers.notificationhandlers.AppTimeRequestedNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.EnableSpotifyMusicDetectionNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.InstalledAppsNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.TimeRequestedNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.DetectedConversationsNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.ExplicitMusicNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.MoodDetectionNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.SmartDetectionNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.UnsafeSearchNotificationHandler;

import javax.inject.Provider;

public final class NotificationHandlerProvider_Factory
    implements Provider<NotificationHandlerProvider> {
  /**
   * Source of the installed-apps handler, which is the first argument in every call chain below.
   */
  private final Provider<InstalledAppsNotificationHandler> installedAppsNotificationHandlerProvider;

  /**
   * Source of the smart-detection handler, which is the second argument.
   */
  private final Provider<SmartDetectionNotificationHandler> smartDetectionNotificationHandlerProvider;

  /**
   * Source of the detected-conversations handler, which is the third argument.
   */
  private final Provider<DetectedConversationsNotificationHandler> detectedConversationsNotificationHandlerProvider;

  /**
   * Source of the unsafe-search handler, which is the fourth argument.
   */
  private final Provider<UnsafeSearchNotificationHandler> unsafeSearchNotificationHandlerProvider;

  /**
   * Source of the mood-detection handler, which is the fifth argument.
   */
  private final Provider<MoodDetectionNotificationHandler> moodDetectionNotificationHandlerProvider;

  /**
   * Source of the explicit-music handler, which is the sixth argument.
   */
  private final Provider<ExplicitMusicNotificationHandler> explicitMusicNotificationHandlerProvider;

  /**
   * Source of the time-requested handler, which is the seventh argument.
   */
  private final Provider<TimeRequestedNotificationHandler> timeRequestedNotificationHandlerProvider;

  /**
   * Source of the app-time-requested handler, which is the eighth argument.
   */
  private final Provider<AppTimeRequestedNotificationHandler> appTimeRequestedNotificationHandlerProvider;

  /**
   * Source of the Spotify music detection handler, which is the ninth and last argument.
   */
  private final Provider<EnableSpotifyMusicDetectionNotificationHandler> enableSpotifyMusicDetectionNotificationHandlerProvider;

  public NotificationHandlerProvider_Factory(
      Provider<InstalledAppsNotificationHandler> installedAppsNotificationHandlerProvider,
      Provider<SmartDetectionNotificationHandler> smartDetectionNotificationHandlerProvider,
      Provider<DetectedConversationsNotificationHandler> detectedConversationsNotificationHandlerProvider,
      Provider<UnsafeSearchNotificationHandler> unsafeSearchNotificationHandlerProvider,
      Provider<MoodDetectionNotificationHandler> moodDetectionNotificationHandlerProvider,
      Provider<ExplicitMusicNotificationHandler> explicitMusicNotificationHandlerProvider,
      Provider<TimeRequestedNotificationHandler> timeRequestedNotificationHandlerProvider,
      Provider<AppTimeRequestedNotificationHandler> appTimeRequestedNotificationHandlerProvider,
      Provider<EnableSpotifyMusicDetectionNotificationHandler> enableSpotifyMusicDetectionNotificationHandlerProvider) {
    // The providers are stored without being called, so no handler is built until get() runs.
    this.installedAppsNotificationHandlerProvider = installedAppsNotificationHandlerProvider;
    this.smartDetectionNotificationHandlerProvider = smartDetectionNotificationHandlerProvider;
    this.detectedConversationsNotificationHandlerProvider = detectedConversationsNotificationHandlerProvider;
    this.unsafeSearchNotificationHandlerProvider = unsafeSearchNotificationHandlerProvider;
    this.moodDetectionNotificationHandlerProvider = moodDetectionNotificationHandlerProvider;
    this.explicitMusicNotificationHandlerProvider = explicitMusicNotificationHandlerProvider;
    this.timeRequestedNotificationHandlerProvider = timeRequestedNotificationHandlerProvider;
    this.appTimeRequestedNotificationHandlerProvider = appTimeRequestedNotificationHandlerProvider;
    this.enableSpotifyMusicDetectionNotificationHandlerProvider = enableSpotifyMusicDetectionNotificationHandlerProvider;
  }

  @Override
  public NotificationHandlerProvider get() {
    // Calls get() on every provider from left to right, so each call builds a new
    // NotificationHandlerProvider. Whether handlers are shared between those objects depends on
    // what each provider returns. If any provider throws, the exception propagates and no
    // NotificationHandlerProvider is built.
    return newInstance(installedAppsNotificationHandlerProvider.get(), smartDetectionNotificationHandlerProvider.get(), detectedConversationsNotificationHandlerProvider.get(), unsafeSearchNotificationHandlerProvider.get(), moodDetectionNotificationHandlerProvider.get(), explicitMusicNotificationHandlerProvider.get(), timeRequestedNotificationHandlerProvider.get(), appTimeRequestedNotificationHandlerProvider.get(), enableSpotifyMusicDetectionNotificationHandlerProvider.get());
  }

  public static NotificationHandlerProvider_Factory create(
      Provider<InstalledAppsNotificationHandler> installedAppsNotificationHandlerProvider,
      Provider<SmartDetectionNotificationHandler> smartDetectionNotificationHandlerProvider,
      Provider<DetectedConversationsNotificationHandler> detectedConversationsNotificationHandlerProvider,
      Provider<UnsafeSearchNotificationHandler> unsafeSearchNotificationHandlerProvider,
      Provider<MoodDetectionNotificationHandler> moodDetectionNotificationHandlerProvider,
      Provider<ExplicitMusicNotificationHandler> explicitMusicNotificationHandlerProvider,
      Provider<TimeRequestedNotificationHandler> timeRequestedNotificationHandlerProvider,
      Provider<AppTimeRequestedNotificationHandler> appTimeRequestedNotificationHandlerProvider,
      Provider<EnableSpotifyMusicDetectionNotificationHandler> enableSpotifyMusicDetectionNotificationHandlerProvider) {
    // Returns a new factory on every call, passing the nine providers through unchanged and in the
    // same order.
    return new NotificationHandlerProvider_Factory(installedAppsNotificationHandlerProvider, smartDetectionNotificationHandlerProvider, detectedConversationsNotificationHandlerProvider, unsafeSearchNotificationHandlerProvider, moodDetectionNotificationHandlerProvider, explicitMusicNotificationHandlerProvider, timeRequestedNotificationHandlerProvider, appTimeRequestedNotificationHandlerProvider, enableSpotifyMusicDetectionNotificationHandlerProvider);
  }

  public static NotificationHandlerProvider newInstance(
      InstalledAppsNotificationHandler installedAppsNotificationHandler,
      SmartDetectionNotificationHandler smartDetectionNotificationHandler,
      DetectedConversationsNotificationHandler detectedConversationsNotificationHandler,
      UnsafeSearchNotificationHandler unsafeSearchNotificationHandler,
      MoodDetectionNotificationHandler moodDetectionNotificationHandler,
      ExplicitMusicNotificationHandler explicitMusicNotificationHandler,
      TimeRequestedNotificationHandler timeRequestedNotificationHandler,
      AppTimeRequestedNotificationHandler appTimeRequestedNotificationHandler,
      EnableSpotifyMusicDetectionNotificationHandler enableSpotifyMusicDetectionNotificationHandler) {
    // Lets a caller that already holds all nine handlers skip the providers entirely. Arguments go
    // to the constructor in the same order they are received.
    return new NotificationHandlerProvider(installedAppsNotificationHandler, smartDetectionNotificationHandler, detectedConversationsNotificationHandler, unsafeSearchNotificationHandler, moodDetectionNotificationHandler, explicitMusicNotificationHandler, timeRequestedNotificationHandler, appTimeRequestedNotificationHandler, enableSpotifyMusicDetectionNotificationHandler);
  }
}
