package com.obvivel.momologin.utils.dialogueprovider;

/**
 * Implemented by the generated fragment component. ActivityDialogFragment has no Hilt_ base and no
 * injected members, so nothing reaches it through this interface.
 */
public interface ActivityDialogFragmentInjector {

	void injectActivityDialogFragment(ActivityDialogFragment myFragment);
}
