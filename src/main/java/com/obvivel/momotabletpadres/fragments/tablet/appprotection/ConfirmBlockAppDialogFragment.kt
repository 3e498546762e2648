/*
 * Asks the user to confirm blocking an app and reports the answer through the constructor
 * callback: true for the block button, false for the back button. Each button closes the dialog
 * after reporting.
 */
package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvivel.momotabletpadres.R

/**
 * The callback is held only in memory. If the caller passes none, the default ignores the answer.
 */
class ConfirmBlockAppDialogFragment(val blocked: (Boolean) -> Unit = {}) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (after a rotation) without what its caller handed it: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_protection_block_app_dialog_title)
            .setMessage(R.string.app_protection_block_app_dialog_message)
            .setPositiveButton(R.string.app_protection_block) { dialogInterface: DialogInterface, i: Int ->
                blocked(true)
                // Dismissed explicitly once the answer has been reported.
                dismiss()
            }
            .setNegativeButton(R.string.button_back_text) { dialogInterface: DialogInterface, i: Int ->
                blocked(false)
                dismiss()
            }
            .create()
}
