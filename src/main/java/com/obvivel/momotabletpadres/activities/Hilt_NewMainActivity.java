/*
 * Base activity that injects NewMainActivity's members through Hilt when a context first becomes
 * available. Both constructors register a listener that runs inject(). inject() gets the generated
 * component from an ActivityComponentManager that is created once and then reused. It casts that
 * component to NewMainActivity_GeneratedInjector and hands it this activity. A plain boolean
 * limits injection to one run, and getDefaultViewModelProviderFactory puts a Hilt factory in front
 * of the superclass factory.
 */
package com.obvivel.momotabletpadres.activities;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_NewMainActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager {
  /**
   * Read without the lock on the fast path, so volatile is what makes a manager created on another
   * thread visible.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewMainActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_NewMainActivity(int contentLayoutId) {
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager after
        // the first check.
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
      // The flag flips before injecting, so repeated context callbacks do nothing.
      injected = true;
      ((NewMainActivity_GeneratedInjector) generatedComponent()).injectNewMainActivity(((NewMainActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
