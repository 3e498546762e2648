package com.obvivel.momologin.termsofservice;

/**
 * Implemented by the generated fragment component; Hilt_TermsOfServiceFragment.inject() casts the
 * component to it.
 */
public interface TermsOfServiceFragmentInjector {

	void injectTermsOfServiceFragment(TermsOfServiceFragment myFragment);
}
