/*
 * Shows the terms of service in a full-screen dialog and reports the user's choice to the host
 * through TOSListener. newInstance packs an optional ParseUser and the dialog type's ordinal into
 * the arguments, and setupListeners reads them back once the view exists. Both buttons call
 * mListener, so the cast in onAttach must have succeeded first. Accepting needs the checkbox
 * ticked, and the type then picks which callback runs.
 */
package com.obvivel.momotabletpadres.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.parse.ParseUser
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogTermsOfServiceBinding
import com.obvivel.momotabletpadres.listeners.TOSListener
import com.obvivel.momotabletpadres.utils.TOSDialogType
import timber.log.Timber
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * DialogFragment for displaying terms and conditions to user
 */
class TermsAndConditionsDialogFragment : DialogFragment() {

    private lateinit var mListener: TOSListener
    private lateinit var binding: DialogTermsOfServiceBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTermsOfServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        try {
            // The !! turns a missing dialog or window into a NullPointerException, which the catch
            // below records to Crashlytics and Timber, skipping the MATCH_PARENT resize.
            val window = dialog?.window!!
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setLayout(width, height)
        } catch (e: NullPointerException) {
            Firebase.crashlytics.apply {
                log("Error starting TermsAndConditionsDialogFragment")
                recordException(e)
            }
            Timber.e(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * Helper function to setup all action listeners
     */
    private fun setupListeners() {
        val mCheckbox = binding.checkbox
        // Both values come from the bundle written by newInstance; if there are no arguments at
        // all, type is null and an accepted click falls through to onTOSError.
        val user = arguments?.getParcelable<ParseUser>("user")
        val type = arguments?.getInt("type") // Dialog type - Used on either register, main, or facebook type
        Timber.d("type: $type, user: $user")

        // User accepts TOS
        binding.buttonAccept.setOnClickListener {
            if (mCheckbox.isChecked) {
                when (type) {
                    // Types are compared by ordinal, matching how newInstance stored them:
                    // newInstance(null, TOSDialogType.MAIN) followed by a checked accept calls
                    // onTOSAcceptedMain and then dismisses.
                    TOSDialogType.MAIN.ordinal -> {
                        mListener.onTOSAcceptedMain()
                        dismiss()
                    }
                    TOSDialogType.FACEBOOK.ordinal -> {
                        mListener.onTOSAcceptedFacebook()
                        dismiss()
                    }
                    // This branch needs a non-null user argument, because the !! below throws if
                    // newInstance was given null with REGISTER.
                    TOSDialogType.REGISTER.ordinal -> {
                        // The register form always sends its user with this type.
                        mListener.onTOSAcceptedRegister(user!!)
                        dismiss()
                    }
                    else -> {
                        // Unknown types report an error but do not dismiss, so the dialog stays
                        // open until the host acts.
                        mListener.onTOSError()
                    }
                }
            } else {
                // With the checkbox unticked, no listener method runs and the dialog stays open.
                Toast.makeText(context, R.string.tos_must_accept, Toast.LENGTH_LONG).show()
            }
        }

        // User rejects TOS
        binding.buttonCancel.setOnClickListener { mListener.onTOSRejected() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement TOSListener; if the cast fails, the error is logged
            // and dismiss() is called, leaving mListener unset.
            mListener = context as TOSListener
        } catch (e: ClassCastException) {
            Firebase.crashlytics.apply {
                log("Failed to attach TermsAndConditionsDialogFragment")
                recordException(e)
            }
            Timber.e(e)
            dismiss()
        }
    }

    companion object {

        /**
         * Create new instance of TermsAndConditionsDialogFragment with type param
         *
         * @param type TOSDialogType
         * @return TermsAndConditionsDialogFragment
         */
        fun newInstance(user: ParseUser?, type: TOSDialogType): TermsAndConditionsDialogFragment {
            val args = Bundle().apply {
                putParcelable("user", user)
                putInt("type", type.ordinal)
            }
            return TermsAndConditionsDialogFragment().apply {
                arguments = args
            }
        }
    }
}
