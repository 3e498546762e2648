/*
 * Shows one detected conversation's log entries as a list, titles the toolbar with the sender's
 * name, and writes a line saying who saw the messages and when. Each tablet emission builds a new
 * adapter for that tablet and binds it to the recycler view. Each conversation emission then
 * refills that adapter, retitles the toolbar and rewrites the description line. The conversation
 * observer reads both the adapter and the tablet, so it relies on the tablet having emitted first.
 */
package com.obvivel.momotabletpadres.fragments.tablet.dug.profanity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.DateUtils2
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.ProfanityDetailsAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletProfanityDetailsBinding
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import java.util.Date

class ProfanityDetailsFragment : Fragment() {

    private lateinit var binding: FragmentTabletProfanityDetailsBinding
    /**
     * Both view models are scoped to the hosting activity, so every fragment of that activity gets
     * the same instances.
     */
    private val mProfanityViewModel: ProfanityViewModel by activityViewModels()
    private val mTabletViewModel: TabletViewModel by activityViewModels()
    private lateinit var mAdapter: ProfanityDetailsAdapter
    private lateinit var mTablet: Tablet

    private fun observeViewModel() {
        mTabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            mTablet = it
            // Rebuilt on every tablet emission and refilled with the current conversation's
            // entries, if any; the conversation observer below fills it on later changes.
            mAdapter = ProfanityDetailsAdapter(
                context = requireContext(),
                tablet = mTablet
            )
            // Fills the new adapter at once when a conversation is already loaded, because the
            // conversation observer only runs on its own emissions.
            mProfanityViewModel.currentDetectedConversation.value?.let {
                mAdapter.replaceData(it.logEntries)
            }
            binding.recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                adapter = mAdapter
            }
        }
        mProfanityViewModel.currentDetectedConversation.observe(viewLifecycleOwner) {
            val detectedConversation = it
            (activity as AppCompatActivity).supportActionBar?.setTitle(detectedConversation.senderName)
            mAdapter.replaceData(detectedConversation.logEntries)
            // The time shown comes from the first log entry, so this needs a non-empty entries
            // list.
            setDescription(detectedConversation.logEntries.first().date)
        }
    }

    private fun setDescription(date: Date) {
        var description = ""
        // Set by the tablet observer, which must have run before this.
        val lastInteractionBy = mTablet.name
        // With no tablet name, the generic user text stands alone. Otherwise the name comes first,
        // followed by a space.
        description += if (lastInteractionBy.isNullOrEmpty()) {
            requireContext().getText(R.string.user_saw_messages_at).toString()
        } else {
            "$lastInteractionBy ${requireContext().getText(R.string.saw_messages_at)}"
        }
        // The formatted time is appended with no separator added here.
        description += DateUtils2.formatDateTime(date)

        binding.textProfanityChatDescription.text = description
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTabletProfanityDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbarAppProtection)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
        setHasOptionsMenu(true)
        // Observers are registered only after the toolbar has become the action bar, so the title
        // set later lands on it.
        observeViewModel()
    }
}
