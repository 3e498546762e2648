/*
 * Builds NotificationApi objects around a NotificationToEntityMapper, asking the stored provider
 * for a mapper on each get() and handing it to newInstance.
 */
package com.obvivel.momotabletpadres.repositories.notification;

import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper;

import javax.inject.Provider;

public final class NotificationApi_Factory implements Provider<NotificationApi> {
  private final Provider<NotificationToEntityMapper> mapperProvider;

  public NotificationApi_Factory(Provider<NotificationToEntityMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationApi get() {
    // Whether successive NotificationApi objects share one mapper depends only on what the mapper
    // provider returns.
    return newInstance(mapperProvider.get());
  }

  public static NotificationApi_Factory create(Provider<NotificationToEntityMapper> mapperProvider) {
    return new NotificationApi_Factory(mapperProvider);
  }

  public static NotificationApi newInstance(NotificationToEntityMapper mapper) {
    return new NotificationApi(mapper);
  }
}
