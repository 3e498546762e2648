/*
 * Supplies ParseConfigRepository objects, one new instance per get(), from a single shared
 * factory.
 */
package com.obvivel.momotabletpadres.repositories.dispatch;

import javax.inject.Provider;

public final class ParseConfigRepository_Factory implements Provider<ParseConfigRepository> {
  @Override
  public ParseConfigRepository get() {
    return newInstance();
  }

  public static ParseConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseConfigRepository newInstance() {
    return new ParseConfigRepository();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the shared
   * factory is built lazily, once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ParseConfigRepository_Factory INSTANCE = new ParseConfigRepository_Factory();
  }
}
