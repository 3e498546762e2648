/*
 * Shows a logout confirmation dialog: the "log out" button runs the callback passed to the
 * constructor, and the "cancel" button only closes the dialog. The callback is kept only on this
 * instance, so a recreated copy would hold the empty default.
 */
package com.obvivel.momotabletpadres.fragments.main.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.obvivel.momotabletpadres.R

class LogoutDialogFragment(private val onLogoutListener: () -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (after a rotation) without what its caller handed it: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // show() is called inside the builder chain so the buttons exist before getButton reads
        // them. The context!! below throws if the fragment is detached.
        val alert = AlertDialog.Builder(context)
            .setMessage(R.string.alert_log_out_text)
            .setPositiveButton(R.string.button_cancel, null)
            .setNegativeButton(R.string.button_log_out) { _, _ -> onLogoutListener() }
            .show()

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            ColorStateList.valueOf(context?.let { ContextCompat.getColor(it, R.color.colorAccent) }!!)
        )

        return alert
    }
}
