package com.obvivel.momologin.register;

import dagger.internal.Preconditions;

import factory.InstanceFactory;

public final class RegisterViewModelKey implements InstanceFactory {
  public static String getViewModelKey() {
    // The view model's key is its fully qualified class name.
    return Preconditions.checkNotNullFromProvides("com.obvivel.momologin.register.RegisterViewModel");
  }
}
