package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import mg.a_2;

/**
 * Holds only the context provider and builds a new UpdateRepository from it on every get().
 */
public final class UpdateRepository_Factory implements a_2<UpdateRepository> {
  private final a_2<Context> contextProvider;

  public UpdateRepository_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call returns a separate factory.
   */
  public static UpdateRepository_Factory create(a_2<Context> contextProvider) {
    return new UpdateRepository_Factory(contextProvider);
  }

  public static UpdateRepository newInstance(Context context) {
    return new UpdateRepository(context);
  }
}
