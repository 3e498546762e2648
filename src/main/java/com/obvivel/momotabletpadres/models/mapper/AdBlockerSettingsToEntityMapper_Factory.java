/*
 * Supplies AdBlockerSettingsToEntityMapper objects through the javax.inject Provider interface,
 * with a single shared factory held in a nested class that is loaded lazily.
 */
package com.obvivel.momotabletpadres.models.mapper;

import javax.inject.Provider;

public final class AdBlockerSettingsToEntityMapper_Factory
    implements Provider<AdBlockerSettingsToEntityMapper> {
  @Override
  public AdBlockerSettingsToEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory instead of building a new one, since the factory keeps no
   * state.
   */
  public static AdBlockerSettingsToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdBlockerSettingsToEntityMapper newInstance() {
    return new AdBlockerSettingsToEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AdBlockerSettingsToEntityMapper_Factory INSTANCE = new AdBlockerSettingsToEntityMapper_Factory();
  }
}
