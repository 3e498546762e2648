package com.obvivel.momotabletpadres.repositories.adblocker.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.AdBlockerSettingsToEntityMapper;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import mg.a_2;

/**
 * The tablet API, mapper and exception handler are each taken from their providers on every get();
 * no instance is cached here.
 */
public final class AdBlockerSettingsParseAPI_Factory implements a_2<AdBlockerSettingsParseAPI> {
  private final a_2<TabletParseAPI> tabletParseAPIProvider;

  private final a_2<AdBlockerSettingsToEntityMapper> mapperProvider;

  private final a_2<DebugExceptionHandler> dehProvider;

  public AdBlockerSettingsParseAPI_Factory(a_2<TabletParseAPI> tabletParseAPIProvider,
      a_2<AdBlockerSettingsToEntityMapper> mapperProvider,
      a_2<DebugExceptionHandler> dehProvider) {
    this.tabletParseAPIProvider = tabletParseAPIProvider;
    this.mapperProvider = mapperProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public AdBlockerSettingsParseAPI get() {
    // Arguments are evaluated left to right, so the tablet API provider runs first and the handler
    // provider last.
    return newInstance(tabletParseAPIProvider.get(), mapperProvider.get(), dehProvider.get());
  }

  public static AdBlockerSettingsParseAPI_Factory create(
      a_2<TabletParseAPI> tabletParseAPIProvider, a_2<AdBlockerSettingsToEntityMapper> mapperProvider,
      a_2<DebugExceptionHandler> dehProvider) {
    return new AdBlockerSettingsParseAPI_Factory(tabletParseAPIProvider, mapperProvider, dehProvider);
  }

  /**
   * Constructs directly from the given dependencies.
   */
  public static AdBlockerSettingsParseAPI newInstance(TabletParseAPI tabletParseAPI,
      AdBlockerSettingsToEntityMapper mapper, DebugExceptionHandler deh) {
    return new AdBlockerSettingsParseAPI(tabletParseAPI, mapper, deh);
  }
}
