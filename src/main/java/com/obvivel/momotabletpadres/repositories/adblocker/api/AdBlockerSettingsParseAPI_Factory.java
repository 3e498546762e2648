/*
 * Creates AdBlockerSettingsParseAPI objects from a TabletParseAPI, an
 * AdBlockerSettingsToEntityMapper and a DebugExceptionHandler. create keeps the three providers
 * without touching them. get resolves them left to right and hands the results to newInstance,
 * which invokes the constructor with the same argument order. Each get builds a new API object.
 */
package com.obvivel.momotabletpadres.repositories.adblocker.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.AdBlockerSettingsToEntityMapper;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import javax.inject.Provider;

public final class AdBlockerSettingsParseAPI_Factory implements Provider<AdBlockerSettingsParseAPI> {
  private final Provider<TabletParseAPI> tabletParseAPIProvider;

  /**
   * Supplies the mapper, the second constructor argument, between the tablet API and the exception
   * handler.
   */
  private final Provider<AdBlockerSettingsToEntityMapper> mapperProvider;

  private final Provider<DebugExceptionHandler> dehProvider;

  public AdBlockerSettingsParseAPI_Factory(Provider<TabletParseAPI> tabletParseAPIProvider,
      Provider<AdBlockerSettingsToEntityMapper> mapperProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    this.tabletParseAPIProvider = tabletParseAPIProvider;
    this.mapperProvider = mapperProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public AdBlockerSettingsParseAPI get() {
    // A null provider passed to create is only noticed here, as a NullPointerException when its
    // get is called.
    return newInstance(tabletParseAPIProvider.get(), mapperProvider.get(), dehProvider.get());
  }

  public static AdBlockerSettingsParseAPI_Factory create(
      Provider<TabletParseAPI> tabletParseAPIProvider, Provider<AdBlockerSettingsToEntityMapper> mapperProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    return new AdBlockerSettingsParseAPI_Factory(tabletParseAPIProvider, mapperProvider, dehProvider);
  }

  public static AdBlockerSettingsParseAPI newInstance(TabletParseAPI tabletParseAPI,
      AdBlockerSettingsToEntityMapper mapper, DebugExceptionHandler deh) {
    return new AdBlockerSettingsParseAPI(tabletParseAPI, mapper, deh);
  }
}
