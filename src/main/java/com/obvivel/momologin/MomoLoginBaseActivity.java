/*
 * Base activity that injects its MomoLogin subclass once the activity's context is available. The
 * constructor registers a listener that calls inject, which gets the generated component through a
 * lazily built component manager and casts it to MomoLoginComponent. The injected flag makes later
 * calls do nothing.
 */
package com.obvivel.momologin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MomoLoginBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager that
     * another thread created.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    /**
     * Stays true after the first inject, so the component's injection runs at most once per
     * activity.
     */
    private boolean injected = false;

    MomoLoginBaseActivity() {
        super();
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

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads from each creating a manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager =  createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates the component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives Hilt's activity factory helper the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            MomoLoginComponent momoLoginComponent = (MomoLoginComponent) generatedComponent();
            // This fails with ClassCastException if the concrete activity is not a MomoLogin.
            MomoLogin momoLogin = (MomoLogin) UnsafeCasts.unsafeCast(this);
            momoLoginComponent.injectMomoLogin(momoLogin);
        }
    }
}
