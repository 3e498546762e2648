/*
 * Builds TabletRepository objects from a Context and a TabletParseAPI, calling both stored
 * providers on each get() and passing the results to newInstance.
 */
package com.obvivel.momotabletpadres.repositories.tablet;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import javax.inject.Provider;

public final class TabletRepository_Factory implements Provider<TabletRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TabletParseAPI> parseAPIProvider;

  public TabletRepository_Factory(Provider<Context> contextProvider,
      Provider<TabletParseAPI> parseAPIProvider) {
    this.contextProvider = contextProvider;
    this.parseAPIProvider = parseAPIProvider;
  }

  @Override
  public TabletRepository get() {
    // The Context is fetched before the API. Two get() calls share a Context or a TabletParseAPI
    // only if the providers themselves return shared instances.
    return newInstance(contextProvider.get(), parseAPIProvider.get());
  }

  public static TabletRepository_Factory create(Provider<Context> contextProvider,
      Provider<TabletParseAPI> parseAPIProvider) {
    return new TabletRepository_Factory(contextProvider, parseAPIProvider);
  }

  public static TabletRepository newInstance(Context context, TabletParseAPI parseAPI) {
    return new TabletRepository(context, parseAPI);
  }
}
