/*
 * Supplies an AppCompatActivity to the dependency graph by reading an Activity from its provider
 * and passing it to ActivityModule.appCompatActivity.
 */
package com.obvivel.momotabletpadres.di.module;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AppCompatActivityFactory implements Provider {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_AppCompatActivityFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // Asks the provider for an Activity on each call rather than caching one.
    return appCompatActivity(module, activityProvider.get());
  }

  public static AppCompatActivity appCompatActivity(ActivityModule instance, Activity activity) {
    // Throws NullPointerException if the module method returns null, because a provided binding
    // may not be null.
    return Preconditions.checkNotNullFromProvides(instance.appCompatActivity(activity));
  }

  public static ActivityModule_AppCompatActivityFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_AppCompatActivityFactory(module, activityProvider);
  }
}
