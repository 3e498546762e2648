package sociallogin;

import androidx.appcompat.app.AppCompatActivity;

import app.login.FacebookLogin;

/**
 * Makes a new, uninjected FacebookLogin for the activity on every call. Fields are set afterwards.
 */
public final class FacebookLoginFactory {
  private FacebookLoginFactory() {
  }

  public static FacebookLogin create(AppCompatActivity activity) {
    return new FacebookLogin(activity);
  }
}
