/*
 * Supplies ZalveLinSettingsRepository objects by pulling three collaborators from stored providers
 * and passing them to the repository constructor. A handler may reach the repository by several
 * routes: directly through dehProvider, and also inside the ZalveLinSettingsParseAPI, as
 * ZalveLinSettingsParseAPI_Factory shows. Whether all these routes hand over one handler object
 * depends only on the providers given to create() or the constructor.
 */
package com.obvivel.momotabletpadres.repositories.zalvelin;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.repositories.zalvelin.api.ZalveLinSettingsParseAPI;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

import javax.inject.Provider;

/**
 * Builds ZalveLinSettingsRepository from a parse API, the tablet repository and a
 * DebugExceptionHandler. Each is fetched from its own source per get().
 */
public final class ZalveLinSettingsRepository_Factory implements Provider<ZalveLinSettingsRepository> {
  /**
   * Provider of the settings API, whose own factory needs a TabletParseAPI, a mapper and a
   * handler.
   */
  private final Provider<ZalveLinSettingsParseAPI> parseAPIProvider;

  /**
   * Provider of the TabletRepository, which its own factory builds from a Context and a
   * TabletParseAPI.
   */
  private final Provider<TabletRepository> tabletRepositoryProvider;

  private final Provider<DebugExceptionHandler> dehProvider;

  public ZalveLinSettingsRepository_Factory(Provider<ZalveLinSettingsParseAPI> parseAPIProvider,
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<DebugExceptionHandler> dehProvider) {
    this.parseAPIProvider = parseAPIProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.dehProvider = dehProvider;
  }

  @Override
  public ZalveLinSettingsRepository get() {
    // Providers are called in argument order, API then tablet repository then handler, so any
    // provider with side effects runs in that order on every get().
    return newInstance(parseAPIProvider.get(), tabletRepositoryProvider.get(), dehProvider.get());
  }

  public static ZalveLinSettingsRepository_Factory create(Provider<ZalveLinSettingsParseAPI> parseAPIProvider,
      Provider<TabletRepository> tabletRepositoryProvider, Provider<DebugExceptionHandler> dehProvider) {
    return new ZalveLinSettingsRepository_Factory(parseAPIProvider, tabletRepositoryProvider, dehProvider);
  }

  public static ZalveLinSettingsRepository newInstance(ZalveLinSettingsParseAPI parseAPI,
      TabletRepository tabletRepository, DebugExceptionHandler deh) {
    return new ZalveLinSettingsRepository(parseAPI, tabletRepository, deh);
  }
}
