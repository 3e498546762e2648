/*
 * Base activity that sets up Hilt injection for SessionActivity. Both constructors register a
 * context-available listener that calls inject(), which fetches the activity component and hands
 * this activity to injectSessionActivity. componentManagerInternal creates the
 * ActivityComponentManager once, under double-checked locking, and every component lookup shares
 * that one manager. The default ViewModel factory is wrapped by DefaultViewModelFactories for this
 * activity.
 */
package com.obvivel.momotabletpadres.session;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SessionActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile lets the double-checked locking in componentManagerInternal publish a fully
   * constructed manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SessionActivity() {
    super();
    // Registering here means injection happens when the context becomes available, and the
    // subclass never has to call inject itself.
    _initHiltInternal();
  }

  Hilt_SessionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (this.componentManager == null) {
      synchronized (componentManagerLock) {
        if (this.componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one run, even if inject is called again.
    if (!injected) {
      injected = true;
      ((SessionActivity_GeneratedInjector) generatedComponent()).injectSessionActivity(UnsafeCasts.<SessionActivity>unsafeCast(this));
    }
  }
}
