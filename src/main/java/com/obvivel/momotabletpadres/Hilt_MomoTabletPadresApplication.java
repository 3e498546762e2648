package com.obvivel.momotabletpadres;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MomoTabletPadresApplication. It owns the app's Hilt graph: the singleton component is
 * built on first use from the application context, and the application is injected in onCreate.
 */
public abstract class Hilt_MomoTabletPadresApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMomoTabletPadresApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MomoTabletPadresApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // MomoTabletPadresApplication extends Hilt_MomoTabletPadresApplication
      ((MomoTabletPadresApplication_GeneratedInjector) generatedComponent()).injectMomoTabletPadresApplication(UnsafeCasts.<MomoTabletPadresApplication>unsafeCast(this));
    }
  }
}
