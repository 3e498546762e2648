/*
 * STAND-IN for Google Play services' Identity entry point (play-services-auth is served and its
 * request/result/credential classes are used as they are, but its sign-in service can't be reached
 * here). getSignInClient gives the One Tap stand-in, OneTapSignInStandIn.
 */
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {
  private Identity() {
  }

  public static SignInClient getSignInClient(Activity activity) {
    return new OneTapSignInStandIn(activity);
  }
}
