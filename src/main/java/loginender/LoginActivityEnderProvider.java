package loginender;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

/**
 * Provision of the activity's LoginActivityEnder from its module (LoginActivityEnderModule).
 */
public final class LoginActivityEnderProvider {
  private LoginActivityEnderProvider() {
  }

  public static LoginActivityEnder provideLoginActivityEnder(LoginActivityEnderModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityEnder(activity));
  }
}
