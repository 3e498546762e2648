/*
 * Builds NotificationRepository objects from a NotificationToEntityMapper and a NotificationApi,
 * each taken from its own provider on every get(). As NotificationApi_Factory shows, the
 * NotificationApi also takes a mapper, obtained through its own provider chain.
 */
package com.obvivel.momotabletpadres.repositories.notification;

import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Provider<NotificationRepository> {
  private final Provider<NotificationToEntityMapper> mapperProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRepository_Factory(Provider<NotificationToEntityMapper> mapperProvider,
      Provider<NotificationApi> notificationApiProvider) {
    this.mapperProvider = mapperProvider;
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // The mapper provider is called first, then the API provider. The repository's mapper and the
    // one inside its NotificationApi are the same object only if both providers return the same
    // instance.
    return newInstance(mapperProvider.get(), notificationApiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationToEntityMapper> mapperProvider,
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepository_Factory(mapperProvider, notificationApiProvider);
  }

  public static NotificationRepository newInstance(NotificationToEntityMapper mapper,
      NotificationApi notificationApi) {
    return new NotificationRepository(mapper, notificationApi);
  }
}
