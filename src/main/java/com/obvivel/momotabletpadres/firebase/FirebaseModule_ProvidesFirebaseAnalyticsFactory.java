/*
 * Supplies FirebaseAnalytics from a FirebaseModule, either by calling get() on a factory bound to
 * that module or through the static providesFirebaseAnalytics(...) helper.
 */
package com.obvivel.momotabletpadres.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvidesFirebaseAnalyticsFactory implements Provider {
  private final FirebaseModule module;

  public FirebaseModule_ProvidesFirebaseAnalyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module);
  }

  public static FirebaseModule_ProvidesFirebaseAnalyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvidesFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(FirebaseModule instance) {
    // Each call asks the module again; a null result throws NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics());
  }
}
