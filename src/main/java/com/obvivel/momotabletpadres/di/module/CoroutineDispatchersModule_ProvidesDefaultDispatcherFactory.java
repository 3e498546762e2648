/*
 * Exposes the default CoroutineDispatcher from the CoroutineDispatchersModule singleton as a
 * Provider. The factory holds no state, so create() hands out one shared instance.
 */
package com.obvivel.momotabletpadres.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoroutineDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the instance is built the first time create() touches this class, and
     * JVM class initialisation makes that thread-safe.
     */
    private static final CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutineDispatchersModule_ProvidesDefaultDispatcherFactory();
  }
}
