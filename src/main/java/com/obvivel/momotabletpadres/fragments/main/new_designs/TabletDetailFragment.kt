package com.obvivel.momotabletpadres.fragments.main.new_designs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.adapters.CompletableViewListener
import com.obvivel.momotabletpadres.databinding.FragmentTabletDetailBinding
import com.obvivel.momotabletpadres.utils.loadImage
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import java.io.File

/**
 * One linked tablet (argument TABLET_OBJECT_EXTRA): its child's name and picture and the model, with
 * the ways on: its controls and its safety screen (TabletActivity), editing the child's profile, and
 * unlinking it.
 */
class TabletDetailFragment : Fragment() {

    private lateinit var binding: FragmentTabletDetailBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var tablet: Tablet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabletDetailBinding.inflate(inflater, container, false)
        tablet = requireArguments().getParcelable("TABLET_OBJECT_EXTRA")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabletName.text = tablet.name?.takeIf { it.isNotEmpty() } ?: getString(R.string.empty_profile_name)
        binding.tabletModel.text = getString(modelName(tablet.model))
        showTabletPicture(binding.tabletProfilePicture, tablet)

        binding.parentalControlCard.setOnClickListener { openTablet(null) }
        binding.safetyCard.setOnClickListener { openTablet("TabletSafetyFragment") }
        binding.editInformationCard.setOnClickListener {
            homeNavController?.navigate(R.id.kidProfileEditFragment, bundleOf("TABLET_OBJECT_EXTRA" to tablet))
        }
        binding.unlinkCard.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_remove_tablet_title)
                .setMessage(R.string.dialog_remove_tablet_description)
                .setPositiveButton(R.string.accept) { _, _ -> mainViewModel.unlinkTablet(tablet) }
                .show()
        }
        mainViewModel.setUnlinkListener(object : CompletableViewListener {
            override fun showComplete() {
                homeNavController?.navigateUp()
            }

            override fun showErrorMessage(message: String) {
                binding.variableTitle.text = getString(R.string.error_connection)
            }

            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showRetry() {}
            override fun hideRetry() {}
        })
    }

    private fun openTablet(quickAccess: String?) {
        val intent = Intent(requireContext(), TabletActivity::class.java).putExtra("TABLET_OBJECT_EXTRA", tablet)
        if (quickAccess != null) intent.putExtra("FragmentQuickAccess", quickAccess)
        startActivity(intent)
    }

    companion object {
        /** The name the parent knows a tablet model by. */
        fun modelName(model: TabletModel?): Int = when (model) {
            TabletModel.UNO -> R.string.uno_model_name
            TabletModel.LITE -> R.string.lite_model_name
            TabletModel.LITE_2 -> R.string.lite_2_model_name
            TabletModel.LITE_3 -> R.string.lite_3_model_name
            TabletModel.PRO, TabletModel.PRO_EU -> R.string.pro_model_name
            TabletModel.PRO_2 -> R.string.pro_2_model_name
            else -> R.string.unknown_model_name
        }

        /** The tablet's picture: the copy the workers keep in momo_data, else the one on the server. */
        fun showTabletPicture(view: android.widget.ImageView, tablet: Tablet) {
            val cached = File(view.context.getDir("momo_data", Context.MODE_PRIVATE), "${tablet.id}_profile_picture.png")
            view.loadImage(if (cached.exists()) cached else tablet.profilePicture()?.url, R.drawable.default_profile_pic)
        }
    }
}
