/*
 * STAND-IN for the Google One Tap sign-in service behind Identity.getSignInClient. beginSignIn answers
 * with a pending intent to the device's account chooser (action ACTION_CHOOSE_ACCOUNT); the chooser
 * (the host or a test) answers it with resultFor(...) for the chosen Google account, and
 * getSignInCredentialFromIntent turns that answer into a credential whose Google id token is an
 * unsigned JWT carrying the account's claims (sub, email, names, picture) for the server client id
 * of the request. Nothing is verified with Google.
 */
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneTapSignInStandIn implements SignInClient {
  public static final String ACTION_CHOOSE_ACCOUNT = "com.google.android.gms.auth.api.identity.STAND_IN_CHOOSE_ACCOUNT";
  private static final String EXTRA_CLIENT_ID = "client_id";
  private static final String EXTRA_SUB = "sub";
  private static final String EXTRA_EMAIL = "email";
  private static final String EXTRA_GIVEN_NAME = "given_name";
  private static final String EXTRA_FAMILY_NAME = "family_name";
  private static final String EXTRA_PICTURE = "picture";

  private final Activity activity;

  /** The server client id of the last request: the audience of the id token. */
  private String clientId;

  OneTapSignInStandIn(Activity activity) {
    this.activity = activity;
  }

  /** The chooser's answer for a chosen Google account (picture may be null). */
  public static Intent resultFor(String sub, String email, String givenName, String familyName, String picture) {
    return new Intent()
        .putExtra(EXTRA_SUB, sub)
        .putExtra(EXTRA_EMAIL, email)
        .putExtra(EXTRA_GIVEN_NAME, givenName)
        .putExtra(EXTRA_FAMILY_NAME, familyName)
        .putExtra(EXTRA_PICTURE, picture);
  }

  @Override
  public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
    Intent chooser = new Intent(ACTION_CHOOSE_ACCOUNT)
        .setPackage(activity.getPackageName())
        .putExtra(EXTRA_CLIENT_ID, request.getGoogleIdTokenRequestOptions().getServerClientId());
    PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, chooser,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    clientId = request.getGoogleIdTokenRequestOptions().getServerClientId();
    return Tasks.forResult(new BeginSignInResult(pendingIntent));
  }

  @Override
  public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
    if (data == null || data.getStringExtra(EXTRA_SUB) == null || data.getStringExtra(EXTRA_EMAIL) == null) {
      throw new ApiException(new Status(CommonStatusCodes.CANCELED));
    }
    String sub = data.getStringExtra(EXTRA_SUB);
    String email = data.getStringExtra(EXTRA_EMAIL);
    String givenName = data.getStringExtra(EXTRA_GIVEN_NAME);
    String familyName = data.getStringExtra(EXTRA_FAMILY_NAME);
    String picture = data.getStringExtra(EXTRA_PICTURE);
    JSONObject claims = new JSONObject();
    try {
      claims.put("iss", "https://accounts.google.com");
      claims.put("aud", clientId);
      claims.put("sub", sub);
      claims.put("email", email);
      claims.put("email_verified", true);
      claims.put("given_name", givenName);
      claims.put("family_name", familyName);
      claims.put("picture", picture);
      claims.put("iat", System.currentTimeMillis() / 1000);
      claims.put("exp", System.currentTimeMillis() / 1000 + 3600);
    } catch (JSONException e) {
      throw new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR));
    }
    String idToken = base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(claims.toString()) + "." + base64Url("stand-in");
    return new SignInCredential(email, (givenName + " " + familyName).trim(), givenName, familyName,
        null, null, idToken, null, null);
  }

  private static String base64Url(String text) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public Task<Void> signOut() {
    return Tasks.forResult(null);
  }

  @Override
  public Task<PendingIntent> getSignInIntent(GetSignInIntentRequest request) {
    throw new UnsupportedOperationException("Not used by the app");
  }

  @Override
  public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
    throw new UnsupportedOperationException("Not used by the app");
  }

  @Override
  public String getPhoneNumberFromIntent(Intent data) {
    throw new UnsupportedOperationException("Not used by the app");
  }

  @Override
  public ApiKey<zbv> getApiKey() {
    return null;
  }
}
