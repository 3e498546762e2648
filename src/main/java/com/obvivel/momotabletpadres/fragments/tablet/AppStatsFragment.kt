/*
 * Shows one tablet's app usage for a chosen time interval as a donut chart and a list. When the
 * shared tablet view model emits a tablet, the fragment asks AppStatsViewModel to load stats for
 * the interval restored from shared preferences. Each resulting list fills the adapter, rebuilds
 * the chart and shows a data-lag snackbar, while a separate load state picks the visible child of
 * the view flipper. The options menu picks an interval, relabels its first item and saves the
 * chosen menu id, which savedInterval later turns back into an interval code. onCreateView must
 * run first, since every other member uses the binding.
 */
package com.obvivel.momotabletpadres.fragments.tablet

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.AppStatsAdapter
import com.obvivel.momotabletpadres.databinding.FragmentTabletAppStatsBinding
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.models.AppStats
import com.obvivel.momotabletpadres.viewmodels.AppStatsViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import app.helpers.DateUtils2 as DurationFormatter
import logging.Logger
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.animation.Easing
import java.util.ArrayList

class AppStatsFragment : Fragment() {

    /**
     * Scoped to this fragment, so its loaded stats and load state last only as long as the
     * fragment; the tablet model below is shared with the host activity.
     */
    private val mViewModelApp: AppStatsViewModel by viewModels()
    private val mTabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Last menu id passed through onOptionsItemSelected; the choice saved in preferences, not this
     * field, decides the interval used on reload.
     */
    private var menuSelectionId: Int = R.id.item_menu_generic_time_hour
    /**
     * A getter, so each read opens preferences again and reflects the most recently saved menu
     * choice.
     */
    private val defaultInterval: Int get() = savedInterval()
    /**
     * Built in onViewCreated after the observers are registered; LiveData only delivers once the
     * view lifecycle is started, which is after onViewCreated returns, so the usage-list observer
     * finds it set.
     */
    private lateinit var snackbar: Snackbar
    private lateinit var mBinding: FragmentTabletAppStatsBinding
    /**
     * Set by the tablet observer; setSelectedMenuItem, the reload button and the observer all read
     * it.
     */
    private lateinit var mTablet: Tablet
    /**
     * First item of the inflated time menu; setSelectedMenuItem replaces its title with the label
     * of the chosen interval.
     */
    private lateinit var mMenuItem: MenuItem


    /**
     * Sets the static chart look once per view: a donut whose hole covers 58 percent of the
     * radius, ringed by a translucent white band out to 61 percent, with no description or legend,
     * tap highlighting and a 2000 ms vertical entry animation. The data itself arrives later
     * through setData.
     */
    private fun configureChart() = mBinding.chart1.also { chart ->
        chart.apply {
            this.description.apply {
                isEnabled = false
            }
            this.setUsePercentValues(false)
            this.setExtraOffsets(5f, 10f, 5f, 5f)

            this.dragDecelerationFrictionCoef = 0.95f

            // Shown until setData assigns the first data set.
            this.setNoDataText(getString(R.string.chart_loading_apps))

            this.isDrawHoleEnabled = true
            this.holeRadius = 58f

            this.setHoleColor(Color.WHITE)

            this.setTransparentCircleColor(Color.WHITE)
            this.setTransparentCircleAlpha(110)

            this.transparentCircleRadius = 61f

            this.setDrawCenterText(true)

            this.rotationAngle = 0f
            this.isRotationEnabled = true
            this.isHighlightPerTapEnabled = true

            this.setEntryLabelColor(Color.DKGRAY)

            this.animateY(2000, Easing.EaseInOutQuad)

            this.legend.apply {
                isEnabled = false
            }

        }
    }

    /**
     * Wraps the formatted total in the total_use_time string and styles all of it gray italic.
     * Both RelativeSizeSpans cover the whole text and each scales the size, so the net size is 1.7
     * × 0.8 = 1.36 times the normal text.
     */
    private fun generateCenterSpannableText(text: String): SpannableString {
        val s = SpannableString(getString(R.string.total_use_time, text))
        s.setSpan(RelativeSizeSpan(1.7f), 0, s.length, 0)
        s.setSpan(StyleSpan(Typeface.NORMAL), 0, s.length, 0)
        s.setSpan(ForegroundColorSpan(Color.GRAY), 0, s.length, 0)
        s.setSpan(RelativeSizeSpan(.8f), 0, s.length, 0)
        s.setSpan(StyleSpan(Typeface.ITALIC), 0, s.length, 0)
        s.setSpan(ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length, s.length, 0)
        return s
    }

    /**
     * Connects the three LiveData sources to the view; all observers use viewLifecycleOwner, so
     * they stop when the view is destroyed and are added again with each new view.
     */
    private fun observeViewModels() {
        with(mViewModelApp) {
            usageStatsList.observe(viewLifecycleOwner) { appsList ->
                appsList?.let {
                    (mBinding.scrollView.adapter as AppStatsAdapter).replaceData(appsList)
                    setData(appsList)
                    showUpdateInfoSnackBar()
                }
            }
            tableListState.observe(viewLifecycleOwner) {
                // Loading shows child 0 and Disconnected shows child 2; Empty, Populated, Error
                // and a null state all share child 1.
                mBinding.viewFlipper.displayedChild = when (it) {
                    TableListState.Loading -> 0
                    TableListState.Empty,
                    TableListState.Populated,
                    TableListState.Error,
                    null -> 1
                    TableListState.Disconnected -> 2
                }
            }
        }
        // Every tablet emission replaces mTablet and reloads with defaultInterval: the interval of
        // the saved menu choice (2, this week, when none is saved).
        mTabletViewModel.currentTablet.observe(viewLifecycleOwner) {
            mTablet = it
            mViewModelApp.loadUsageStats(mTablet, defaultInterval)
        }
    }

    /**
     * The interval code (0 hour … 4 all time) of the menu choice saved by
     * saveStateOnSharedPreferences, or 2 (this week) when none is saved.
     */
    private fun savedInterval(): Int = listOf(
        R.id.item_menu_generic_time_hour, R.id.item_menu_generic_time_today, R.id.item_menu_generic_time_week,
        R.id.item_menu_generic_time_month, R.id.item_menu_generic_time_all_time
    ).indexOf(requireContext().getSharedPreferences("MomoTabletPreferences", 0).getInt("app_stats_filter", -1))
        .takeIf { it >= 0 } ?: 2

    /**
     * Stores the menu item id, not the interval code, under app_stats_filter in private mode; the
     * edit block applies the change when it returns. Example: choosing today stores
     * R.id.item_menu_generic_time_today, which savedInterval maps back to 1.
     */
    private fun saveStateOnSharedPreferences(value: Int) {
        Logger.appLogger.log("saveStateOnSharedPreferences: ")

        requireContext().getSharedPreferences("MomoTabletPreferences", 0).apply {
            edit {
                putInt("app_stats_filter", value)
            }
        }
    }

    /**
     * Builds the chart from the list in its given order. Six or more apps keep the first four as
     * their own slices and merge the rest into one other-apps slice, while five or fewer each get
     * a slice. Example: 7 apps give 4 slices plus one slice summing apps 5 to 7, and 5 apps give 5
     * slices, so there are never more than five slices.
     */
    private fun setData(appsList: List<AppStats>) {
        var mlistGeneral: List<AppStats>
        var mListOthers: List<AppStats>? = null
        if (appsList.size >= 6) {
            mlistGeneral = ArrayList(appsList.subList(0, 4))
            mListOthers = ArrayList(appsList.subList(4, appsList.size))
        } else {
            mlistGeneral = appsList
        }

        // calculate center spannable text (total time)
        val totalTime = appsList.sumOf { it.foregroundUsage }

        // The total is divided by 1000 before formatting; for example 5400000 becomes 5400.
        mBinding.chart1.centerText = generateCenterSpannableText(
            DurationFormatter.formatDuration(this.requireContext(), totalTime / 1000)
        )

        // set pie chart data
        val values = ArrayList<PieEntry>()

        mlistGeneral.forEach {
            // Slice size is the raw foregroundUsage, since percent values are off; the label is
            // the app name.
            values.add(PieEntry(it.foregroundUsage.toFloat(), it.appName.toString()))
        }

        mListOthers?.let {
            val total = it.sumOf { appStats -> appStats.foregroundUsage }
            val entry = getString(R.string.chart_other_apps)
            values.add(PieEntry(total.toFloat(), entry))
        }

        val dataSet = PieDataSet(values, "")
        with(dataSet) {
            setDrawIcons(false)
            setDrawValues(false)
            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            setSliceSpace(3f)
            setValueLineColor(Color.GRAY)
            setUsingSliceColorAsValueLineColor(true)
            setIconsOffset(MPPointF(0f, 40f))
            setSelectionShift(5f)
        }

        // Five colors for at most five slices, so each slice gets its own color in entry order.
        val c: ArrayList<Int> = ArrayList()
        c.add(Color.rgb(46, 204, 113))
        c.add(Color.rgb(241, 196, 15))
        c.add(Color.rgb(231, 76, 60))
        c.add(Color.rgb(52, 152, 219))
        c.add(Color.rgb(49, 70, 26))
        dataSet.setColors(c)

        val data = PieData(dataSet)
        data.setValueTextSize(11f)
        data.notifyDataChanged()
        data.setValueTextColor(Color.WHITE)

        // Assigning data and invalidating redraws the chart together with the center text set
        // above.
        with(mBinding.chart1) {
            this.data = data
            invalidate()
        }
    }


    /**
     * Maps a menu id to its interval code (0 hour, 1 today, 2 week, 3 month, 4 all time), relabels
     * mMenuItem and starts a load for mTablet. Returns false without loading for any other id,
     * which lets onOptionsItemSelected pass that id to the superclass. mTablet and mMenuItem must
     * both be set before it runs.
     */
    private fun setSelectedMenuItem(menuSelection: Int): Boolean {
        val logger = Logger.appLogger
        logger.log("setSelectedMenuItem: ")

        when (menuSelection) {
            R.id.item_menu_generic_time_hour -> {
                logger.log("onOptionsItemSelected: last Hour")
                mMenuItem.setTitle(requireContext().getText(R.string.last_hour_interval))
                mViewModelApp.loadUsageStats(mTablet, 0)
                return true
            }
            R.id.item_menu_generic_time_today -> {
                logger.log("onOptionsItemSelected: today")
                mMenuItem.setTitle(requireContext().getText(R.string.today_interval))
                mViewModelApp.loadUsageStats(mTablet, 1)
                return true
            }
            R.id.item_menu_generic_time_week -> {
                logger.log("onOptionsItemSelected: this week")
                mMenuItem.setTitle(requireContext().getText(R.string.this_week_interval))
                mViewModelApp.loadUsageStats(mTablet, 2)
                return true
            }
            R.id.item_menu_generic_time_month -> {
                logger.log("onOptionsItemSelected: moth")
                mMenuItem.setTitle(requireContext().getText(R.string.this_month_interval))
                mViewModelApp.loadUsageStats(mTablet, 3)
                return true
            }
            R.id.item_menu_generic_time_all_time -> {
                logger.log("onOptionsItemSelected: all time")
                mMenuItem.setTitle(requireContext().getText(R.string.all_time_interval))
                mViewModelApp.loadUsageStats(mTablet, 4)
                return true
            }
            else -> return false
        }
    }

    /**
     * Shows the data-lag snackbar at most once at a time; while it is still showing, later updates
     * do not restart it.
     */
    private fun showUpdateInfoSnackBar() {
        Logger.appLogger.log("showUpdateInfoSnackBar")
        if (!snackbar.isShown) {
            snackbar.show()
        }
    }

    /**
     * Called because setupToolbar enables the options menu. Forces each of the five interval
     * titles to black by wrapping it in a color span, then restores the saved menu choice, which
     * relabels item 0 and reloads the stats.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_generic_time, menu)

        mMenuItem = menu.getItem(0)

        val hourTemp = SpannableString(menu.findItem(R.id.item_menu_generic_time_hour).title)
        hourTemp.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, hourTemp.length, 0)
        menu.findItem(R.id.item_menu_generic_time_hour).title = hourTemp

        val todayTemp = SpannableString(menu.findItem(R.id.item_menu_generic_time_today).title)
        todayTemp.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, todayTemp.length, 0)
        menu.findItem(R.id.item_menu_generic_time_today).title = todayTemp

        val weekTemp = SpannableString(menu.findItem(R.id.item_menu_generic_time_week).title)
        weekTemp.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, weekTemp.length, 0)
        menu.findItem(R.id.item_menu_generic_time_week).title = weekTemp

        val monthTemp = SpannableString(menu.findItem(R.id.item_menu_generic_time_month).title)
        monthTemp.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, monthTemp.length, 0)
        menu.findItem(R.id.item_menu_generic_time_month).title = monthTemp

        val allTemp = SpannableString(
            menu.findItem(R.id.item_menu_generic_time_all_time).title
        )
        allTemp.setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, allTemp.length, 0)
        menu.findItem(R.id.item_menu_generic_time_all_time).title = allTemp

        mMenuItem.isVisible = true

        val menuSelectionSaved = requireContext().getSharedPreferences(
            "MomoTabletPreferences",
            0
        ).getInt(
            "app_stats_filter",
            -1
        )
        // -1 is the default when no choice is saved; a saved id that setSelectedMenuItem does not
        // recognize leaves the title and data unchanged.
        if (menuSelectionSaved != -1) {
            setSelectedMenuItem(menuSelectionSaved)
        } else {
            // initial menu options for interval setting weekly
            setSelectedMenuItem(R.id.item_menu_generic_time_week)
        }
    }

    /**
     * Order matters: the binding must exist before setupToolbar, the adapter and configureChart
     * touch it, and the state is set to Loading so the flipper shows child 0 once it is observed.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTabletAppStatsBinding.inflate(inflater, container, false)

        mViewModelApp.tableListState.value = TableListState.Loading

        setupToolbar()

        // observeViewModels later casts the list's adapter to AppStatsAdapter, so the adapter must
        // stay that type.
        val appStatsAdapter = AppStatsAdapter(requireContext())
        mBinding.scrollView.apply {
            adapter = appStatsAdapter
            layoutManager = LinearLayoutManager(this.context)
        }

        // Reload uses defaultInterval, the interval the menu shows. It needs mTablet to be set.
        mBinding.cButtonReload.setOnClickListener {
            mViewModelApp.loadUsageStats(mTablet, defaultInterval)
        }

        configureChart()
        return mBinding.root
    }

    /**
     * Only ids that setSelectedMenuItem accepts are saved; any other id, such as the home button,
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        menuSelectionId = item.itemId
        val result = setSelectedMenuItem(menuSelectionId)
        if (result) saveStateOnSharedPreferences(menuSelectionId)
        if (!result) {
            return super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        // Long duration, with an OK action whose empty handler only dismisses the bar.
        snackbar = Snackbar.make(
            mBinding.lyAppStatsSettingsFragmentContent,
            R.string.data_lag_info,
            Snackbar.LENGTH_LONG
        ).setAction(R.string.ok) { }
    }

    /**
     * Requires the host activity to be an AppCompatActivity, or the cast throws. Installs the
     * binding's toolbar as the action bar with a title and an up button, and opts the fragment
     * into the options menu.
     */
    fun setupToolbar() {
        val toolbar: androidx.appcompat.widget.Toolbar = mBinding.toolbarAppUsage
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setTitle(getText(R.string.app_usage_title))
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        setHasOptionsMenu(true)
    }
}
