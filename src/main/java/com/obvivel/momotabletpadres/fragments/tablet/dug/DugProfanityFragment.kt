package com.obvivel.momotabletpadres.fragments.tablet.dug

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.ActivityWithTablet
import com.obvivel.momotabletpadres.adapters.DetectedConversationAdapter
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotablet.core.common.tablet.model.remote.ParseTablet
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.utils.ErrorHandlers
import com.obvivel.momotabletpadres.utils.NetworkStateChecker
import com.obvivel.momotabletpadres.utils.ParseTabletUtil
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel

import timber.log.Timber

class DugProfanityFragment : Fragment() {

    private lateinit var mProfanityAdapter: DetectedConversationAdapter

    private var mTablet: ParseTablet? = null
    private lateinit var mSmartDetectionSwitch: SwitchMaterial
    private lateinit var mSmartDetectionImage: ImageView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mViewFlipper: ViewFlipper
    private lateinit var mProfanityViewModel: ProfanityViewModel
    private lateinit var mTabletViewModel: TabletViewModel
    private var menuSelectionId: Int = R.id.item_menu_generic_time_hour
    lateinit var menuItem: MenuItem
    private lateinit var toolbar: Toolbar
    private var currentTablet: Tablet? = null

    private fun getCurrentTablet() {
        Timber.d("getCurrentTablet")
        val tablet = activity as ActivityWithTablet
        val bundle = arguments
        // A tablet passed in the arguments replaces the one the activity holds; currentTablet is
        // always read back from the activity.
        val dugApData = bundle?.getParcelable<Tablet>("TABLET_OBJECT_EXTRA")
        if (dugApData != null) {
            Timber.d("onViewCreated: bundle is not null, tablet is $dugApData")
            tablet.tablet = dugApData
        }
        currentTablet = tablet.tablet
    }

    private fun saveStateOnSharedPreferences(state: Int) {
        Timber.d("saveStateOnSharedPreferences: ")
        val prefs = requireContext().getSharedPreferences(
                "MomoTabletPreferences",
                Context.MODE_PRIVATE
        )

        val editor = prefs.edit()
        // Stores a menu item id, or -1 for none.
        editor.putInt("profanity_filter", state)
        editor.apply()
    }

    private fun setListeners() {
        mProfanityViewModel.tableListState.observe(viewLifecycleOwner, Observer {
            // Flipper children: 0 loading, 1 the list, 2 error or empty, 3 disconnected. A null
            // state shows child 2 as well.
            when (it) {
                TableListState.Loading -> mViewFlipper.displayedChild = 0
                TableListState.Error -> mViewFlipper.displayedChild = 2
                TableListState.Populated -> mViewFlipper.displayedChild = 1
                TableListState.Empty -> mViewFlipper.displayedChild = 2
                TableListState.Disconnected -> mViewFlipper.displayedChild = 3
                null -> mViewFlipper.displayedChild = 2
            }
        })
    }

    private fun setRecyclerView() {
        mProfanityAdapter = DetectedConversationAdapter(requireContext(),
                findNavController(),
                mProfanityViewModel)
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mProfanityAdapter
        mProfanityViewModel.detectedConversations.observe(viewLifecycleOwner, Observer {
            it?.let { profanityList ->
                mProfanityAdapter.replaceData(profanityList)
                // A non-empty list scrolls back to the top so the newest data is in view after
                // each replacement.
                if (profanityList.isNotEmpty())
                    mRecyclerView.scrollToPosition(0)
            }
        })
    }

    private fun setSelectedMenuItem(selection: Int): Boolean {
        Timber.d("setSelectedMenuItem: ")

        // Filter codes sent to the view model: 4 is all time, 0 the last hour, 1 today, 2 this
        // week, 3 this month.
        return when (selection) {
            R.id.item_menu_generic_time_all_time -> {
                Timber.d("onOptionsItemSelected: all time")
                menuItem.title = requireContext().getText(R.string.all_time_interval)
                mProfanityViewModel.loadDetectedConversationsWithFilter(currentTablet!!, 4)
                true
            }
            R.id.item_menu_generic_time_hour -> {
                Timber.d("onOptionsItemSelected: last Hour")
                menuItem.title = requireContext().getText(R.string.last_hour_interval)
                mProfanityViewModel.loadDetectedConversationsWithFilter(currentTablet!!, 0)
                true
            }
            R.id.item_menu_generic_time_month -> {
                Timber.d("onOptionsItemSelected: moth")
                menuItem.title = requireContext().getText(R.string.this_month_interval)
                mProfanityViewModel.loadDetectedConversationsWithFilter(currentTablet!!, 3)
                true
            }
            R.id.item_menu_generic_time_today -> {
                Timber.d("onOptionsItemSelected: today")
                menuItem.title = requireContext().getText(R.string.today_interval)
                mProfanityViewModel.loadDetectedConversationsWithFilter(currentTablet!!, 1)
                true
            }
            R.id.item_menu_generic_time_week -> {
                Timber.d("onOptionsItemSelected: this week")
                menuItem.title = requireContext().getText(R.string.this_week_interval)
                mProfanityViewModel.loadDetectedConversationsWithFilter(currentTablet!!, 2)
                true
            }
            else -> false
        }
    }

    private fun setSmartDetection() {
        // Relies on mTablet being set in onCreateView before this call; a null result there
        // already throws at the !! on that line.
        val profanitySwitchState = mTablet!!.profanityDetectionEnabled
        // Only true counts as enabled; false and null both show the sleeping state.
        if (profanitySwitchState == true) {
            mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_awake)
            mSmartDetectionSwitch.text = this.getString(R.string.switch_enabled_smart_detection)
            mSmartDetectionSwitch.isChecked = true
        } else {
            mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_sleeping)
            mSmartDetectionSwitch.text = this.getString(R.string.switch_disabled_smart_detection)
            mSmartDetectionSwitch.isChecked = false
        }

        // By the time the click runs, the switch has already toggled, so isChecked holds the newly
        // requested state.
        mSmartDetectionSwitch.setOnClickListener {

            if (NetworkStateChecker.checkState(requireContext())) {
                val dialog = ProgressDialog.show(context,
                        this.getString(R.string.smart_detection_title),
                        this.getString(R.string.loading), true, false)

                dialog.show()

                // The new state is written to the tablet before saving; the icon and label change
                // only once the save succeeds.
                mTablet!!.profanityDetectionEnabled = mSmartDetectionSwitch.isChecked
                mTablet!!.saveInBackground { e ->
                    dialog.dismiss()
                    if (e == null) {
                        if (mTablet!!.profanityDetectionEnabled == true) {
                            mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_awake)
                            mSmartDetectionSwitch.text =
                                    this.getString(R.string.switch_enabled_smart_detection)
                        } else {
                            mSmartDetectionImage.setImageResource(R.drawable.ic_action_dug_sleeping)
                            mSmartDetectionSwitch.text =
                                    this.getString(R.string.switch_disabled_smart_detection)
                        }
                    } else {
                        ErrorHandlers.noConnectionDialog(requireContext(), null)
                        // A failed save flips the switch back to its state before the click.
                        mSmartDetectionSwitch.isChecked =
                                !mSmartDetectionSwitch.isChecked
                    }
                }
            } else {
                ErrorHandlers.noConnectionDialog(requireContext(), null)
                // With no network nothing is sent, and the switch flips back at once.
                mSmartDetectionSwitch.isChecked = !mSmartDetectionSwitch.isChecked
            }
        }
    }

    private fun setViews(view: View) {
        mSmartDetectionSwitch = view.findViewById(R.id.switch_enable_smart_detection)
        mSmartDetectionImage = view.findViewById(R.id.smart_detection_image)
        mRecyclerView = view.findViewById(R.id.smart_detection_recycler_view)
        mViewFlipper = view.findViewById(R.id.smart_detection_view_flipper)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Timber.d("onCreateOptionsMenu: ")

        inflater.inflate(R.menu.menu_generic_time, menu)
        // The first menu item shows the chosen interval as its title; setSelectedMenuItem writes
        // to it, so it must not run before this assignment.
        menuItem = menu.getItem(0)

        val titleHour = menu.findItem(R.id.item_menu_generic_time_hour).title
        val toolbarTitleHour = SpannableString(titleHour)
        // Colours the whole title black; the same is done for each interval item below.
        toolbarTitleHour.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                toolbarTitleHour.length,
                0
        )
        menu.findItem(R.id.item_menu_generic_time_hour).title = toolbarTitleHour

        val titleToday = menu.findItem(R.id.item_menu_generic_time_today).title
        val toolbarTitleToday = SpannableString(titleToday)
        toolbarTitleToday.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                toolbarTitleToday.length,
                0
        )
        menu.findItem(R.id.item_menu_generic_time_today).title = toolbarTitleToday

        val titleWeek = menu.findItem(R.id.item_menu_generic_time_week).title
        val toolbarTitleWeek = SpannableString(titleWeek)
        toolbarTitleWeek.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                toolbarTitleWeek.length,
                0
        )
        menu.findItem(R.id.item_menu_generic_time_week).title = toolbarTitleWeek

        val titleMonth = menu.findItem(R.id.item_menu_generic_time_month).title
        val toolbarTitleMonth = SpannableString(titleMonth)
        toolbarTitleMonth.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                toolbarTitleMonth.length,
                0
        )
        menu.findItem(R.id.item_menu_generic_time_month).title = toolbarTitleMonth

        val titleAllTime = menu.findItem(R.id.item_menu_generic_time_all_time).title
        val toolbarTitleAllTime = SpannableString(titleAllTime)
        toolbarTitleAllTime.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")),
                0,
                toolbarTitleAllTime.length,
                0
        )
        menu.findItem(R.id.item_menu_generic_time_all_time).title = toolbarTitleAllTime

        val prefs = requireContext().getSharedPreferences("MomoTabletPreferences", Context.MODE_PRIVATE)
        // -1 means no interval is saved; any other value is a menu item id and goes back through
        // setSelectedMenuItem.
        val previouslySelectedValue = prefs.getInt("profanity_filter", -1)

        if (previouslySelectedValue != -1) {
            // An id that setSelectedMenuItem doesn't match makes it return false and load nothing.
            setSelectedMenuItem(previouslySelectedValue)
        } else {
            // This can be a second load, since onCreateView has already asked for the last hour.
            mProfanityViewModel.loadDetectedConversationsWithFilter(currentTablet!!, 0)  // 0 is the "last hour" option
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_tablet_dug_profanity, container, false)

        mProfanityViewModel = ViewModelProvider(this).get(ProfanityViewModel::class.java)
        // Set before any observer attaches, so the first state the flipper shows is loading.
        mProfanityViewModel.tableListState.value = TableListState.Loading
        mTabletViewModel = ViewModelProvider(this).get(TabletViewModel::class.java)

        // The !! throws here if no tablet is available, rather than later in setSmartDetection.
        mTablet = ParseTabletUtil.getTablet(requireContext())!!

        toolbar = root.findViewById(R.id.toolbar_link_device)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
        actionBar?.title = this.getString(R.string.dug_profanity_title)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setHomeButtonEnabled(true)

        setHasOptionsMenu(true)

        // Views must be bound before the following calls, which use the switch, image, recycler
        // view and flipper.
        setViews(root)
        setSmartDetection()
        setRecyclerView()
        setListeners()
        mProfanityViewModel.loadDetectedConversationsWithFilter((activity as ActivityWithTablet).tablet, 0) // last hour
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed fragment clears the saved interval, so a new instance starts on the
        // last-hour default rather than the last choice.
        saveStateOnSharedPreferences(-1)
    }

    override fun onDetach() {
        super.onDetach()
        // Repeats the reset for detach, so the -1 is written even when the fragment is detached
        // without being destroyed.
        saveStateOnSharedPreferences(-1)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("onOptionsItemSelected: " + item.itemId)
        menuSelectionId = item.itemId
        val executed = setSelectedMenuItem(menuSelectionId)
        // Items this fragment doesn't handle go to the default handling.
        return if (!executed) super.onOptionsItemSelected(item) else executed

    }

    override fun onPause() {
        super.onPause()
        // The chosen interval is kept only across pause and resume of this same instance, because
        // onDestroy and onDetach overwrite it with -1.
        saveStateOnSharedPreferences(menuSelectionId)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated: ")
        getCurrentTablet()
    }
}
