package com.obvivel.momologin;

import android.content.Context;

import activity.ContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import components.Casts;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.a_2;
import factories.ViewModelFactories;

public abstract class MomoLoginBaseActivity extends AppCompatActivity implements ComponentHolder {
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager from any
     * thread.
     */
    private volatile a_2 cachedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so subclasses must be in this package.
     */
    MomoLoginBaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until a Context is available instead of running in the constructor.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and creation
        // happens at most once.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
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
    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag limits injection to one run per instance; it is not guarded by a lock.
        if (!injected) {
            injected = true;
            MomoLoginComponent momoLoginComponent = (MomoLoginComponent) generatedComponent();
            // This activity must be a MomoLogin, or the cast throws ClassCastException.
            MomoLogin momoLogin = (MomoLogin) Casts.cast(this);
            momoLoginComponent.injectMomoLogin(momoLogin);
        }
    }
}
