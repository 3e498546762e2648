/*
 * Builds UpdateRepository objects from a Context provider. create stores the provider, and get
 * resolves a Context on each call and forwards it to newInstance, which calls the constructor, so
 * every get returns a new repository.
 */
package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import javax.inject.Provider;

public final class UpdateRepository_Factory implements Provider<UpdateRepository> {
  private final Provider<Context> contextProvider;

  public UpdateRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateRepository get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateRepository_Factory create(Provider<Context> contextProvider) {
    return new UpdateRepository_Factory(contextProvider);
  }

  public static UpdateRepository newInstance(Context context) {
    return new UpdateRepository(context);
  }
}
