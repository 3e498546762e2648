package entrypoints;

import com.obvivel.momologin.missingdata.MissingDataFragment;

/**
 * Implemented by the generated fragment component; Hilt_MissingDataFragment.inject() casts the
 * component to it.
 */
public interface MissingDataFragmentInjector {

	void injectMissingDataFragment(MissingDataFragment myFragment);
}
