/*
 * Supplies NotificationToEntityMapper objects through the Provider interface, with one shared
 * factory and a new mapper built on every get() call.
 */
package com.obvivel.momotabletpadres.models.mapper;

import javax.inject.Provider;

public final class NotificationToEntityMapper_Factory
    implements Provider<NotificationToEntityMapper> {
  @Override
  public NotificationToEntityMapper get() {
    return newInstance();
  }

  public static NotificationToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Because this method is static, callers can build a mapper without going through a factory.
   */
  public static NotificationToEntityMapper newInstance() {
    return new NotificationToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationToEntityMapper_Factory INSTANCE = new NotificationToEntityMapper_Factory();
  }
}
