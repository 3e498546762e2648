/*
 * Shows the terms-of-service screen and passes the accept decision to a TermsOfServiceViewModel
 * scoped to the activity. onCreateView resets that shared model, loads the user or parse user from
 * the fragment arguments, wires decline to a back press and accept to onAcceptClicked, then
 * observes the model. Errors become toasts, the submitting flag shows or hides the dialogue keyed
 * CreateUser, and a true signedUp navigates through the Navigator.
 */
package com.obvivel.momologin.termsofservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.obvivel.momologin.R
import com.obvivel.momologin.StyleIds
import com.obvivel.momologin.ThemeIds
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TermsOfServiceFragmentBinding
import javax.inject.Inject
import loginender.LoginActivityEnder
import navigation.NavTransitions
import navigation.Navigator

@AndroidEntryPoint
class TermsOfServiceFragment : Hilt_TermsOfServiceFragment() {

    @Inject
    lateinit var screenNavigator: Navigator

    @Inject
    lateinit var appSettings: LoginActivityEnder

    @Inject
    lateinit var dialogProvider: DialogueManager

    @Inject
    lateinit var navTransitions: NavTransitions

    private lateinit var binding: TermsOfServiceFragmentBinding
    /**
     * Scoped to the activity, so its state outlives this fragment's view and is seen again on a
     * later visit.
     */
    private val viewModel: TermsOfServiceViewModel by activityViewModels()

    private fun loadArguments() {
        viewModel.userData = arguments?.getParcelable("user")
        viewModel.parseUser = arguments?.getParcelable("parseUser")
    }

    private fun bindClickListeners() {
        binding.buttonDecline.setOnClickListener { handleBackClick(it) }
        binding.buttonAccept.setOnClickListener { handleAcceptClick(it) }
    }

    private fun handleAcceptClick(view: View) {
        viewModel.onAcceptClicked()
    }

    private fun handleBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navTransitions.setSharedElementTransitions(this, ThemeIds.THEME_ID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_module_terms_of_service, container, false)
        binding.viewModel = viewModel

        navTransitions.restoreAnimation(binding.animationLoading, StyleIds.STYLE_ID)

        // reset nulls userData and parseUser, so it must run before loadArguments or the arguments
        // just read would be wiped; it also sets signedUp to false so the observer's first
        // delivery does not navigate again.
        viewModel.reset()
        loadArguments()
        bindClickListeners()

        observeViewModel()

        return binding.root
    }

    private fun observeViewModel() {
        // An error already held by the activity-scoped view model belongs to an earlier visit.
        var skipStaleError = viewModel.errorCode.value != null
        viewModel.errorCode.observe(viewLifecycleOwner) {
            if (skipStaleError) {
                skipStaleError = false
                return@observe
            }
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }

        viewModel.submitting.observe(viewLifecycleOwner) {
            if (it) {
                dialogProvider.showDialogue("CreateUser")
            } else {
                dialogProvider.dismissDialogue("CreateUser")
            }
        }

        viewModel.signedUp.observe(viewLifecycleOwner) {
            if (it) {
                screenNavigator.openTermsOfService(binding.root)
            }
        }
    }
}
