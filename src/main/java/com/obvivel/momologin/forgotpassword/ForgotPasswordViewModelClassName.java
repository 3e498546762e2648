/*
 * Returns the fully qualified ForgotPasswordViewModel class name as a constant string, which
 * ForgotPasswordViewModelKey hands out as its key.
 */
package com.obvivel.momologin.forgotpassword;

public final class ForgotPasswordViewModelClassName {
  public static String getClassName() {
    return "com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel";
  }
}
