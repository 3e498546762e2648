package sociallogin;

import androidx.appcompat.app.AppCompatActivity;

import app.login.GoogleLogin;

/**
 * Makes a new, uninjected GoogleLogin for the activity on every call. Fields are set afterwards.
 */
public final class GoogleLoginFactory {
  private GoogleLoginFactory() {
  }

  public static GoogleLogin create(AppCompatActivity activity) {
    return new GoogleLogin(activity);
  }
}
