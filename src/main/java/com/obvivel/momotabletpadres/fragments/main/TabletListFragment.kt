/*
 * Shows the signed-in user's linked tablets and switches a ViewFlipper between its loading, list,
 * empty and retry children as the activity-scoped MainViewModel reports progress. onViewCreated
 * takes the user from the host activity, builds the adapter and registers two inner listener
 * objects with the view model. onResume then requests the tablets, and onDestroyView unregisters
 * the listeners. Tapping a tablet opens TabletActivity, and removing one asks for confirmation
 * before the view model unlinks it. A completed unlink reloads the whole list.
 */
package com.obvivel.momotabletpadres.fragments.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.parse.ParseUser
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.ActivityWithUser
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.adapters.CompletableViewListener
import com.obvivel.momotabletpadres.adapters.TabletListAdapter
import com.obvivel.momotabletpadres.adapters.ViewListener
import com.obvivel.momotabletpadres.databinding.FragmentUserTabletListBinding
import com.obvivel.momotabletpadres.models.TabletLinkStatus
import com.obvivel.momotabletpadres.utils.LocaleUtils
import com.obvivel.momotabletpadres.utils.RedirectUtils
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import logging.Logger

class TabletListFragment : Fragment() {

  /**
   * Callback to the host for moving to the add-tablet screen; the host must assign
   * fragmentListener before the new-tablet button is pressed, or the lateinit access throws.
   */
  interface FragmentListener {
    fun onChangeViewToAddTablet()
  }

  companion object {
    const val TAG = "tablet_list_fragment_tag"
  }

  /**
   * activityViewModels scopes this instance to the host activity, so it is shared with that
   * activity and any of its other fragments.
   */
  private val mainViewModel: MainViewModel by activityViewModels()
  lateinit var fragmentListener: FragmentListener
  lateinit var binding: FragmentUserTabletListBinding
  private lateinit var tabletListAdapter: TabletListAdapter
  /**
   * Assigned in onViewCreated from the host, which must implement ActivityWithUser or the cast
   * there throws ClassCastException.
   */
  lateinit var currentParseUser: ParseUser
  lateinit var firebaseAnalytics: FirebaseAnalytics

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    Logger.log("onCreateView: ")
    binding = FragmentUserTabletListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onPause() {
    super.onPause()
    Logger.log("onPause: ")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    Logger.log("onDestroyView: ")
    // The view model outlives this view; drop the listeners that hold the fragment and the
    // binding. onViewCreated registers them again.
    mainViewModel.setTabletsViewListener(null)
    mainViewModel.setUnlinkListener(null)
  }

  override fun onResume() {
    super.onResume()
    Logger.log("onResume: ")
    // Runs after onViewCreated, so currentParseUser and both listeners are already set; reloading
    // on each resume also refreshes the list after returning from another screen.
    loadData()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Logger.log("onViewCreated: ")
    val activityWithUser = activity as ActivityWithUser
    currentParseUser = activityWithUser.parseUser
    // The adapter must exist before setupViewModel registers listeners that call replaceData on
    // it.
    setupRecyclerView()
    setupDataViews()
    setupViewModel()
  }

  private fun loadData() {
    Logger.log("loadData: ")
    mainViewModel.getTabletsByUser(currentParseUser)
  }

  private fun setupDataViews() {
    Logger.log("setupDataViews")
    binding.btTabletListFragmentNewTablet.setOnClickListener {
      fragmentListener.onChangeViewToAddTablet()
    }
    // Logs a SELECT_CONTENT analytics event carrying the locale-specific landing URL as
    // destination, then opens that URL with whichever app handles ACTION_VIEW.
    binding.textGoToStore.setOnClickListener {
      val intent = Intent(Intent.ACTION_VIEW)
      val currentLocale = LocaleUtils.getCurrentLocale()
      val tabletLandingUrl = RedirectUtils.getTabletLandingByLocale(currentLocale)

      val bundle = Bundle()
      bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "redirect_to_tablet_landing")
      // tag is the fragment tag given when the host added this fragment and may be null.
      bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, tag)
      bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "redirection")
      bundle.putString("destination", tabletLandingUrl)

      firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
      intent.data = Uri.parse(tabletLandingUrl)
      startActivity(intent)
    }
    // The retry view repeats the tablet query, including after a failed unlink.
    binding.viewRetry.btViewGenericRetryAction.setOnClickListener {
      loadData()
    }
  }

  private fun setupRecyclerView() {
    Logger.log("setupRecyclerView")
    tabletListAdapter = TabletListAdapter(requireContext())
    tabletListAdapter.listener = (object: TabletListAdapter.AdapterListener {
      override fun onClickTablet(tablet: Tablet) {
        Logger.log("onClickTablet")
        val tabletIntent = Intent(context, TabletActivity::class.java)
        // The whole Tablet travels as an intent extra, so it has to be parcelable or serializable.
        tabletIntent.putExtra("TABLET_OBJECT_EXTRA", tablet)
        context!!.startActivity(tabletIntent)
      }

      override fun onRemoveTablet(tablet: Tablet) {
        Logger.log("onRemoveTablet")
        context!!.let {
          val builder = AlertDialog.Builder(it)
          builder.setTitle(it.resources.getString(R.string.dialog_remove_tablet_title))
          builder.setMessage(it.resources.getString(R.string.dialog_remove_tablet_description))
          // Only the accept button unlinks; dismissing the dialog changes nothing. The outcome
          // arrives through UnlinkTabletViewListener.
          builder.setPositiveButton(it.resources.getString(R.string.accept), { _, _ ->
            mainViewModel.unlinkTablet(tablet)
          })
          builder.create().show()
        }
      }
    })
    val recyclerView = binding.recyclerViewTablets
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = tabletListAdapter
  }

  private fun setupViewModel() {
    Logger.log("setupViewModel")
    mainViewModel.setTabletsViewListener(TabletsViewListener())
    mainViewModel.setUnlinkListener(UnlinkTabletViewListener())
  }

  /**
   * Only showLoading, showDataList and showRetry change the screen; the other callbacks only log.
   */
  inner class TabletsViewListener : ViewListener<Tablet> {
    override fun showLoading() {
      Logger.log("showLoading")
      // Flipper children: 0 loading, 1 list, 2 empty state, 3 retry.
      binding.viewFlipper.displayedChild = 0
    }

    override fun hideLoading() {
      Logger.log("hideLoading")
    }

    override fun showData(t: Tablet) {
      Logger.log("showData")
    }

    override fun showDataList(t: List<Tablet>) {
      Logger.log("showDataList size ${t.size}")
      // The adapter receives the list even when it is empty, so stale rows are cleared; for
      // example, a zero-size list leaves the adapter empty and flips to child 2.
      tabletListAdapter.replaceData(t)
      // Child 2 shows the empty state, child 1 the tablet list
      if (t.isEmpty()){
        binding.viewFlipper.displayedChild = 2
      } else {
        binding.viewFlipper.displayedChild = 1
      }
    }

    override fun showErrorMessage(message: String) {
      Logger.log("showErrorMessage")
    }

    override fun isTabletLinkable(status: TabletLinkStatus) {
      Logger.log("isTabletLinkable")
    }

    override fun successfulLinking() {
      Logger.log("isTabletLinked")
    }

    override fun showRetry() {
      Logger.log("showRetry")
      binding.viewFlipper.displayedChild = 3
    }

    override fun hideRetry() {
      Logger.log("hideRetry")
    }
  }

  /**
   * Reports unlink progress on the same flipper children that TabletsViewListener uses.
   */
  inner class UnlinkTabletViewListener : CompletableViewListener {
    override fun showLoading() {
      Logger.log("showLoading")
      binding.viewFlipper.displayedChild = 0
    }

    override fun hideLoading() {
      Logger.log("hideLoading")
    }

    override fun showErrorMessage(message: String) {
      Logger.log("showErrorMessage $message")
    }

    override fun showComplete() {
      Logger.log("showComplete")
      // After a successful unlink the list is fetched again instead of edited locally, so the rows
      // always match what the view model returns.
      loadData()
    }

    override fun showRetry() {
      Logger.log("showRetry")
      // A failed unlink lands on the same retry view, whose button reloads the list rather than
      // repeating the unlink.
      binding.viewFlipper.displayedChild = 3
    }

    override fun hideRetry() {
      Logger.log("hideRetry")
    }
  }
}
