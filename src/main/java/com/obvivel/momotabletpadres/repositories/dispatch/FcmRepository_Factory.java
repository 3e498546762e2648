/*
 * Supplies FcmRepository objects through javax.inject.Provider, where every get() builds a new
 * repository with its no-argument constructor and create() hands back one shared factory.
 */
package com.obvivel.momotabletpadres.repositories.dispatch;

import javax.inject.Provider;

public final class FcmRepository_Factory implements Provider<FcmRepository> {
  @Override
  public FcmRepository get() {
    return newInstance();
  }

  public static FcmRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FcmRepository newInstance() {
    return new FcmRepository();
  }

  private static final class InstanceHolder {
    private static final FcmRepository_Factory INSTANCE = new FcmRepository_Factory();
  }
}
