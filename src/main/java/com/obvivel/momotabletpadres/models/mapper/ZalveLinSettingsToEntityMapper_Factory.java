/*
 * Supplies ZalveLinSettingsToEntityMapper objects through the Provider interface: create() returns
 * a single shared factory, and each get() call builds a new mapper.
 */
package com.obvivel.momotabletpadres.models.mapper;

import javax.inject.Provider;

public final class ZalveLinSettingsToEntityMapper_Factory
    implements Provider<ZalveLinSettingsToEntityMapper> {
  @Override
  public ZalveLinSettingsToEntityMapper get() {
    return newInstance();
  }

  public static ZalveLinSettingsToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZalveLinSettingsToEntityMapper newInstance() {
    // Each call returns a new mapper, so two calls never return the same object.
    return new ZalveLinSettingsToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ZalveLinSettingsToEntityMapper_Factory INSTANCE = new ZalveLinSettingsToEntityMapper_Factory();
  }
}
