/*
 * Single injection hook that Hilt_DispatchActivity reaches through its generated component.
 */
package com.obvivel.momotabletpadres.activities;

public interface DispatchActivity_GeneratedInjector {
  void injectDispatchActivity(DispatchActivity dispatchActivity);
}
