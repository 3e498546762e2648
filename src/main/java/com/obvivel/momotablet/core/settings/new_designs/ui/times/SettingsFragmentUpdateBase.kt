package com.obvivel.momotablet.core.settings.new_designs.ui.times

import android.os.Bundle
import android.view.View

import app.ui.binding.AppBarBinding
import com.obvivel.momotabletpadres.R.string as StringResources

import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import logging.Logger

/**
 * Abstract base class for update settings fragments.
 * Provides the shared setup order for the fragment's views and data.
 */
abstract class SettingsFragmentUpdateBase: SettingsBaseFragment() {

	/**
	 * Coroutine scope for IO operations
	 */
	private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

	/**
	 * Coroutine scope for UI operations
	 */
	private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

	/**
	 * Toolbar binding
	 */
	override lateinit var toolbarBinding: AppBarBinding

	/**
	 * Title resource ID
	 */
	override val titleResId = StringResources.updateTitle

	/**
	 * Called after the fragment view has been created
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Super runs first so base-class setup completes before the subclass hooks below run.
		super.onViewCreated(view, savedInstanceState)
		Logger.log("onViewCreated: ")
		// Order matters: observers are registered before loadData starts, so values it posts are
		// not missed, and views are set up before any results arrive.
		observeViewModel()
		setupViews()
		loadData()
	}

	/**
	 * Set up the fragment's views
	 */
	protected abstract fun setupViews()

	/**
	 * Observe the view model's LiveData
	 */
	protected abstract fun observeViewModel()

	/**
	 * Load data for the fragment
	 */
	protected abstract fun loadData()
}
