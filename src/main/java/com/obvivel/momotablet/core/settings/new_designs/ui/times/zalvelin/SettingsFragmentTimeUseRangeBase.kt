/*
 * Base for a settings screen of use-time ranges. It sets the title and tints seven day buttons to
 * mark the chosen day. Row actions go through UseTimeListener to dialogs and updates that
 * subclasses supply. onUpdateItem reads the tablet from tabletViewModel, which must already hold a
 * value. The lifecycle overrides only log after calling super.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import logging.Logger
import com.obvivel.momotabletpadres.R.color as ColorRes
import com.obvivel.momotabletpadres.R.string as StringResources
import app.tablet.BaseTabletViewModel
import model.UseTime
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.times.UseTimeRangeAdapter
import app.ui.binding.AppBarBinding

import com.google.android.material.button.MaterialButton
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment

abstract class SettingsFragmentTimeUseRangeBase : SettingsBaseFragment() {

    protected abstract val tabletViewModel: BaseTabletViewModel

    protected abstract val useTimeViewModel: AndroidViewModel
    private lateinit var rangeListener: UseTimeListener
    override lateinit var toolbarBinding: AppBarBinding
    override val titleResId: Int
        get() = StringResources.use_range_title

    private lateinit var rangeAdapter: UseTimeRangeAdapter

    /**
     * buttons needs seven entries (Monday to Sunday), and daySelected must be a valid index. For
     * example, daySelected 2 tints button 2 as selected and the other six as unselected.
     */
    protected fun setButtonsColors(buttons: Array<MaterialButton>, daySelected: Int) {
        // The chosen day is tinted first and the loop below skips it, so each button gets one
        // tint. A daySelected outside 0..6, or fewer than seven buttons, throws
        // ArrayIndexOutOfBoundsException.
        buttons[daySelected].backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), ColorRes.selected_day)
        )
        for (i in 0..6) {
            if (i != daySelected) {
                buttons[i].backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ColorRes.unselected_day)
                )
            }
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.debug("onAttach: ")
    }


    override fun onPause() {
        super.onPause()
        Logger.debug("onPause: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("onDestroy: ")
    }




    protected abstract fun createUseTimeDialog()
    protected abstract fun updateUseTime(tablet: Tablet, useTime: UseTime)
    protected abstract fun editUseTimeDialog(useTime: UseTime)
    protected abstract fun deleteUseTimeDialog(useTime: UseTime)

    /**
     * Has no state of its own. As an inner class it holds this fragment and forwards each action
     * to its abstract handlers.
     */
    inner class UseTimeListener {
        fun onEditItem(useTime: UseTime) {
            Logger.debug("onEditItem $useTime")
            editUseTimeDialog(useTime)
        }
        
        fun onDeleteItem(useTime: UseTime) {
            Logger.debug("onDeleteItem $useTime")
            deleteUseTimeDialog(useTime)
        }

        fun onUpdateItem(useTime: UseTime) {
            Logger.debug("onUpdateItem $useTime")
            // The !! throws NullPointerException if tabletViewModel.tablet has no value yet.
            updateUseTime(tabletViewModel.tablet.value!!, useTime)
        }

    }

}
