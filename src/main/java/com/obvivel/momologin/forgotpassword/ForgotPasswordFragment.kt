/*
 * Shows the forgot-password form bound to an activity-scoped view model, sends the recovery
 * request when the button is pressed and reports the outcome. Clicking recover opens a progress
 * dialogue keyed RecoverPassword. The next non-null message from the view model closes it and
 * shows a toast, and on success it navigates up.
 */
package com.obvivel.momologin.forgotpassword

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
import app.databinding.ForgotPasswordBinding
import javax.inject.Inject
import navigation.NavTransitions
import navigation.Navigator

class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    @Inject
    lateinit var navTransitions: NavTransitions

    @Inject lateinit var screenNavigator: Navigator

    @Inject lateinit var dialogProvider: DialogueManager

    private val viewModel: ForgotPasswordViewModel by activityViewModels()

    lateinit var binding: ForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navTransitions.setSharedElementTransitions(this, ThemeIds.THEME_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_module_forgot_password,
            container,
            false,
        )
        binding.viewModel = viewModel
        // Restores the animation state that the activity's back handling saved under the same
        // style id.
        navTransitions.restoreAnimation(binding.animationView, StyleIds.STYLE_ID)
        // The shared view model outlives this view, so its last message is cleared before
        // observing; otherwise a new view would replay an old toast at once and could navigate up.
        viewModel.resetFields()
        bindClickListeners()
        observeErrors()
        return binding.root
    }

    private fun bindClickListeners() {
        binding.backgroundImage.setOnClickListener(::onBackClicked)
        binding.button.setOnClickListener(::onRecoverClicked)
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // Goes through the activity's back handling, so the tap is ignored on the start and
        // no-back destinations.
        requireActivity().onBackPressed()
    }

    private fun onRecoverClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.recoverPassword()
        dialogProvider.showDialogue("RecoverPassword")
    }

    private fun observeErrors() {
        viewModel.messageId.observe(viewLifecycleOwner) {
            // Null messages, such as the one set by resetFields, are ignored.
            it?.run {
                dialogProvider.dismissDialogue("RecoverPassword")
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                if (viewModel.isRecoverSuccess()) {
                    screenNavigator.navigateUp()
                }
            }
        }
    }
}
