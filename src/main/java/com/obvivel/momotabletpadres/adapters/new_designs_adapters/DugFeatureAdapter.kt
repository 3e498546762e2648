/*
 * Shows one card per detection feature in a RecyclerView. Each card displays the feature's strings
 * and icon, a live alert count, and opens the feature's navigation action when tapped. On each
 * bind, the holder subscribes to the matching activity-scoped view model's LiveData and then asks
 * that view model to load data for the tablet and current interval. onIntervalSelected starts the
 * same loads again without rebinding, and the observers already attached refresh the counts. Each
 * holder's clearAlertsObserver keeps only its latest subscription, so it can be detached before
 * the holder is reused.
 */
package com.obvivel.momotabletpadres.adapters.new_designs_adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.activities.TabletActivity
import com.obvivel.momotabletpadres.databinding.ItemDugDetectionNewBinding
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel
import logging.Logger
import app.dug.DugFeature

/**
 * mContext is used only to look up strings. mFragment supplies the view models, the view lifecycle
 * for observers, the host activity and the navigation controller.
 */
class DugFeatureAdapter(
    private val mContext: Context,
    private val mFragment: Fragment
) :
    RecyclerView.Adapter<DugFeatureAdapter.FeatureViewHolderBase>() {

    /**
     * Holds the card views shared by every feature layout, plus the detach callback for the
     * LiveData observer currently driving featureAlerts.
     */
    abstract class FeatureViewHolderBase(
        rootView: View,
        var featureCard: CardView,
        var featureTitle: TextView,
        var featureDescription: TextView,
        var featureAlerts: TextView
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Set by observeAlerts and invoked then cleared at the start of each bind. It is null
         * before the first bind and for features that match no branch.
         */
        var clearAlertsObserver: (() -> Unit)? = null
    }

    /**
     * This is the only holder type that onCreateViewHolder builds. Only this subtype carries an
     * icon.
     */
    class FeatureViewHolder(binding: ItemDugDetectionNewBinding) : FeatureViewHolderBase(
        binding.root,
        binding.detectionCard,
        binding.detectionTitle,
        binding.detectionDescription,
        binding.detectionAlerts
    ) {
        var detectionIcon: ImageView = binding.detectionIcon
    }

    /**
     * List order is adapter position. The whole list is replaced by addData and read by
     * onIntervalSelected.
     */
    private val features = ArrayList<DugFeature>()

    // ViewModels
    val tabletViewModel: TabletViewModel by mFragment.activityViewModels()

    /**
     * The activityViewModels delegate resolves lazily on first access, so the fragment must be
     * attached by then. Each view model is shared with the host activity and its other fragments.
     */
    val viewModelImageRecognition: SmartDetectionViewModel by mFragment.activityViewModels()
    val viewModelDetectedConversation: ProfanityViewModel by mFragment.activityViewModels()
    val viewModelMoodSearches: MoodSearchesViewModel by mFragment.activityViewModels()
    val viewModelExplicitMusic: ExplicitMusicViewModel by mFragment.activityViewModels()
    val viewModelUnsafeSearch: UnsafeSearchViewModel by mFragment.activityViewModels()


    /**
     * The list is replaced rather than merged, and duplicates are kept as separate cards.
     * notifyDataSetChanged rebinds every visible card, which also starts a fresh load for each
     * one.
     */
    fun addData(newData: List<DugFeature>) {
        features.clear()
        features.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Only starts loads; counts change through observers registered in onBindViewHolder. A view
     * model is asked once per matching feature, so two features with the same title trigger two
     * loads. tablet.value!! throws if no tablet is set.
     */
    fun onIntervalSelected(interval: Int) {
        Logger.debug("onIntervalSelected: $interval")

        for (feature in features) {
            // Features are matched by their title string resource id, and a title with no branch
            // is skipped.
            when (feature.title) {
                R.string.dug_detection_images_title -> {
                    viewModelImageRecognition.getSmartDetectionsWithTimeFilter(
                        tabletViewModel.tablet.value!!,
                        interval
                    )
                }
                R.string.dug_detection_messages_title -> {
                    viewModelDetectedConversation.loadDetectedConversationsWithFilter(
                        tabletViewModel.tablet.value!!,
                        interval
                    )
                }
                R.string.dug_detection_mood_title -> {
                    viewModelMoodSearches.getMoodDetectionsWithTimeFilter(
                        tabletViewModel.tablet.value!!,
                        interval
                    )
                }
                R.string.dug_detection_music_title -> {
                    viewModelExplicitMusic.getExplicitMusicDetectionsWithTimeFilter(
                        tabletViewModel.tablet.value!!,
                        interval
                    )
                }
                R.string.dug_detection_search_title -> {
                    viewModelUnsafeSearch.loadDetectedUnsafeSearchesWithFilter(
                        tabletViewModel.tablet.value!!,
                        interval
                    )
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return features.size
    }

    /**
     * All cards share one layout, so the layout id itself serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_dug_detection_new
    }

    /**
     * Every bind registers a new observer on the fragment's view lifecycle and starts a load with
     * the interval that TabletActivity keeps. A holder's previous observer is removed when it is
     * bound again, and all are removed when that view is destroyed.
     */
    override fun onBindViewHolder(holder: FeatureViewHolderBase, position: Int) {
        val currentFeature = features[position]
        // requireActivity throws if the fragment is detached, and the cast fails if the host is
        // not a TabletActivity.
        val interval = (mFragment.requireActivity() as TabletActivity).giveCurrentInterval()

        holder.featureTitle.text = mContext.resources.getString(currentFeature.title)
        holder.featureDescription.text = mContext.resources.getString(currentFeature.description)
        // Any other holder subtype would keep whatever icon it already had.
        if (holder is FeatureViewHolder) {
            holder.detectionIcon.setImageResource(currentFeature.icon)
        }


        Logger.debug("onBindViewHolder: ${currentFeature.title}")

        // Detaching first stops a recycled holder from also receiving counts from the LiveData of
        // the feature it showed before.
        holder.clearAlertsObserver?.invoke()
        holder.clearAlertsObserver = null
        when (currentFeature.title) {
            R.string.dug_detection_images_title -> {
                // Observing before loading ensures the result reaches the card. A value already
                // held is delivered too once the view lifecycle is started, so the text shows the
                // size of that list, for example "3" for three detections.
                observeAlerts(holder, viewModelImageRecognition.smartDetections) { it.size }

                viewModelImageRecognition.getSmartDetectionsWithTimeFilter(
                    tabletViewModel.tablet.value!!,
                    interval
                )
            }
            R.string.dug_detection_messages_title -> {
                observeAlerts(holder, viewModelDetectedConversation.detectedConversations) { it.size }

                viewModelDetectedConversation.loadDetectedConversationsWithFilter(
                    tabletViewModel.tablet.value!!,
                    interval
                )
            }
            R.string.dug_detection_mood_title -> {
                observeAlerts(holder, viewModelMoodSearches.moodDetections) { it.size }
                viewModelMoodSearches.getMoodDetectionsWithTimeFilter(
                    tabletViewModel.tablet.value!!,
                    interval
                )
            }
            R.string.dug_detection_music_title -> {
                observeAlerts(holder, viewModelExplicitMusic.explicitMusicDetections) { it.size }
                viewModelExplicitMusic.getExplicitMusicDetectionsWithTimeFilter(
                    tabletViewModel.tablet.value!!,
                    interval
                )
            }
            R.string.dug_detection_search_title -> {
                observeAlerts(holder, viewModelUnsafeSearch.detectedSearches) { it.size }
                viewModelUnsafeSearch.loadDetectedUnsafeSearchesWithFilter(
                    tabletViewModel.tablet.value!!,
                    interval
                )
            }
        }


        // The listener captures this binding's feature, and rebinding replaces it.
        holder.featureCard.setOnClickListener {
            Logger.info("onBindViewHolder: $currentFeature")

            // navigate throws if the action is not reachable from the current destination, for
            // example on a quick second tap after leaving. The error is logged and sent to
            // Crashlytics instead of crashing the app.
            try {
                mFragment.findNavController().navigate(currentFeature.action)
            } catch (ex: Exception) {
                Logger.error("onBindViewHolder: error Feature adapter! ${ex.message}")
                Firebase.crashlytics.apply {
                    log("Error Error navigating on feature adapter")
                    recordException(ex)
                }
            }
        }
    }

    /**
     * Overwrites clearAlertsObserver, so a holder can only remove the last observer given to it.
     * viewLifecycleOwner throws if the fragment has no view yet.
     */
    private fun <T> observeAlerts(
        holder: FeatureViewHolderBase,
        liveData: LiveData<T>,
        count: (T) -> Int
    ) {
        val observer = Observer<T> { holder.featureAlerts.text = count(it).toString() }
        liveData.observe(mFragment.viewLifecycleOwner, observer)
        holder.clearAlertsObserver = { liveData.removeObserver(observer) }
    }

    /**
     * resolveRefs true follows attribute references to the final value. If the attribute is
     * absent, resolveAttribute fails and the returned data is whatever typedValue already held.
     */
    fun Context.getColorFromAttr(
        @AttrRes attrColor: Int,
        typedValue: TypedValue = TypedValue(),
        resolveRefs: Boolean = true
    ): Int {
        theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }

    /**
     * viewType is ignored since there is one layout. attachToParent is false because RecyclerView
     * adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolderBase {
        return FeatureViewHolder(
            ItemDugDetectionNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
