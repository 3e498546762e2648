package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;

import h.b.b;

public final class SmartDetectionRepository_Factory implements b<SmartDetectionRepository> {
  private final k.a.a<Context> contextProvider;

  private final k.a.a<TabletParseAPI> tabletParseAPIProvider;

  public SmartDetectionRepository_Factory(k.a.a<Context> contextProvider,
      k.a.a<TabletParseAPI> tabletParseAPIProvider) {
    this.contextProvider = contextProvider;
    this.tabletParseAPIProvider = tabletParseAPIProvider;
  }

  @Override
  public SmartDetectionRepository get() {
    // Arguments follow the SmartDetectionRepository constructor order, context first and then the
    // API. The sources are read on every get(), so no repository is reused.
    return new SmartDetectionRepository(contextProvider.get(), tabletParseAPIProvider.get());
  }

  public static b<SmartDetectionRepository> create(k.a.a<Context> contextProvider,
      k.a.a<TabletParseAPI> tabletParseAPIProvider) {
    return new SmartDetectionRepository_Factory(contextProvider, tabletParseAPIProvider);
  }
}
