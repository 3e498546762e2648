/*
 * Declares the one call a component uses to fill the fields of a LoginFragment.
 */
package com.obvivel.momologin.login;

public interface LoginFragmentInjector {

	void injectLoginFragment(LoginFragment myFragment);
}
