/*
 * Drives the registration form against the activity-scoped RegisterViewModel, which the layout
 * also binds to. Country picker selections are pushed into the view model when the view is created
 * and again on each change. Each text field gets a watcher that clears its error style and error
 * entry once its input turns valid. Pressing register shows the "RegisterValidate" dialogue,
 * validates the fields and styles each one that fails. With no errors, it asks a Parse cloud
 * function whether the email is taken before navigating on with the built user data.
 */
package com.obvivel.momologin.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.parse.FunctionCallback
import com.parse.ParseCloud
import com.obvivel.momologin.R
import com.obvivel.momologin.StyleIds
import com.obvivel.momologin.ThemeIds
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RegisterFragmentBinding
import javax.inject.Inject
import navigation.NavTransitions
import navigation.Navigator
import app.ui.textinput.TextInputStyler
import validation.ValidationError

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    @Inject
    lateinit var navTransitions: NavTransitions

    @Inject
    lateinit var screenNavigator: Navigator

    @Inject
    lateinit var colorProvider: TextInputStyler

    @Inject
    lateinit var dialogProvider: DialogueManager

    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with anything else
     * that uses that activity's RegisterViewModel.
     */
    private val viewModel by activityViewModels<RegisterViewModel>()

    private lateinit var binding: RegisterFragmentBinding
    //<editor-fold desc="Override functions">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view exists, so the shared element transitions are
        // configured ahead of view creation.
        navTransitions.setSharedElementTransitions(this, ThemeIds.THEME_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_module_register, container, false)
        // Gives the layout's binding expressions access to the view model's fields.
        binding.viewModel = viewModel
        navTransitions.restoreAnimation(binding.animationLoading, StyleIds.STYLE_ID)

        // listeners
        bindListeners()

        setupValidation()
        setupCountryListener()
        return binding.root
    }



    override fun onDestroy() {
        // The view model survives this fragment, so clearFields runs here before a later fragment
        // instance reuses it.
        viewModel.clearFields()
        binding.invalidateAll()
        super.onDestroy()
    }

    //</editor-fold>
    //<editor-fold desc="UI Methods">
    private fun setupCountryListener() {
        // Synced once up front, so the view model holds the picker's initial selection even if the
        // user never changes country.
        syncCountry()
        binding.countryPicker.setOnCountryChangeListener {
            syncCountry()
        }
    }

    private fun syncCountry() {
        binding.countryPicker.run {
            // Passes the dialling code and the region name code, in that order.
            viewModel.setPhoneCodes(
                selectedCountryCode, selectedCountryNameCode
            )
        }
    }

    private fun setupValidation() {
        // Clears the field's error state and error entry once its input becomes valid
        fun addTextChangeValidator(
            layout: TextInputLayout,
            isValid: () -> Boolean,
            error: ValidationError,
            style: Boolean = true
        ) {
            // If the layout has no EditText, no watcher is attached and the field's error is never
            // cleared this way.
            layout.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only valid input acts here; typing invalid text adds no error, because
                    // errors are added only by validate in submit.
                    if (isValid()) {
                        colorProvider.applyDefaultStyle(requireContext(), layout, style)
                        viewModel.removeError(error)
                        updateErrorVisibility()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        addTextChangeValidator(binding.layoutName, viewModel::isFirstNameValid, ValidationError.FIRST_NAME_ERROR)
        addTextChangeValidator(binding.layoutConfirm, viewModel::isLastNameValid, ValidationError.LAST_NAME_ERROR)
        addTextChangeValidator(binding.layoutPhone, viewModel::isPhoneNumberValid, ValidationError.PHONE_NUMBER_ERROR)

        addTextChangeValidator(binding.layoutEmail, viewModel::isEmailValid, ValidationError.EMAIL_FORMAT_ERROR)
        // Password passes false as the style flag, which matches the flag submit uses for the same
        // field.
        addTextChangeValidator(binding.layoutPassword, viewModel::isPasswordValid, ValidationError.PASSWORD_ERROR, false)
    }

    private fun updateErrorVisibility() {
        // textTerms is shown while any error remains and hidden once the list is empty.
        binding.textTerms.visibility = if (viewModel.errors.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Uses the same tag as showDialogue in submit; this call closes the dialogue on the error
        // path and after each watcher-driven clear.
        dialogProvider.dismissDialogue("RegisterValidate")
    }

    private fun showEmailTakenError() {
        colorProvider.applyErrorStyle(requireContext(), binding.layoutEmail, true)
        Toast.makeText(requireContext(), R.string.EMAIL_ALREADY_REGISTERED, Toast.LENGTH_LONG).show()
    }

    private fun bindListeners() {
        binding.buttonRegister.setOnClickListener {
            submit()
        }
        binding.imageBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun submit() {
        // The dialogue opened here is closed by updateErrorVisibility when errors remain, or by
        // the cloud callback otherwise.
        dialogProvider.showDialogue("RegisterValidate")
        viewModel.validate()
        fun showFieldErrorIfPresent(
            layout: TextInputLayout,
            error: ValidationError,
            style: Boolean
        ) {
            if (viewModel.errors.contains(error)) {
                colorProvider.applyErrorStyle(requireContext(), layout, style)
            }
        }
        showFieldErrorIfPresent(binding.layoutName, ValidationError.FIRST_NAME_ERROR, true)
        showFieldErrorIfPresent(binding.layoutConfirm, ValidationError.LAST_NAME_ERROR, true)
        showFieldErrorIfPresent(binding.layoutPhone, ValidationError.PHONE_NUMBER_ERROR, true)
        showFieldErrorIfPresent(binding.layoutPassword, ValidationError.PASSWORD_ERROR, false)
        showFieldErrorIfPresent(binding.layoutEmail, ValidationError.EMAIL_FORMAT_ERROR, true)
        // The network check runs only after every local field check passes.
        if(viewModel.errors.isEmpty()){
            checkEmailExists()
        }else{
            updateErrorVisibility()
        }
    }

    private fun checkEmailExists(){
        ParseCloud.callFunctionInBackground(
            "validateUserEmailExistence",
            mapOf("email" to viewModel.email.value),
            FunctionCallback<Boolean> { emailValid, e ->
                if (e != null) {
                    // A failed call shows its message, or an empty toast text when the message is
                    // null, and stays on this screen.
                    Toast.makeText(requireContext(), e.message.orEmpty(), Toast.LENGTH_LONG).show()
                } else if (emailValid == true) {
                    showEmailTakenError()
                } else {
                    // Passes the root view and the user data built by the view model to the next
                    // screen.
                    screenNavigator.openRegisterWithUser(binding.root, viewModel.createUserData())
                }
                // The dialogue is dismissed on every branch.
                dialogProvider.dismissDialogue("RegisterValidate")
            }
        )
    }
    //</editor-fold>
}
