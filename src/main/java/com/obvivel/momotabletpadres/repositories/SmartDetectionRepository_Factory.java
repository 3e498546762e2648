/*
 * Supplies SmartDetectionRepository instances through the dagger.internal.Factory interface,
 * keeping providers for a Context and a TabletParseAPI and building a fresh repository from both
 * on each get(); create() is only a static wrapper around the constructor.
 */
package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartDetectionRepository_Factory implements Factory<SmartDetectionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<TabletParseAPI> tabletParseAPIProvider;

  public SmartDetectionRepository_Factory(Provider<Context> contextProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    this.contextProvider = contextProvider;
    this.tabletParseAPIProvider = tabletParseAPIProvider;
  }

  @Override
  public SmartDetectionRepository get() {
    // The Context is fetched before the TabletParseAPI, matching the constructor's argument order,
    // and no repository is cached here.
    return new SmartDetectionRepository(contextProvider.get(), tabletParseAPIProvider.get());
  }

  public static Factory<SmartDetectionRepository> create(Provider<Context> contextProvider,
      Provider<TabletParseAPI> tabletParseAPIProvider) {
    return new SmartDetectionRepository_Factory(contextProvider, tabletParseAPIProvider);
  }
}
