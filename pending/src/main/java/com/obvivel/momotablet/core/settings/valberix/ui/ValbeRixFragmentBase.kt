/*
 * Shows today's usage time events for whichever tablet the shared tablet view model holds. Once
 * the view exists, each tablet value asks this fragment's view model to load that tablet's events,
 * and the events stream then feeds the list adapter. Subclasses supply both view models.
 */
package com.obvivel.momotablet.core.settings.valberix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.UsageTimelineAdapter
import app.ui.binding.RecyclerListBinding
import app.tablet.BaseTabletViewModel
import valberix.ValbeRixViewModelBase

abstract class ValbeRixFragmentBase : Fragment() {

    protected abstract val viewModel: ValbeRixViewModelBase
    protected abstract val tabletViewModel: BaseTabletViewModel

	/**
	 * Assigned in onCreateView, so touching it before the view is inflated throws.
	 */
	private lateinit var binding: RecyclerListBinding
	private val adapter = UsageTimelineAdapter()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = RecyclerListBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.list.let { recyclerView ->
			recyclerView.layoutManager = LinearLayoutManager(requireContext())
			recyclerView.adapter = adapter
		}

		viewModel.events.observe(viewLifecycleOwner) { adapter.submitList(it) }

		// Each new tablet value triggers a fresh load, and the events observer above redraws the
		// list; both observers stop with the view lifecycle.
		tabletViewModel.tablet.observe(viewLifecycleOwner) { tablet -> viewModel.loadTodayUsageTimeEvents(tablet) }
	}
}
