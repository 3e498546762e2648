/*
 * Declares the one call that injects dependencies into a SessionActivity.
 */
package com.obvivel.momotabletpadres.session;

public interface SessionActivity_GeneratedInjector {
  void injectSessionActivity(SessionActivity sessionActivity);
}
