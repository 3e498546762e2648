package com.obvivel.momotabletpadres.nps

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.NpsDialogFragmentBinding
import com.obvivel.momotabletpadres.databinding.NpsSubmitDialogFragmentBinding
import com.obvivel.momotabletpadres.models.entity.NPSScheduler
import com.parse.ParseObject
import com.parse.ParseUser
import logging.Logger

/**
 * Asks the parent how likely they are to recommend the app (0 to 10) with an optional comment. The
 * answer is saved on the server as an "NPS" object (user, score, comment), then a thank-you note
 * shows. Showing the dialog counts as asking, for [npsScheduler] (none when the system rebuilds the
 * dialog after a rotation: that showing was counted).
 */
class NPSDialog(private val npsScheduler: NPSScheduler? = null) : DialogFragment() {

    /** The comment, two-way bound to the comment field. */
    val userComment = MutableLiveData("")

    private var score: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        npsScheduler?.onAsked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NpsDialogFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.npsdialog = this
        binding.gridView.apply {
            numColumns = 6
            choiceMode = AbsListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_activated_1, (0..10).map { it.toString() })
            setOnItemClickListener { _, _, position, _ ->
                score = position
                setItemChecked(position, true)
            }
        }
        binding.closeNps.setOnClickListener { dismiss() }
        binding.submit.setOnClickListener { submit() }
        return binding.root
    }

    private fun submit() {
        val chosen = score
        if (chosen == null) {
            Toast.makeText(requireContext(), R.string.nps_choose_score, Toast.LENGTH_SHORT).show()
            return
        }
        Logger.log("NPS score $chosen")
        val answer = ParseObject("NPS").apply {
            ParseUser.getCurrentUser()?.let { put("user", it) }
            put("score", chosen)
            put("comment", userComment.value.orEmpty().trim())
        }
        val context = requireContext()
        answer.saveInBackground { e ->
            if (e != null) {
                Logger.logError(e, "NPS not saved")
                Toast.makeText(context, R.string.error_connection, Toast.LENGTH_LONG).show()
            } else {
                showThanks()
            }
        }
    }

    private fun showThanks() {
        val activity = activity ?: return
        val thanks = NpsSubmitDialogFragmentBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(thanks.root).create()
        thanks.submit.setOnClickListener { dialog.dismiss() }
        dialog.show()
        dismissAllowingStateLoss()
    }
}
