/*
 * Declares the one call a component uses to fill the fields of a ForgotPasswordFragment.
 */
package com.obvivel.momologin.forgotpassword;

public interface ForgotPasswordFragmentInjector {

	void injectForgotPasswordFragment(ForgotPasswordFragment myFragment);
}
