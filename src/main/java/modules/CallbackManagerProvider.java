package modules;

import app.core.AppContainer;

import com.facebook.CallbackManager;

import dagger.internal.Preconditions;

/**
 * Provision of the activity's Facebook CallbackManager from its module (AppContainer).
 */
public final class CallbackManagerProvider {
  private CallbackManagerProvider() {
  }

  public static CallbackManager provideCallbackManager(AppContainer instance) {
    return Preconditions.checkNotNullFromProvides(CallbackManager.Factory.create());
  }
}
