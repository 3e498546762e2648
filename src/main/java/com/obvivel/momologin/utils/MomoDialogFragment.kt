package com.obvivel.momologin.utils

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvivel.momologin.R

/**
 * The module's message dialog (the camera-permission explanation): its positive button reports
 * [Listener.onDialogAction] with the request code it was built with; closing it otherwise reports
 * [Listener.onDialogDismissed].
 */
class MomoDialogFragment : DialogFragment() {

    interface Listener {
        fun onDialogAction(requestCode: Int)
        fun onDialogDismissed()
    }

    private var listener: Listener? = null
    private var requestCode = 0
    private var actionTaken = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (after a rotation) without what its caller handed it: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.camera_permission_rationale)
            .setPositiveButton(R.string.login_accept) { _, _ ->
                actionTaken = true
                listener?.onDialogAction(requestCode)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!actionTaken) listener?.onDialogDismissed()
    }

    class Builder(private val listener: Listener) {
        private var requestCode = 0

        fun setRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

        fun build() = MomoDialogFragment().also {
            it.listener = listener
            it.requestCode = requestCode
        }
    }
}
