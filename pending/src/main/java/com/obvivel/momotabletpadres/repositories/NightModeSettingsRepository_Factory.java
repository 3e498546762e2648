package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import mg.a_2;

/**
 * Holds only providers; no context or API instance is resolved until get() runs.
 */
public final class NightModeSettingsRepository_Factory implements a_2<NightModeSettingsRepository> {
  private final a_2<Context> contextProvider;

  private final a_2<TabletParseAPI> tabletParseAPIProvider;

  public NightModeSettingsRepository_Factory(a_2<Context> contextProvider,
      a_2<TabletParseAPI> tabletParseAPIProvider) {
    this.contextProvider = contextProvider;
    this.tabletParseAPIProvider = tabletParseAPIProvider;
  }

  @Override
  public NightModeSettingsRepository get() {
    // The context provider is asked first, then the API provider; if the first throws, the second
    // is never queried.
    return newInstance(contextProvider.get(), tabletParseAPIProvider.get());
  }

  public static NightModeSettingsRepository_Factory create(a_2<Context> contextProvider,
      a_2<TabletParseAPI> tabletParseAPIProvider) {
    return new NightModeSettingsRepository_Factory(contextProvider, tabletParseAPIProvider);
  }

  public static NightModeSettingsRepository newInstance(Context context,
      TabletParseAPI tabletParseAPI) {
    return new NightModeSettingsRepository(context, tabletParseAPI);
  }
}
