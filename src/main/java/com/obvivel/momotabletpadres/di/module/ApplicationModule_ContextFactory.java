/*
 * Supplies the Context held by an ApplicationModule, both as a Provider and through the static
 * context(...) helper, which callers can use without a factory instance.
 */
package com.obvivel.momotabletpadres.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ContextFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static Context context(ApplicationModule instance) {
    // A null context from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.context());
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }
}
