/*
 * Supplies ZalveLinSettingsParseAPI objects by fetching a TabletParseAPI, a settings mapper and a
 * handler from stored providers on each get(). Because TabletParseAPI also takes a handler, one
 * settings API may hold two handler references. They are the same object only if the handler
 * providers behind both factories return the same instance.
 */
package com.obvivel.momotabletpadres.repositories.zalvelin.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.ZalveLinSettingsToEntityMapper;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import javax.inject.Provider;

/**
 * Builds ZalveLinSettingsParseAPI from a TabletParseAPI, a mapper and a DebugExceptionHandler.
 * TabletParseAPI_Factory shows that TabletParseAPI itself also takes a DebugExceptionHandler.
 */
public final class ZalveLinSettingsParseAPI_Factory implements Provider<ZalveLinSettingsParseAPI> {
  private final Provider<TabletParseAPI> tabletParseAPIProvider;

  private final Provider<ZalveLinSettingsToEntityMapper> mapperProvider;

  private final Provider<DebugExceptionHandler> dehProvider;

  public ZalveLinSettingsParseAPI_Factory(Provider<TabletParseAPI> tabletParseAPIProvider,
      Provider<ZalveLinSettingsToEntityMapper> mapperProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    this.tabletParseAPIProvider = tabletParseAPIProvider;
    this.mapperProvider = mapperProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public ZalveLinSettingsParseAPI get() {
    // The tablet API is requested before the mapper and handler, and each get() repeats all three
    // requests instead of caching earlier results.
    return newInstance(tabletParseAPIProvider.get(), mapperProvider.get(), dehProvider.get());
  }

  public static ZalveLinSettingsParseAPI_Factory create(
      Provider<TabletParseAPI> tabletParseAPIProvider,
      Provider<ZalveLinSettingsToEntityMapper> mapperProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    return new ZalveLinSettingsParseAPI_Factory(tabletParseAPIProvider, mapperProvider, dehProvider);
  }

  /**
   * The static path needs no providers, which lets callers build a settings API from collaborators
   * they already hold.
   */
  public static ZalveLinSettingsParseAPI newInstance(TabletParseAPI tabletParseAPI,
      ZalveLinSettingsToEntityMapper mapper, DebugExceptionHandler deh) {
    return new ZalveLinSettingsParseAPI(tabletParseAPI, mapper, deh);
  }
}
