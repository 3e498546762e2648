/*
 * Declares the one call a component uses to fill the fields of a LandingFragment.
 */
package com.obvivel.momologin.landing;

public interface LandingFragmentInjector {

	void injectLandingFragment(LandingFragment myFragment);
}
