/*
 * Builds SharedPreferencesRepository objects from a Context: get() asks the stored provider for a
 * Context on every call and passes it to newInstance, so the factory keeps only the provider.
 */
package com.obvivel.momotabletpadres.repositories.dispatch;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesRepository_Factory implements Provider<SharedPreferencesRepository> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the argument-free factories, create() makes a new factory on each call because it must
   * capture the given provider.
   */
  public static SharedPreferencesRepository_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesRepository_Factory(contextProvider);
  }

  public static SharedPreferencesRepository newInstance(Context context) {
    return new SharedPreferencesRepository(context);
  }
}
