/*
 * Single injection hook that Hilt_NewMainActivity reaches through its generated component.
 */
package com.obvivel.momotabletpadres.activities;

public interface NewMainActivity_GeneratedInjector {
  void injectNewMainActivity(NewMainActivity newMainActivity);
}
