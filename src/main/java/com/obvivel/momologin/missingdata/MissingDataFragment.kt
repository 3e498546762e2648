/*
 * Collects the current Parse user's first name, last name, email, phone and, when a preference
 * enables it, birthday, plus a profile photo, and saves them onto that user. Field state lives in
 * an activity-scoped MissingDataViewModel; onCreate decides whether the birthday is used,
 * onCreateView binds and loads the user, and onViewCreated wires the buttons. Typing only clears
 * errors, while the submit button runs full validation and either styles the failing fields or
 * saves the user. A successful save flips formSaved, whose observer ends the login activity, and
 * photo changes reload the avatar once the save completes.
 */
package com.obvivel.momologin.missingdata

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseFile
import com.parse.ParseUser
import com.parse.SaveCallback
import com.obvivel.momologin.DrawableIds
import com.obvivel.momologin.R
import com.obvivel.momologin.ThemeIds
import com.obvivel.momologin.utils.MomoDialogFragment
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MissingDataBinding
import loginender.LoginActivityEnder
import navigation.NavTransitions
import navigation.Navigator
import app.ui.textinput.TextInputStyler
import validation.ValidationError
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class MissingDataFragment : Hilt_MissingDataFragment(), MomoDialogFragment.Listener {

    /**
     * Scoped to the activity, so the same instance and its field values are shared with the
     * activity and survive recreation of this fragment.
     */
    private val viewModel: MissingDataViewModel by activityViewModels()

    @Inject
    lateinit var navTransitions: NavTransitions

    @Inject
    lateinit var colorProvider: TextInputStyler

    @Inject
    lateinit var dialogProvider: DialogueManager

    @Inject
    lateinit var permissionLauncher: Navigator

    @Inject
    lateinit var loginActivityEnder: LoginActivityEnder

    override fun getDefaultTitle(): String = ""

    /**
     * Becomes true only when submitForm's save succeeds; the observer set in onViewCreated reacts
     * to that.
     */
    private val formSaved = MutableLiveData(false)

    lateinit var binding: MissingDataBinding

    /**
     * Must be settled in onCreate before onCreateView, because validation, submission and the
     * visibility of the birthday field all read it.
     */
    private var birthdayRequired = true

    private fun requestCameraPermission() {
        // When a rationale is due, a dialog is shown first and its action comes back through
        // onDialogAction; otherwise the system request is launched at once.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            val prev = parentFragmentManager.findFragmentByTag("momoDialog")
            // The tag lookup keeps repeated taps from stacking a second rationale dialog.
            if (prev == null) {
                MomoDialogFragment.Builder(this)
                    .setRequestCode(4)
                    .build()
                    .show(parentFragmentManager, "momoDialog")
            }
        } else {
            permissionRequester.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    /**
     * Turns a birthday Date into short, locale-specific text for the birthday field.
     */
    private fun formatDateForField(date: Date): String {
        // Locale.Category.FORMAT exists only from API 24, so older devices fall back to the
        // default locale.
        val dateFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault(Locale.Category.FORMAT))
        } else {
            DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
        }

        // Formatting in UTC keeps the calendar day of a UTC-midnight instant; in a zone behind
        // UTC, 10 May 00:00 UTC would otherwise print as 9 May.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedDate = dateFormat.format(date)
        return formattedDate
    }

    /**
     * Removes the image key and saves the user; on success loadProfileImage finds no file and
     * shows the default drawable.
     */
    private fun deleteProfilePhoto() {
        val pd = ProgressDialog(requireActivity())
        pd.setMessage(getString(R.string.photo_deleting))
        pd.show()

        // Throws if no user is logged in.
        val user = ParseUser.getCurrentUser()!!
        user.remove("image")
        user.saveInBackground { ex ->
            pd.dismiss()

            if (ex != null) {
                showMessage(R.string.photo_delete_error)
            } else {
                loadProfileImage()
            }
        }
    }

    /**
     * Reached only from validateAndSubmit once the error list is empty; each !! throws if its view
     * model value is still null.
     */
    private fun submitForm() {
        val user = ParseUser.getCurrentUser()
        user.put("firstName", viewModel.firstName.value!!)
        user.put("lastName", viewModel.lastName.value!!)
        user.put("email", viewModel.email.value!!)

        if (birthdayRequired) {
            user.put("birthday", viewModel.birthday.value!!)
        }

        user.put("phone", viewModel.fullPhoneNumber)

        // The callback closes the "form" dialogue opened in validateAndSubmit, and every save
        // failure is reported as an email problem.
        user.saveInBackground { ex ->
            dialogProvider.dismissDialogue("form")
            if (ex == null) {
                formSaved.value = true
            } else {
                showEmailError()
            }
        }
    }

    private fun pickFromGallery() {
        launchSelectPictureFromGallery()
    }

    /**
     * Shows the stored image if the user has one, otherwise the default drawable.
     */
    private fun loadProfileImage() {
        val imageFile = ParseUser.getCurrentUser().get("image") as ParseFile?
        if (imageFile != null) {
            // Downloaded off the main thread; the picture shows once it has arrived.
            imageFile.getDataInBackground { data, e ->
                if (e == null) binding.avatarImage.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.size))
            }
        } else {
            binding.avatarImage.setImageResource(DrawableIds.DRAWABLE_ID)
        }
    }

    private fun setupCountryPicker() {
        // Pushing the picker's initial country first means the view model holds a country even if
        // the user never changes it.
        updatePhoneCode()
        binding.countryCodePicker.setOnCountryChangeListener {
            updatePhoneCode()
        }
        // Syncs the other way, from view model to picker; the activity is the owner, so this
        // observer outlives the fragment's view.
        viewModel.countryCode.observe(requireActivity()) { code ->
            try {
                // A code that does not parse as an integer is swallowed and the picker stays on
                // its current country.
                binding.countryCodePicker.setCountryForPhoneCode(code.toInt())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * These watchers only clear errors once a field turns valid; errors are added solely by
     * viewModel.validate when submitting.
     */
    private fun setupValidation() {
        addTextValidator(
            binding.firstInputLayout,
            viewModel::validateFirstName,
            ValidationError.FIRST_NAME_ERROR
        )
        addTextValidator(
            binding.thirdInputLayout,
            viewModel::validateLastName,
            ValidationError.LAST_NAME_ERROR
        )
        addTextValidator(
            binding.fourthInputLayout,
            viewModel::validatePhoneNumber,
            ValidationError.PHONE_NUMBER_ERROR
        )
        addTextValidator(
            binding.secondInputLayout,
            viewModel::validateEmail,
            ValidationError.EMAIL_FORMAT_ERROR
        )

        if (birthdayRequired) {
            // The birthday field uses ValidationError.PASSWORD_ERROR as its error type and gets no
            // highlighted border, matching showFieldError in validateAndSubmit.
            addTextValidator(
                binding.fifthInputLayout,
                viewModel::validateBirthday,
                ValidationError.PASSWORD_ERROR,
                false
            )
            // Mirrors every non-null birthday from the view model into the birthday field as
            // formatted text.
            viewModel.birthday.observe(requireActivity()) { date ->
                if (date != null) {
                    binding.phoneEditText.setText(formatDateForField(date))
                }
            }
        }
    }

    /**
     * Marks the email field in error and shows a long toast.
     */
    private fun showEmailError() {
        colorProvider.applyErrorStyle(
            requireContext(),
            binding.secondInputLayout,
            true
        )
        Toast.makeText(
            requireContext(),
            R.string.email_error,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Runs after failed validation and after each field turns valid; shows the summary text while
     * any error remains.
     */
    private fun refreshErrorSummary() {
        dialogProvider.dismissDialogue("form")
        binding.errorText.visibility =
            if (viewModel.errors.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showMessage(i: Int) {
        Toast.makeText(
            requireContext(),
            getString(i),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Order matters: the dialogue opens first and is closed either by refreshErrorSummary or by
     * submitForm's save callback.
     */
    private fun validateAndSubmit() {
        dialogProvider.showDialogue("form")
        // Passing birthdayRequired lets the view model skip the birthday check when the field is
        // hidden.
        viewModel.validate(birthdayRequired)
        showFieldError(binding.firstInputLayout, ValidationError.FIRST_NAME_ERROR)
        showFieldError(binding.thirdInputLayout, ValidationError.LAST_NAME_ERROR)
        showFieldError(binding.fourthInputLayout, ValidationError.PHONE_NUMBER_ERROR)
        if (birthdayRequired) {
            showFieldError(
                binding.fifthInputLayout,
                ValidationError.PASSWORD_ERROR,
                false
            )
        }
        showFieldError(binding.secondInputLayout, ValidationError.EMAIL_FORMAT_ERROR)

        // For example, an empty first name leaves FIRST_NAME_ERROR in the list, so its field turns
        // red, the summary shows and nothing is saved.
        if (!viewModel.errors.isEmpty()) {
            refreshErrorSummary()
        } else {
            submitForm()
        }
    }

    private fun takePicture() {
        // The camera opens only with permission; otherwise the rationale or request path in
        // requestCameraPermission runs.
        if (hasCameraPermission) {
            launchTakePicture()
        } else {
            requestCameraPermission()
        }
    }

    override fun onDialogDismissed() {}
    override fun onDialogAction(requestCode: Int) {
        // 4 is the request code of the camera rationale dialog
        when (requestCode) {
            // Other request codes are ignored.
            4 -> permissionRequester.launch(
                arrayOf(Manifest.permission.CAMERA)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pref = requireActivity().getPreferences(Context.MODE_PRIVATE)

        // The birthday field is only used when the stored setting equals the enabled value
        val BIRTHDATE_ENABLED = R.string.birthday_setting_enabled
        // The enabled value doubles as the default, so a missing preference counts as enabled;
        // only a stored different value turns the birthday off.
        birthdayRequired = pref.getString(
            getString(
                R.string.birthday_setting_key
            ), getString(BIRTHDATE_ENABLED)
        ) == getString(BIRTHDATE_ENABLED)
        navTransitions.setSharedElementTransitions(this, ThemeIds.THEME_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MissingDataBinding.inflate(inflater, container, false)
        // Without a lifecycle owner the binding would not follow the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Fills the view model from the current user before validators and the country picker are
        // attached.
        viewModel.loadUser(ParseUser.getCurrentUser(), requireContext())
        setupValidation()

        setupCountryPicker()
        loadProfileImage()

        return binding.root
    }

    /**
     * Uploads the picked file first and saves the user only after that succeeds, so the user never
     * points at an unsaved file.
     */
    override fun onImageLoaded(pictureFilePath: String?) {
        // A null path means no picture was delivered, so there is nothing to upload.
        if (pictureFilePath == null) return

        val pd = ProgressDialog(requireActivity())
        val image = ParseFile(File(pictureFilePath))
        val user = ParseUser.getCurrentUser()

        dialogProvider.showDialogue("Image")

        // Created empty for each call, so its observer fires only when the file save succeeds; on
        // failure it stays unset and the user save never runs.
        val fileSaved = MutableLiveData<Boolean>()
        image.saveInBackground(SaveCallback { ex ->
            if (ex != null) {
                dialogProvider.dismissDialogue("Image")
                showMessage(R.string.photo_upload_error)
            } else {
                user!!.put("image", image)
                fileSaved.value = true
            }
        })

        fileSaved.observe(this) {
            // Guards against a false value.
            if (!it) return@observe

            user.saveInBackground { ex ->
                dialogProvider.dismissDialogue("Image")
                pd.dismiss()

                if (ex != null) {
                    showMessage(R.string.photo_upload_error)
                } else {
                    showMessage(R.string.photo_upload_success)
                    loadProfileImage()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ends the login activity once the form has been saved.
        formSaved.observe(requireActivity()) { formSaved ->
            if (formSaved) {
                loginActivityEnder.endLoginActivity()
            }
        }

        val TAG_DATE_PICKER = "DATE_PICKER"

        binding.submitButton.setOnClickListener { validateAndSubmit() }

        if (birthdayRequired) {
            binding.phoneEditText.visibility = View.VISIBLE

            binding.phoneEditText.setOnClickListener {
                // DateValidatorPointBackward.now() disables dates after today, and the selection
                // starts on today.
                val constraintsBuilder =
                    CalendarConstraints.Builder()
                        .setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.now()).build()
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(getString(R.string.birthday_picker_title))
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setCalendarConstraints(constraintsBuilder)
                    .build()
                datePicker.show(parentFragmentManager, TAG_DATE_PICKER)
                // The chosen UTC-midnight millis go to the view model; the birthday observer from
                // setupValidation then fills the field.
                datePicker.addOnPositiveButtonClickListener { millisSinceEpoch ->
                    viewModel.setBirthdayMillis(millisSinceEpoch)
                }
            }
        } else {
            // Hiding both views keeps the birthday out of view, matching the skipped birthday
            // validation and save.
            binding.fifthInputLayout.visibility = View.GONE
            binding.phoneEditText.visibility = View.GONE
        }

        binding.floatingButton.setOnClickListener {
            val options = arrayOf<CharSequence>(
                getString(R.string.photo_delete),
                getString(R.string.photo_take_new),
                getString(R.string.photo_select_from_gallery)
            )
            AlertDialog.Builder(requireContext()).apply {
                setTitle(getString(R.string.photo_options_title))
                // The index follows the options array: 0 deletes, 1 takes a picture, 2 picks from
                // the gallery.
                setItems(options) { _, which ->
                    when (which) {
                        0 -> {
                            deleteProfilePhoto()
                        }

                        1 -> {
                            takePicture()

                        }

                        2 -> {
                            pickFromGallery()
                        }
                    }
                }
                setNegativeButton(
                    R.string.cancel
                ) { dialog, _ -> dialog.dismiss() }
                show()
            }

        }
    }

    /**
     * Sends the picker's phone code and ISO country code to the view model.
     */
    private fun updatePhoneCode() {
        val code = binding.countryCodePicker.selectedCountryCode
        val iso = binding.countryCodePicker.selectedCountryNameCode
        viewModel.setCountry(code, iso)
    }

    /**
     * highlightBorder is passed through to the style call; false is used only for the birthday
     * field.
     */
    private fun addTextValidator(
        layout: TextInputLayout,
        validator: () -> Boolean,
        errorType: ValidationError,
        highlightBorder: Boolean = true
    ) {
        layout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An invalid edit does nothing here, so an error shown after submit stays until the
            // field becomes valid.
            override fun afterTextChanged(s: Editable?) {
                if (validator()) {
                    colorProvider.applyDefaultStyle(requireContext(), layout, highlightBorder)
                    viewModel.removeError(errorType)
                    refreshErrorSummary()
                }
            }
        })
    }

    /**
     * Only applies the error style; fields that are valid are reset by the text watchers, not
     * here.
     */
    private fun showFieldError(
        layout: TextInputLayout,
        errorType: ValidationError,
        highlightBorder: Boolean = true
    ) {
        if (viewModel.errors.contains(errorType)) {
            colorProvider.applyErrorStyle(requireContext(), layout, highlightBorder)
        }
    }
}
