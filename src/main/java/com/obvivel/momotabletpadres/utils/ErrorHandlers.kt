package com.obvivel.momotabletpadres.utils

import android.content.Context
import android.content.DialogInterface
import android.app.AlertDialog
import com.obvivel.momotabletpadres.R

/** The dialogs the screens show when a change could not be saved. */
object ErrorHandlers {

    /** Tells that there is no connection; [onOk] runs when it is closed with OK. */
    fun noConnectionDialog(context: Context, onOk: DialogInterface.OnClickListener?): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.error_no_connection_title)
            .setMessage(R.string.error_no_connection_message)
            .setPositiveButton(android.R.string.ok, onOk)
            .show()

    /** Tells that the server refused or failed the change, with its error [code]. */
    fun alertDialog(context: Context, code: String): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.error_title)
            .setMessage(context.getString(R.string.error_message_with_code, code))
            .setPositiveButton(android.R.string.ok, null)
            .show()
}
