package com.obvivel.momotabletpadres.repositories.notification;

import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper;

import mg.a_2;

/**
 * The factory holds only the mapper source. Each get() fetches the mapper and passes it straight
 * to the NotificationApi constructor.
 */
public final class NotificationApi_Factory implements a_2<NotificationApi> {
  private final a_2<NotificationToEntityMapper> mapperProvider;

  public NotificationApi_Factory(a_2<NotificationToEntityMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationApi get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Every call returns a new factory, never a shared one.
   */
  public static NotificationApi_Factory create(a_2<NotificationToEntityMapper> mapperProvider) {
    return new NotificationApi_Factory(mapperProvider);
  }

  public static NotificationApi newInstance(NotificationToEntityMapper mapper) {
    return new NotificationApi(mapper);
  }
}
