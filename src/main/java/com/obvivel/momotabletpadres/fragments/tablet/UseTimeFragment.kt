/*
 * Shows a tablet's usage-time rules as two editable lists, daily limits and time ranges, each with
 * a text summary. The activity-shared TabletViewModel supplies the current tablet. The fragment's
 * own UseTimeViewModel loads the rules on resume and publishes lists, newly created items, grouped
 * maps and list states. The observers turn these into adapter updates, ViewFlipper pages and
 * summary strings. Both adapters write their edits back through the same ViewModel on pause.
 * onResume and the reload button read mTablet, so currentTablet must have delivered a value by
 * then.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.DateUtils2
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.UseTimeLimitAdapter
import com.obvivel.momotabletpadres.adapters.UseTimeRangeAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletUseTimeBinding
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel

class UseTimeFragment : Fragment() {

    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity see.
     */
    private val mTabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Scoped to this fragment and shared with both adapters, which receive it in their
     * constructors.
     */
    private val mUseTimeViewModel: UseTimeViewModel by viewModels()
    private lateinit var mBinding: FragmentTabletUseTimeBinding
    /**
     * Assigned only by the currentTablet observer and read when loading or reloading rules.
     */
    private lateinit var mTablet: Tablet
    private lateinit var mRangeAdapter: UseTimeRangeAdapter
    /**
     * Created in onViewCreated; onPause relies on it being initialised by then, as does the range
     * adapter.
     */
    lateinit var mLimitAdapter: UseTimeLimitAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before the root is returned, so every later callback can use
        // mBinding.
        FragmentTabletUseTimeBinding.inflate(inflater, container, false)
            .also { mBinding = it }.also {
                return it.root
            }
    }

    /**
     * Both adapters push their current edits into the ViewModel whenever the fragment leaves the
     * foreground, limits first and then ranges.
     */
    override fun onPause() {
        super.onPause()
        mLimitAdapter.saveConfiguration(mUseTimeViewModel)
        mRangeAdapter.saveConfiguration(mUseTimeViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so rules saved in onPause or changed elsewhere are shown again.
        mUseTimeViewModel.loadUseHours(mTablet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observers attach, so the first state they receive shows the loading page.
        mUseTimeViewModel.tableListState.setValue(TableListState.Loading)
        // Use the fragment's own toolbar as the activity's action bar
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(mBinding.toolbarUseHours)
        (activity as AppCompatActivity).supportActionBar?.let {
            it.setTitle(getString(R.string.title_usage_hours))
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // Enable this fragment to use the Menu options
        setHasOptionsMenu(true)
        // Set Behavior and Styles of views
        mBinding.buttonAddUseHours.setOnClickListener {
            createPickerDialog()
        }
        mBinding.recyclerViewLimitTime.layoutManager = LinearLayoutManager(context)
        mLimitAdapter = UseTimeLimitAdapter(context, mUseTimeViewModel)
        mBinding.recyclerViewLimitTime.adapter = mLimitAdapter
        mBinding.recyclerViewRangeTime.layoutManager = LinearLayoutManager(context)
        mRangeAdapter = UseTimeRangeAdapter(context, mUseTimeViewModel)
        mBinding.recyclerViewRangeTime.adapter = mRangeAdapter
        mBinding.cButtonReload.setOnClickListener {
            mUseTimeViewModel.loadUseHours(tablet = mTablet)
        }

        observeTabletViewModel()
        observeUseTimeViewModel()
    }

    /**
     * The dialog offers the two rule kinds. Each choice asks the ViewModel to create a rule, which
     * comes back through newLimitObject or newRangeObject and is appended to the matching adapter.
     */
    private fun createPickerDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_use_time_rule)
        dialog.setCancelable(true)
        val limitLayout: ConstraintLayout = dialog.findViewById(R.id.limit_layout)
        val rangeLayout: ConstraintLayout = dialog.findViewById(R.id.range_layout)
        limitLayout.setOnClickListener {
            mUseTimeViewModel.createLimitUseTime()
            dialog.dismiss()
        }
        rangeLayout.setOnClickListener {
            mUseTimeViewModel.createRangeUseTime()
            dialog.dismiss()
        }
        // A transparent window background means only the layout's own drawing is visible around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }


    private fun observeTabletViewModel() {
        mTabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            mTablet = it
        }
    }

    private fun observeUseTimeViewModel() {
        mUseTimeViewModel.tableListState.observe(viewLifecycleOwner) {
            // Flipper children are 0 loading, 1 lists, 2 empty (also used for Error and null) and
            // 3 disconnected. Only Disconnected hides the add button and only Populated shows it
            // again; the other states leave its visibility as it was.
            when (it) {
                TableListState.Loading -> mBinding.viewFlipper.setDisplayedChild(0)
                TableListState.Empty -> mBinding.viewFlipper.setDisplayedChild(2)
                TableListState.Populated -> {
                    mBinding.viewFlipper.setDisplayedChild(1)
                    mBinding.buttonAddUseHours.visibility = View.VISIBLE
                }
                TableListState.Disconnected -> {
                    mBinding.viewFlipper.setDisplayedChild(3)
                    mBinding.buttonAddUseHours.visibility = View.GONE
                }
                TableListState.Error, null -> mBinding.viewFlipper.setDisplayedChild(2)
            }
        }
        mUseTimeViewModel.limitList.observe(viewLifecycleOwner) {
            it?.let {
                mLimitAdapter.replaceData(it)
            }
        }
        mUseTimeViewModel.newLimitObject.observe(viewLifecycleOwner) {
            it?.let {
                mLimitAdapter.addItem(it)
            }
        }
        mUseTimeViewModel.limitGroupMap.observe(viewLifecycleOwner) {
            it?.let {
                // limitGroupMap maps a day index to a limit amount. It is inverted here into
                // amount to seven day flags, skipping null amounts. For example {0:120, 2:120,
                // 5:60} becomes {120:[1,0,1,0,0,0,0], 60:[0,0,0,0,0,1,0]}. Day keys must lie in
                // 0..6 to index the array.
                val hourMap = HashMap<Int, IntArray>()
                // Collate the data from HashMap<Int, Int> to HashMap<Int, IntArray>
                it.forEach { entry ->
                    entry.value?.let { hour ->
                        if (hourMap[hour] == null) {
                            hourMap[hour] = intArrayOf(0, 0, 0, 0, 0, 0, 0)
                        }
                        hourMap[hour]?.set(entry.key, 1)
                    }
                }
                // HashMap iteration order is unspecified, so the order of summary lines is not
                // fixed.
                var summary = getString(R.string.use_time_limits_summary_title)
                hourMap.forEach { entry ->
                    var dates = ""
                    entry.value.forEachIndexed { index, i ->
                        if (i == 1) dates += DateUtils2.getDayName(requireContext(), index) + ", "
                    }
                    // Every hourMap entry has at least one flag set, so a trailing ", " always
                    // exists to cut, e.g. "Mon, Wed, " becomes "Mon, Wed".
                    dates = dates.removeRange(dates.lastIndexOf(", "), dates.length)
                    summary += dates + ": " + DateUtils2.formatHoursMinutes(entry.key) + " \n"
                }
                // Each line ends with " \n"; dropping the last two characters removes that ending
                // from the final line only.
                mBinding.summaryLimitTime.text = summary.removeRange(summary.length - 2, summary.length)
            }
        }
        // Loading and Empty both show the "no limits" title and hide the summary until the list is
        // Populated.
        mUseTimeViewModel.limitListState.observe(viewLifecycleOwner) {
            when (it) {
                TableListState.Loading, TableListState.Empty -> {
                    mBinding.titleLimitTime.text = getString(R.string.use_time_no_limits_created)
                    mBinding.summaryLimitTime.visibility = View.GONE
                }
                TableListState.Populated -> {
                    mBinding.titleLimitTime.text = getString(R.string.use_time_limits_created)
                    mBinding.summaryLimitTime.visibility = View.VISIBLE
                }
                TableListState.Error, TableListState.Disconnected, null -> {
                    mBinding.titleLimitTime.text = getString(R.string.use_time_no_limits_created)
                    mBinding.summaryLimitTime.visibility = View.GONE
                }
            }
        }
        mUseTimeViewModel.rangeList.observe(viewLifecycleOwner) {
            it?.let {
                mRangeAdapter.replaceData(it)
            }
        }
        mUseTimeViewModel.newRangeObject.observe(viewLifecycleOwner) {
            it?.let {
                mRangeAdapter.addItem(it)
            }
        }
        mUseTimeViewModel.rangeGroupMap.observe(viewLifecycleOwner) {
            it?.let {
                var summary = getString(R.string.use_time_ranges_summary_title)
                // Keys are day indices and values are lists of (start, end) pairs. Days with no
                // pairs add nothing. For example, one day with pairs (s1,e1),(s2,e2) yields
                // "<day>: s1 a e1, s2 a e2 \n" once formatted.
                it.forEach { entry ->
                    val date = entry.key
                    val clocks = entry.value
                    if (clocks.isNotEmpty()) {
                        summary += DateUtils2.getDayName(requireContext(), date) + ": "
                        clocks.forEach { clock ->
                            summary += DateUtils2.formatClockDuration(clock.first) + " a " +
                                    DateUtils2.formatClockDuration(clock.second) + ", "
                        }
                        // Cuts the ", " left after the day's last pair; it exists because the list
                        // was checked to be non-empty.
                        summary = summary.removeRange(summary.lastIndexOf(", "), summary.length)
                        summary += " \n"
                    }
                }
                // Removes the " \n" that ends the final day's line.
                mBinding.summaryRangeTime.text = summary.removeRange(summary.length - 2, summary.length)
            }
        }
        // Mirrors the limit-state handling: only Populated shows the range summary and the
        // "created" title.
        mUseTimeViewModel.rangeListState.observe(viewLifecycleOwner) {
            when (it) {
                TableListState.Loading, TableListState.Empty -> {
                    mBinding.titleRangeTime.text = getString(R.string.use_time_no_ranges_created)
                    mBinding.summaryRangeTime.visibility = View.GONE
                }
                TableListState.Populated -> {
                    mBinding.titleRangeTime.text = getString(R.string.use_time_ranges_created)
                    mBinding.summaryRangeTime.visibility = View.VISIBLE
                }
                TableListState.Error, TableListState.Disconnected, null -> {
                    mBinding.titleRangeTime.text = getString(R.string.use_time_no_ranges_created)
                    mBinding.summaryRangeTime.visibility = View.GONE
                }
            }
        }
    }
}
