/*
 * Supplies UseTimeRepository objects. The stored Context provider is resolved on every get, and
 * its Context is handed to newInstance, which constructs the repository. create only wraps the
 * provider, and newInstance also serves callers that already hold a Context.
 */
package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import javax.inject.Provider;

public final class UseTimeRepository_Factory implements Provider<UseTimeRepository> {
  private final Provider<Context> contextProvider;

  public UseTimeRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UseTimeRepository get() {
    return newInstance(contextProvider.get());
  }

  public static UseTimeRepository_Factory create(Provider<Context> contextProvider) {
    return new UseTimeRepository_Factory(contextProvider);
  }

  public static UseTimeRepository newInstance(Context context) {
    return new UseTimeRepository(context);
  }
}
