/*
 * Shows a dialog whose whole content is the fragment_loading_user_data layout, with no buttons or
 * logic of its own beyond logging when its view is created.
 */
package com.obvivel.momotabletpadres.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obvivel.momotabletpadres.R
import logging.Logger

class LoadingUserDataDialog : DialogFragment() {


    companion object {
        const val TAG = "loading_user_data_dialog_tag"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loading_user_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log("onViewCreated: ")
    }

}
