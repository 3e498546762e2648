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

import mg.a_2;

/**
 * Gathers nine handler sources and passes one handler from each to the NotificationHandlerProvider
 * constructor. To add or remove a handler, change the fields, the constructor, create(), get() and
 * newInstance() together. They all use one fixed argument order, and a mismatch anywhere hands a
 * handler to the wrong parameter or fails to compile.
 */
public final class NotificationHandlerProvider_Factory
    implements a_2<NotificationHandlerProvider> {
  private final a_2<InstalledAppsNotificationHandler> installedAppsNotificationHandlerProvider;

  private final a_2<SmartDetectionNotificationHandler> smartDetectionNotificationHandlerProvider;

  private final a_2<DetectedConversationsNotificationHandler> detectedConversationsNotificationHandlerProvider;

  private final a_2<UnsafeSearchNotificationHandler> unsafeSearchNotificationHandlerProvider;

  private final a_2<MoodDetectionNotificationHandler> moodDetectionNotificationHandlerProvider;

  private final a_2<ExplicitMusicNotificationHandler> explicitMusicNotificationHandlerProvider;

  private final a_2<TimeRequestedNotificationHandler> timeRequestedNotificationHandlerProvider;

  private final a_2<AppTimeRequestedNotificationHandler> appTimeRequestedNotificationHandlerProvider;

  private final a_2<EnableSpotifyMusicDetectionNotificationHandler> enableSpotifyMusicDetectionNotificationHandlerProvider;

  /**
   * Sources are stored as given, with no null checks. A null source only fails later, when get()
   * calls it.
   */
  public NotificationHandlerProvider_Factory(
      a_2<InstalledAppsNotificationHandler> installedAppsNotificationHandlerProvider,
      a_2<SmartDetectionNotificationHandler> smartDetectionNotificationHandlerProvider,
      a_2<DetectedConversationsNotificationHandler> detectedConversationsNotificationHandlerProvider,
      a_2<UnsafeSearchNotificationHandler> unsafeSearchNotificationHandlerProvider,
      a_2<MoodDetectionNotificationHandler> moodDetectionNotificationHandlerProvider,
      a_2<ExplicitMusicNotificationHandler> explicitMusicNotificationHandlerProvider,
      a_2<TimeRequestedNotificationHandler> timeRequestedNotificationHandlerProvider,
      a_2<AppTimeRequestedNotificationHandler> appTimeRequestedNotificationHandlerProvider,
      a_2<EnableSpotifyMusicDetectionNotificationHandler> enableSpotifyMusicDetectionNotificationHandlerProvider) {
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
    // All nine handlers are fetched up front, in declared order, every time a provider is built,
    // even if the provider later uses only some of them. Each call asks every source again, so
    // whether two providers share handler objects depends entirely on those sources. A source that
    // throws stops the build, and no provider is returned.
    return newInstance(installedAppsNotificationHandlerProvider.get(), smartDetectionNotificationHandlerProvider.get(), detectedConversationsNotificationHandlerProvider.get(), unsafeSearchNotificationHandlerProvider.get(), moodDetectionNotificationHandlerProvider.get(), explicitMusicNotificationHandlerProvider.get(), timeRequestedNotificationHandlerProvider.get(), appTimeRequestedNotificationHandlerProvider.get(), enableSpotifyMusicDetectionNotificationHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the same parameter order and adds no checks or
   * caching.
   */
  public static NotificationHandlerProvider_Factory create(
      a_2<InstalledAppsNotificationHandler> installedAppsNotificationHandlerProvider,
      a_2<SmartDetectionNotificationHandler> smartDetectionNotificationHandlerProvider,
      a_2<DetectedConversationsNotificationHandler> detectedConversationsNotificationHandlerProvider,
      a_2<UnsafeSearchNotificationHandler> unsafeSearchNotificationHandlerProvider,
      a_2<MoodDetectionNotificationHandler> moodDetectionNotificationHandlerProvider,
      a_2<ExplicitMusicNotificationHandler> explicitMusicNotificationHandlerProvider,
      a_2<TimeRequestedNotificationHandler> timeRequestedNotificationHandlerProvider,
      a_2<AppTimeRequestedNotificationHandler> appTimeRequestedNotificationHandlerProvider,
      a_2<EnableSpotifyMusicDetectionNotificationHandler> enableSpotifyMusicDetectionNotificationHandlerProvider) {
    return new NotificationHandlerProvider_Factory(installedAppsNotificationHandlerProvider, smartDetectionNotificationHandlerProvider, detectedConversationsNotificationHandlerProvider, unsafeSearchNotificationHandlerProvider, moodDetectionNotificationHandlerProvider, explicitMusicNotificationHandlerProvider, timeRequestedNotificationHandlerProvider, appTimeRequestedNotificationHandlerProvider, enableSpotifyMusicDetectionNotificationHandlerProvider);
  }

  /**
   * Argument order must match the NotificationHandlerProvider constructor exactly, since this is
   * the only place the nine handlers reach it. Callers can pass handlers they already hold and
   * skip the stored sources entirely.
   */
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
    return new NotificationHandlerProvider(installedAppsNotificationHandler, smartDetectionNotificationHandler, detectedConversationsNotificationHandler, unsafeSearchNotificationHandler, moodDetectionNotificationHandler, explicitMusicNotificationHandler, timeRequestedNotificationHandler, appTimeRequestedNotificationHandler, enableSpotifyMusicDetectionNotificationHandler);
  }
}
