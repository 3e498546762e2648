/*
 * Base activity that injects DispatchActivity's members through Hilt once the activity has a
 * context. Each constructor registers a context-available listener that calls inject(). inject()
 * gets the generated component from a lazily built ActivityComponentManager, casts it to
 * DispatchActivity_GeneratedInjector and passes in this activity. The injected flag keeps later
 * context callbacks from injecting a second time. ViewModel lookups use a Hilt factory that wraps
 * the superclass default factory.
 */
package com.obvivel.momotabletpadres.activities;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_DispatchActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in activityComponentManager sees a fully published
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DispatchActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_DispatchActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the second check inside the lock keeps two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this activity. Subclasses may override it to supply a
   * different one.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity's members at most once.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so any call after the first returns at once.
      injected = true;
      ((DispatchActivity_GeneratedInjector) generatedComponent()).injectDispatchActivity(((DispatchActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
