package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.helpers.CrashLogger
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentParentProfileEditBinding
import com.obvivel.momotabletpadres.fragments.main.new_designs.picture.TakePictureFragment
import com.obvivel.momotabletpadres.utils.loadImage
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.UserViewModel
import com.parse.ParseUser

/**
 * Edits the parent's names (both required) and profile picture (camera or gallery), saved on the
 * parent's user on the server.
 */
class ParentProfileEditFragment : TakePictureFragment() {

    private lateinit var binding: FragmentParentProfileEditBinding
    private val userViewModel: UserViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParentProfileEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tutorNameEditText.setText(userViewModel.firstName)
        binding.tutorLastnameEditText.setText(userViewModel.lastName)
        loadImage(binding.variableImage, userViewModel.imageUrl, R.drawable.default_parent_profile_pic)
        binding.imageAdd.setOnClickListener { showPictureSourceDialog() }
        binding.variableImage.setOnClickListener { showPictureSourceDialog() }
        binding.backArrow.setOnClickListener { homeNavController?.navigateUp() }
        binding.saveButton.setOnClickListener { saveNames() }
    }

    private fun saveNames() {
        // Both fields are checked before returning, so both errors can show at once.
        val firstName = binding.tutorNameEditText.text.toString().trim()
        val lastName = binding.tutorLastnameEditText.text.toString().trim()
        binding.tutorName.error = if (firstName.isEmpty()) getString(R.string.profile_error_first_name) else null
        binding.tutorLastname.error = if (lastName.isEmpty()) getString(R.string.profile_error_last_name) else null
        if (firstName.isEmpty() || lastName.isEmpty()) return

        val context = requireContext()
        userViewModel.changeNames(firstName, lastName, context) { e ->
            if (e == null) {
                Toast.makeText(context, R.string.personal_information_changed, Toast.LENGTH_LONG).show()
            } else {
                CrashLogger.recordException(e, "Error changing profile name")
                Toast.makeText(context, R.string.personal_information_error, Toast.LENGTH_LONG).show()
                mainViewModel.logoutIfTokenInvalid(e)
            }
        }
    }

    override fun onImageLoaded(picturePath: String) {
        val context = requireContext()
        uploadPicture(picturePath) { file ->
            val user = ParseUser.getCurrentUser()
            if (file != null && user != null) {
                user.put("image", file)
                user.saveInBackground { e ->
                    if (e == null) {
                        Toast.makeText(context, R.string.photo_upload_success, Toast.LENGTH_LONG).show()
                        if (view != null) loadImage(binding.variableImage, file.url, R.drawable.default_parent_profile_pic)
                    } else {
                        onTakingPictureError(e)
                        mainViewModel.logoutIfTokenInvalid(e)
                    }
                }
            }
        }
    }
}
