package com.obvivel.momotabletpadres.repositories.tablet.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;

import mg.a_2;

/**
 * TabletParseAPI depends only on the DebugExceptionHandler, which is fetched again on each get()
 * rather than held by the factory.
 */
public final class TabletParseAPI_Factory implements a_2<TabletParseAPI> {
  private final a_2<DebugExceptionHandler> dehProvider;

  public TabletParseAPI_Factory(a_2<DebugExceptionHandler> dehProvider) {
    this.dehProvider = dehProvider;
  }

  @Override
  public TabletParseAPI get() {
    return newInstance(dehProvider.get());
  }

  public static TabletParseAPI_Factory create(a_2<DebugExceptionHandler> dehProvider) {
    return new TabletParseAPI_Factory(dehProvider);
  }

  public static TabletParseAPI newInstance(DebugExceptionHandler deh) {
    return new TabletParseAPI(deh);
  }
}
