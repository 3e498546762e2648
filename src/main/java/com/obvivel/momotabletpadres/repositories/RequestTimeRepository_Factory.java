/*
 * Provides RequestTimeRepository objects, which need no dependencies, so every caller of create
 * gets one shared factory.
 */
package com.obvivel.momotabletpadres.repositories;

import javax.inject.Provider;

public final class RequestTimeRepository_Factory implements Provider<RequestTimeRepository> {
  @Override
  public RequestTimeRepository get() {
    return newInstance();
  }

  public static RequestTimeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestTimeRepository newInstance() {
    return new RequestTimeRepository();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of create, rather than when the factory class
   * loads.
   */
  private static final class InstanceHolder {
    private static final RequestTimeRepository_Factory INSTANCE = new RequestTimeRepository_Factory();
  }
}
