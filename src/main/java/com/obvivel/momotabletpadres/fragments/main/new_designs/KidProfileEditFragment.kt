package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.FragmentKidProfileBinding
import com.obvivel.momotabletpadres.fragments.main.new_designs.picture.TakePictureFragment
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The child's profile on a tablet (argument TABLET_OBJECT_EXTRA, else the tablet open in the
 * activity): name, birthday, the tablet's colour and the picture, saved on the tablet's server object.
 */
class KidProfileEditFragment : TakePictureFragment() {

    private lateinit var binding: FragmentKidProfileBinding
    private val tabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var tablet: Tablet
    private var birthday: Date? = null
    private var color: String? = null
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    private val tabletRepository
        get() = (requireActivity().application as MomoTabletPadresApplication).applicationComponent.tabletRepository()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKidProfileBinding.inflate(inflater, container, false)
        tablet = arguments?.getParcelable("TABLET_OBJECT_EXTRA") ?: tabletViewModel.currentTablet.value!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kidNameEditText.setText(tablet.name)
        birthday = tablet.kidBirthday
        binding.kidBirthdayEditText.setText(birthday?.let { dateFormat.format(it) })
        color = tablet.color
        showColor()
        TabletDetailFragment.showTabletPicture(binding.variableImage, tablet)

        binding.kidBirthdayEditText.setOnClickListener { pickBirthday() }
        colorCards().forEach { (card, name) -> card.setOnClickListener { color = name; showColor() } }
        binding.imageAdd.setOnClickListener { showPictureSourceDialog() }
        binding.variableImage.setOnClickListener { showPictureSourceDialog() }
        binding.backArrow.setOnClickListener { homeNavController?.navigateUp() ?: activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.saveButton.setOnClickListener { save() }
    }

    private fun colorCards(): List<Pair<MaterialCardView, String>> = listOf(
        binding.blueTabletCard to "blue",
        binding.greenTabletCard to "green",
        binding.lightblueTabletCard to "lightblue",
        binding.pinkTabletCard to "pink"
    )

    private fun showColor() {
        colorCards().forEach { (card, name) -> card.isChecked = name == color }
    }

    private fun pickBirthday() {
        val calendar = Calendar.getInstance().apply { time = birthday ?: Date() }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            birthday = Calendar.getInstance().apply { clear(); set(year, month, day) }.time
            binding.kidBirthdayEditText.setText(dateFormat.format(birthday!!))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun save() {
        val name = binding.kidNameEditText.text.toString().trim()
        if (name.isEmpty()) {
            binding.kidName.error = getString(R.string.edittext_error_kid_name)
            return
        }
        binding.kidName.error = null
        binding.saveButton.isEnabled = false
        val changes = listOf("profileName" to name, "kidBirthday" to birthday, "color" to color)
        update(changes) { saved ->
            binding.saveButton.isEnabled = true
            if (saved != null) {
                Toast.makeText(requireContext(), R.string.kid_profile_saved, Toast.LENGTH_LONG).show()
                homeNavController?.navigateUp()
            }
        }
    }

    override fun onImageLoaded(picturePath: String) {
        uploadPicture(picturePath) { file ->
            if (file != null) {
                update(listOf("profilePicture" to file)) { saved ->
                    if (saved != null) {
                        Toast.makeText(requireContext(), R.string.photo_upload_success, Toast.LENGTH_LONG).show()
                        TabletDetailFragment.showTabletPicture(binding.variableImage, saved)
                    }
                }
            }
        }
    }

    /** Saves [changes] on the tablet in the background; [done] gets the saved tablet, or null on an error. */
    private fun update(changes: List<Pair<String, Any?>>, done: (Tablet?) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { changes.fold(tablet) { current, (key, value) -> tabletRepository.updateTablet(current, key, value) } }
            }
            result.onSuccess {
                tablet = it
                tabletViewModel.setCurrentTablet(it)
            }.onFailure {
                Logger.logError(it, "Error saving the kid profile")
                Toast.makeText(requireContext(), R.string.error_connection, Toast.LENGTH_LONG).show()
            }
            done(result.getOrNull())
        }
    }
}
