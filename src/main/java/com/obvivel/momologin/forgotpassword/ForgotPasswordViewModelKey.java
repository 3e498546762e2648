/*
 * Returns the ForgotPasswordViewModel class-name string for use as a key. The string passes
 * through checkNotNullFromProvides, which throws instead of returning when the value is null.
 */
package com.obvivel.momologin.forgotpassword;

import factory.InstanceFactory;

import dagger.internal.Preconditions;

public final class ForgotPasswordViewModelKey implements InstanceFactory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(com.obvivel.momologin.forgotpassword.ForgotPasswordViewModelClassName.getClassName());
  }
}
