package com.obvivel.momotablet.core.settings.new_designs.ui.times

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import app.ui.TimeUseLimitAdapter
import app.ui.binding.AppBarBinding
import com.obvivel.momotabletpadres.R.color as ColorRes
import com.obvivel.momotabletpadres.R.string as StringResources
import model.UseTime
import app.tablet.BaseTabletViewModel

import com.google.android.material.button.MaterialButton
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

import logging.Logger

/**
 * Abstract base class for time limit settings fragments.
 * Provides common functionality for managing use time limits.
 */
abstract class SettingsFragmentTimeUseLimitBase: SettingsBaseFragment() {

	/**
	 * Adapter for the time use limits list
	 */
	protected lateinit var limitAdapter: TimeUseLimitAdapter

	/**
	 * Listener for time use limit actions
	 */
	protected lateinit var limitListener: SettingsFragmentTimeUseLimitBase.UseTimeListener

	/**
	 * Abstract method to get the tablet view model
	 */
	protected abstract val tabletViewModel: BaseTabletViewModel

	/**
	 * Abstract method to get the use time view model
	 */
	protected abstract val useTimeViewModel: AndroidViewModel

	/**
	 * Abstract method to show the dialog for creating a new use time
	 */
	protected abstract fun createUseTimeDialog()

	/**
	 * Abstract method to edit an existing use time
	 * @param useTime The use time to edit
	 */
	protected abstract fun editUseTimeDialog(useTime: UseTime)

	/**
	 * Abstract method to delete a use time
	 * @param useTime The use time to delete
	 */
	protected abstract fun deleteUseTimeDialog(useTime: UseTime)

	/**
	 * Abstract method to update a use time
	 * @param tablet The tablet
	 * @param useTime The use time to update
	 */
	protected abstract fun updateUseTime(tablet: Tablet, useTime: UseTime)

	/**
	 * Get the title resource ID
	 */
	override val titleResId: Int get() = StringResources.timeUseLimitTitle

	/**
	 * Called when the fragment is attached
	 */
	override fun onAttach(context: Context) {
		// Super must run first; Android throws SuperNotCalledException if a fragment lifecycle
		// override skips it.
		super.onAttach(context)
		Logger.log("onAttach: ")
	}

	/**
	 * Called when the fragment is destroyed
	 */
	override fun onDestroy() {
		super.onDestroy()
		Logger.log("onDestroy: ")
	}

	/**
	 * Called when the fragment is paused
	 */
	override fun onPause() {
		super.onPause()
		Logger.log("onPause: ")
	}

	/**
	 * Set the colors for day selection buttons
	 * @param buttons Array of day buttons
	 * @param daySelected Index of the selected day (0-6)
	 */
	protected fun setButtonsColors(buttons: Array<MaterialButton>, daySelected: Int) {
		// daySelected must be 0 to 6 and buttons must hold at least seven entries, otherwise this
		// or the loop below throws ArrayIndexOutOfBoundsException.
		buttons[daySelected].backgroundTintList = ColorStateList.valueOf(
			ContextCompat.getColor(requireContext(), ColorRes.selectedDayColor)
		)
		// Only the first seven buttons are recoloured; any further entries keep their current
		// tint.
		for (i in 0 until 7) {
			if (i != daySelected) {
				buttons[i].backgroundTintList = ColorStateList.valueOf(
					ContextCompat.getColor(requireContext(), ColorRes.unselectedDayColor)
				)
			}
		}
	}

	/**
	 * Listener for use time actions
	 */
	inner class UseTimeListener {
		/**
		 * Called when a use time item is edited
		 * @param useTime The use time to edit
		 */
		fun onEditItem(useTime: UseTime) {
			Logger.log("onEditItem $useTime")
			// Edit and delete only log and hand off to the subclass dialog; this listener changes
			// no data itself.
			editUseTimeDialog(useTime)
		}

		/**
		 * Called when a use time item is deleted
		 * @param useTime The use time to delete
		 */
		fun onDeleteItem(useTime: UseTime) {
			Logger.log("onDeleteItem $useTime")
			deleteUseTimeDialog(useTime)
		}

		/**
		 * Called when a use time item is updated
		 * @param useTime The use time to update
		 */
		fun onUpdateItem(useTime: UseTime) {
			Logger.log("onUpdateItem $useTime")
			// Reads the current value once instead of observing it, so a tablet that arrives later
			// is not picked up here.
			val tablet = tabletViewModel.tablet.value
			// Throws NullPointerException when the tablet LiveData holds no value yet, so updates
			// must only be triggered after the tablet has loaded.
			updateUseTime(tablet!!, useTime)
		}
	}
}
