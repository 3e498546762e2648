/*
 * Supplies ParseInstallationRepository objects through javax.inject.Provider, building a fresh one
 * on each get() call.
 */
package com.obvivel.momotabletpadres.repositories.dispatch;

import javax.inject.Provider;

public final class ParseInstallationRepository_Factory implements Provider<ParseInstallationRepository> {
  @Override
  public ParseInstallationRepository get() {
    return newInstance();
  }

  public static ParseInstallationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static newInstance skips the factory and never caches, so two calls yield two distinct
   * repositories.
   */
  public static ParseInstallationRepository newInstance() {
    return new ParseInstallationRepository();
  }

  private static final class InstanceHolder {
    private static final ParseInstallationRepository_Factory INSTANCE = new ParseInstallationRepository_Factory();
  }
}
