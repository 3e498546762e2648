/*
 * Base for summary screens that list detections for one tablet. onCreate passes the Tablet from
 * the fragment arguments to the tablet view model. onViewCreated hides the list, then observes the
 * list state and the current tablet. Each tablet emission calls the subclass's loadData, and the
 * list becomes visible only when the state turns Populated.
 */
package com.obvivel.momotablet.core.settings.dug.common.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.RawRes
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.settings.common.SettingsBaseFragment
import com.obvivel.momotabletpadres.interfaces.TableListState as ListState
import app.tablet.BaseTabletViewModel

abstract class DugSummaryFragment : SettingsBaseFragment() {

    protected abstract val viewModel: DugViewModel2
    protected abstract val tabletViewModel: BaseTabletViewModel

    protected abstract val detectionsRecyclerView: RecyclerView

    @get:RawRes
    protected abstract val featureEnabledAnimationResId: Int
    @get:RawRes
    protected abstract val featureDisabledAnimationResId: Int

    protected abstract fun loadData(tablet: Tablet)
    protected abstract fun isFeatureEnabled(tablet: Tablet): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, the tablet view model keeps whatever tablet it already held.
        arguments?.getParcelable<Tablet>("TABLET_OBJECT_EXTRA")?.let {
            tabletViewModel.setCurrentTablet(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts hidden so the list only appears once the state reports Populated.
        detectionsRecyclerView.visibility = View.GONE

        viewModel.tableListState.observe(viewLifecycleOwner) {
            handleListState(it)
        }

        tabletViewModel.tablet.observe(viewLifecycleOwner) { loadData(it) }
    }

    private fun handleListState(listState: ListState) {
        // Only Populated changes visibility; once shown, the list stays visible whatever state
        // follows.
        when (listState) {
            ListState.Populated -> {
                showDetectionsRecyclerView()
            }
            else -> {}
        }
    }

    private fun showNoDetectionsView() {
        detectionsRecyclerView.visibility = View.GONE
    }

    private fun showDetectionsRecyclerView() {
        detectionsRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Null until the tablet view model has received a tablet.
     */
    protected val tablet: Tablet?
        get() = tabletViewModel.tablet.value
}
