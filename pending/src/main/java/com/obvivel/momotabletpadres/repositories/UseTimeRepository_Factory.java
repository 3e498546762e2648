package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import mg.a_2;

/**
 * Keeps no state apart from the context provider; every get() constructs a new UseTimeRepository.
 */
public final class UseTimeRepository_Factory implements a_2<UseTimeRepository> {
  private final a_2<Context> contextProvider;

  public UseTimeRepository_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UseTimeRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A new factory is created per call; factories are not shared.
   */
  public static UseTimeRepository_Factory create(a_2<Context> contextProvider) {
    return new UseTimeRepository_Factory(contextProvider);
  }

  public static UseTimeRepository newInstance(Context context) {
    return new UseTimeRepository(context);
  }
}
