/*
 * Builds TabletParseAPI objects around a DebugExceptionHandler that the stored provider supplies
 * afresh on each get().
 */
package com.obvivel.momotabletpadres.repositories.tablet.api;

import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;

import javax.inject.Provider;

public final class TabletParseAPI_Factory implements Provider<TabletParseAPI> {
  private final Provider<DebugExceptionHandler> dehProvider;

  public TabletParseAPI_Factory(Provider<DebugExceptionHandler> dehProvider) {
    this.dehProvider = dehProvider;
  }

  @Override
  public TabletParseAPI get() {
    return newInstance(dehProvider.get());
  }

  public static TabletParseAPI_Factory create(Provider<DebugExceptionHandler> dehProvider) {
    return new TabletParseAPI_Factory(dehProvider);
  }

  /**
   * Callers that already hold a handler can build the API directly here, without any provider.
   */
  public static TabletParseAPI newInstance(DebugExceptionHandler deh) {
    return new TabletParseAPI(deh);
  }
}
