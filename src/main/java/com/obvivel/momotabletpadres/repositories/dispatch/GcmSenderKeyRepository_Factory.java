/*
 * Supplies GcmSenderKeyRepository objects through javax.inject.Provider: create() returns one
 * shared factory held in a nested class, yet each get() still builds a fresh repository.
 */
package com.obvivel.momotabletpadres.repositories.dispatch;

import javax.inject.Provider;

public final class GcmSenderKeyRepository_Factory implements Provider<GcmSenderKeyRepository> {
  @Override
  public GcmSenderKeyRepository get() {
    return newInstance();
  }

  public static GcmSenderKeyRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GcmSenderKeyRepository newInstance() {
    return new GcmSenderKeyRepository();
  }

  private static final class InstanceHolder {
    private static final GcmSenderKeyRepository_Factory INSTANCE = new GcmSenderKeyRepository_Factory();
  }
}
