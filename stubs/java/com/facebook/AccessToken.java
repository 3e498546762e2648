/*
 * STAND-IN for the Facebook SDK's AccessToken (facebook-login is served, but its login and Graph
 * services can't be reached here, and its token store needs the initialised SDK). Holds the token the
 * LoginManager stand-in grants; only the members the app calls.
 */
package com.facebook;

import java.util.Date;

public final class AccessToken {
  private static AccessToken currentAccessToken;

  private final String token;
  private final String userId;
  private final Date expires;

  public AccessToken(String token, String userId, Date expires) {
    this.token = token;
    this.userId = userId;
    this.expires = expires;
  }

  public static AccessToken getCurrentAccessToken() {
    return currentAccessToken;
  }

  public static void setCurrentAccessToken(AccessToken accessToken) {
    currentAccessToken = accessToken;
  }

  public String getToken() {
    return token;
  }

  public String getUserId() {
    return userId;
  }

  public Date getExpires() {
    return expires;
  }
}
