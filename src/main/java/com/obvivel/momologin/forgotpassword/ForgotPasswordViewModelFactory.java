/*
 * Creates a new ForgotPasswordViewModel on every call through its no-argument constructor. Its
 * validation field is filled separately by ForgotPasswordViewModelMembersInjector.
 */
package com.obvivel.momologin.forgotpassword;

import factory.InstanceFactory;

public final class ForgotPasswordViewModelFactory implements InstanceFactory {
  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }
}
