/*
 * Provides a dialog fragment that inflates its layout through view binding and cannot be dismissed
 * by the user.
 */
package com.obvivel.momologin.utils.dialogueprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityDialogBinding

@AndroidEntryPoint
class ActivityDialogFragment : DialogFragment() {
    private lateinit var binding: ActivityDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDialogBinding.inflate(inflater, container, false)
        // Turns off dismissal by back press and by touches outside the dialog, so it closes only
        // when code calls dismiss, as DialogueManager.dismissDialogue does.
        isCancelable = false
        return binding.root
    }
}
