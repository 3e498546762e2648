/*
 * Creates DebugExceptionHandler objects with the no-argument constructor, through one shared
 * stateless factory returned by create().
 */
package com.obvivel.momotabletpadres.exception;

import javax.inject.Provider;

public final class DebugExceptionHandler_Factory implements Provider {
  @Override
  public DebugExceptionHandler get() {
    // Nothing is cached, so each get() builds a new handler.
    return newInstance();
  }

  public static DebugExceptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugExceptionHandler newInstance() {
    return new DebugExceptionHandler();
  }

  private static final class InstanceHolder {
    private static final DebugExceptionHandler_Factory INSTANCE = new DebugExceptionHandler_Factory();
  }
}
