package com.obvivel.momologin.register;

/**
 * Implemented by the generated fragment component; Hilt_RegisterFragment.inject() casts the component
 * to it.
 */
public interface RegisterFragmentInjector {

	void injectRegisterFragment(RegisterFragment myFragment);
}
