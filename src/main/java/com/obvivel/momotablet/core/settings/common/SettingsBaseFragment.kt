/*
 * Subclasses supply a toolbar binding and a title resource. Once the view is created, the toolbar
 * gets that title and is installed as the host activity's support action bar. The bar then shows
 * an up arrow but neither its own title nor the home icon.
 */
package com.obvivel.momotablet.core.settings.common

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ui.binding.AppBarBinding
import logging.Logger

/**
 * Base class for settings fragments that share a toolbar.
 */
abstract class SettingsBaseFragment : Fragment() {

    protected abstract val toolbarBinding: AppBarBinding
    protected abstract val titleResId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
    }

    protected open fun setupToolBar() {
        Logger.log("setupToolBar")
        (toolbarBinding).toolbar.setTitle(titleResId)
        // The cast throws unless the host is an AppCompatActivity, and the following !! expects
        // setSupportActionBar to have installed a bar.
        val activity: AppCompatActivity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbarBinding.toolbar)
        val supportActionBar = activity.supportActionBar!!
        supportActionBar.setDisplayShowTitleEnabled(false)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setDisplayShowHomeEnabled(false)
    }

}
