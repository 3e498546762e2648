package com.obvivel.momotabletpadres.repositories.notification;

import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper;

import mg.a_2;

public final class NotificationRepository_Factory implements a_2<NotificationRepository> {
  private final a_2<NotificationToEntityMapper> mapperProvider;

  private final a_2<NotificationApi> notificationApiProvider;

  public NotificationRepository_Factory(a_2<NotificationToEntityMapper> mapperProvider,
      a_2<NotificationApi> notificationApiProvider) {
    this.mapperProvider = mapperProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // Both arguments are fetched again on every get(), mapper first and then the NotificationApi.
    return newInstance(mapperProvider.get(), notificationApiProvider.get());
  }

  public static NotificationRepository_Factory create(a_2<NotificationToEntityMapper> mapperProvider,
      a_2<NotificationApi> notificationApiProvider) {
    return new NotificationRepository_Factory(mapperProvider, notificationApiProvider);
  }

  /**
   * The parameter order must match the NotificationRepository constructor: mapper, then
   * notificationApi.
   */
  public static NotificationRepository newInstance(NotificationToEntityMapper mapper,
      NotificationApi notificationApi) {
    return new NotificationRepository(mapper, notificationApi);
  }
}
