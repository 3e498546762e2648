package com.obvivel.momotablet.core.settings.new_designs.ui.times

import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData

import app.ui.binding.EmptyBinding
import com.obvivel.momotabletpadres.R.string as StringResources

import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

/**
 * Abstract base class for time settings fragments.
 * Provides common functionality for managing connectivity.
 */
abstract class SettingsFragmentTimesBase: SettingsBaseFragment() {

	/**
	 * Live data indicating if internet connection is available
	 */
	protected val hasInternetConnection = MutableLiveData<Boolean?>()

	/**
	 * Connectivity manager for checking network state
	 */
	lateinit var connectivityManager: ConnectivityManager

	/**
	 * View binding of the fragment
	 */
	protected lateinit var fragmentBinding: EmptyBinding

	/**
	 * Get the title resource ID
	 */
	override val titleResId: Int get() = StringResources.timesTitle

	/**
	 * Connect the fragment's features
	 */
	protected abstract fun connectFeatures()
}
