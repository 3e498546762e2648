/*
 * STAND-IN for the Facebook SDK's LoginManager (its login dialog and the Facebook app can't be reached
 * here). logInWithReadPermissions starts the device's Facebook login (action ACTION_LOGIN) for a
 * result; the answer (from the host or a test, made with resultFor(...)) comes back through the
 * activity's onActivityResult to the CallbackManager, which calls the registered callback: the
 * account's token becomes the current AccessToken, its profile is kept for the GraphRequest stand-in,
 * and the FacebookCallback gets a LoginResult (onCancel when the login was cancelled, onError with the
 * message of an answer made with errorFor(...), as when the service fails). The account's
 * profile picture is answered by GraphPictureStandIn, which the first LoginManager installs.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphPictureStandIn;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager {
  public static final String ACTION_LOGIN = "com.facebook.STAND_IN_LOGIN";
  /** The SDK's default request code of its login (0xface). */
  public static final int LOGIN_REQUEST_CODE = 0xface;
  private static final String EXTRA_PROFILE = "profile";
  private static final String EXTRA_PERMISSIONS = "permissions";
  private static final String EXTRA_ERROR = "error";

  private static final Map<String, JSONObject> PROFILES = new HashMap<>();

  private final Set<String> requestedPermissions = new HashSet<>();

  private static LoginManager instance;

  public LoginManager() {
    GraphPictureStandIn.install();
  }

  public static synchronized LoginManager getInstance() {
    if (instance == null) {
      instance = new LoginManager();
    }
    return instance;
  }

  /** The Facebook app's answer for a signed-in account (picture may be null). */
  public static Intent resultFor(String id, String firstName, String lastName, String email, String picture) {
    JSONObject profile = new JSONObject();
    try {
      profile.put("id", id);
      profile.put("first_name", firstName);
      profile.put("last_name", lastName);
      profile.put("email", email);
      if (picture != null) {
        profile.put("picture", new JSONObject().put("data", new JSONObject().put("url", picture)));
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return new Intent().putExtra(EXTRA_PROFILE, profile.toString());
  }

  /** The Facebook app's answer when its login fails. */
  public static Intent errorFor(String message) {
    return new Intent().putExtra(EXTRA_ERROR, message);
  }

  /** The profile of a signed-in account, as the Graph "me" request answers it. */
  public static synchronized JSONObject profileOf(String userId) {
    return PROFILES.get(userId);
  }

  public final void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
    ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_ERROR) != null) {
        callback.onError(new FacebookException(data.getStringExtra(EXTRA_ERROR)));
        return true;
      }
      JSONObject profile = null;
      try {
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(EXTRA_PROFILE) != null) {
          profile = new JSONObject(data.getStringExtra(EXTRA_PROFILE));
        }
      } catch (JSONException e) {
        profile = null;
      }
      if (profile == null) {
        callback.onCancel();
        return true;
      }
      String userId = profile.optString("id");
      synchronized (LoginManager.class) {
        PROFILES.put(userId, profile);
      }
      AccessToken token = new AccessToken("stand-in-" + userId, userId,
          new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)));
      AccessToken.setCurrentAccessToken(token);
      Set<String> granted = new HashSet<>(requestedPermissions);
      callback.onSuccess(new LoginResult(token, null, granted, new HashSet<>()));
      return true;
    });
  }

  public final void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
    requestedPermissions.clear();
    requestedPermissions.addAll(permissions);
    Intent login = new Intent(ACTION_LOGIN)
        .setPackage(activity.getPackageName())
        .putExtra(EXTRA_PERMISSIONS, permissions.toArray(new String[0]));
    activity.startActivityForResult(login, LOGIN_REQUEST_CODE);
  }
}
