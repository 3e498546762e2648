package com.obvivel.momotabletpadres.repositories.zalvelin.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.ZalveLinSettingsToEntityMapper;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import mg.a_2;

/**
 * Builds ZalveLinSettingsParseAPI from a TabletParseAPI, a mapper and a DebugExceptionHandler.
 * TabletParseAPI_Factory shows that TabletParseAPI itself also takes a DebugExceptionHandler.
 */
public final class ZalveLinSettingsParseAPI_Factory implements a_2<ZalveLinSettingsParseAPI> {
  private final a_2<TabletParseAPI> tabletParseAPIProvider;

  private final a_2<ZalveLinSettingsToEntityMapper> mapperProvider;

  private final a_2<DebugExceptionHandler> dehProvider;

  public ZalveLinSettingsParseAPI_Factory(a_2<TabletParseAPI> tabletParseAPIProvider,
      a_2<ZalveLinSettingsToEntityMapper> mapperProvider,
      a_2<DebugExceptionHandler> dehProvider) {
    this.tabletParseAPIProvider = tabletParseAPIProvider;
    this.mapperProvider = mapperProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public ZalveLinSettingsParseAPI get() {
    // Each get() fetches all three dependencies anew, in constructor order. A failure in any
    // source stops construction before the constructor runs.
    return newInstance(tabletParseAPIProvider.get(), mapperProvider.get(), dehProvider.get());
  }

  public static ZalveLinSettingsParseAPI_Factory create(
      a_2<TabletParseAPI> tabletParseAPIProvider,
      a_2<ZalveLinSettingsToEntityMapper> mapperProvider,
      a_2<DebugExceptionHandler> dehProvider) {
    return new ZalveLinSettingsParseAPI_Factory(tabletParseAPIProvider, mapperProvider, dehProvider);
  }

  public static ZalveLinSettingsParseAPI newInstance(TabletParseAPI tabletParseAPI,
      ZalveLinSettingsToEntityMapper mapper, DebugExceptionHandler deh) {
    return new ZalveLinSettingsParseAPI(tabletParseAPI, mapper, deh);
  }
}
