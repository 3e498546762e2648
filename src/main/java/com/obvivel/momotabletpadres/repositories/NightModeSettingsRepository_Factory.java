/*
 * Creates NightModeSettingsRepository objects from a Context and a TabletParseAPI. create records
 * the two providers without resolving them. get resolves both, Context first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import javax.inject.Provider;

public final class NightModeSettingsRepository_Factory implements Provider<NightModeSettingsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TabletParseAPI> tabletParseAPIProvider;

  public NightModeSettingsRepository_Factory(Provider<Context> contextProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    this.contextProvider = contextProvider;
    this.tabletParseAPIProvider = tabletParseAPIProvider;
  }

  @Override
  public NightModeSettingsRepository get() {
    // Each call asks both providers again and builds a fresh repository, so any sharing of the
    // Context or API instance comes from the wrapped providers.
    return newInstance(contextProvider.get(), tabletParseAPIProvider.get());
  }

  public static NightModeSettingsRepository_Factory create(Provider<Context> contextProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    return new NightModeSettingsRepository_Factory(contextProvider, tabletParseAPIProvider);
  }

  public static NightModeSettingsRepository newInstance(Context context,
      TabletParseAPI tabletParseAPI) {
    return new NightModeSettingsRepository(context, tabletParseAPI);
  }
}
