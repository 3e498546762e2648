package com.obvivel.momologin.forgotpassword;

import factory.InstanceFactory;

import provision.ProvisionChecks;

public final class ForgotPasswordViewModelKey implements InstanceFactory {
  public static String getViewModelKey() {
    // The view model's key is its fully qualified class name.
    return ProvisionChecks.requireProvided(com.obvivel.momologin.forgotpassword.ForgotPasswordViewModelClassName.getClassName());
  }
}
