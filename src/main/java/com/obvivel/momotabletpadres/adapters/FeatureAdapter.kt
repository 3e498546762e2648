/*
 * Shows a list of tablet features in a RecyclerView, giving each item either a static-icon card or
 * a Lottie-animated card depending on isIconAnimated. getItemViewType returns the layout resource
 * id itself, and onCreateViewHolder compares that id to pick the matching binding and holder.
 * onBindViewHolder fills the shared title, description and card fields from string resources, then
 * sets the icon according to the holder's subtype. Clicks are forwarded to listener, which is
 * lateinit and must be assigned before any card is clicked.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemFeatureAnimatedBinding
import com.obvivel.momotabletpadres.databinding.ItemFeatureBinding
import com.obvivel.momotabletpadres.models.TabletFeature

class FeatureAdapter(private val mContext: Context) :
    RecyclerView.Adapter<FeatureAdapter.FeatureViewHolderBase>() {

    private val features = ArrayList<TabletFeature>()

    lateinit var listener: Listener

    /**
     * Replaces the whole list rather than appending, and notifyDataSetChanged redraws every row
     * without any diffing.
     */
    fun addData(newData: List<TabletFeature>) {
        features.clear()
        features.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.features.size
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can test it directly against
     * R.layout.item_feature.
     */
    override fun getItemViewType(position: Int): Int {
        var itemLayout = R.layout.item_feature

        if (this.features[position].isIconAnimated) {
            itemLayout = R.layout.item_feature_animated
        }

        return itemLayout
    }

    override fun onBindViewHolder(holder: FeatureViewHolderBase, position: Int) {
        val feature = features[position]

        with(holder) {
            featureTitle.text = mContext.resources.getString(feature.title)
            featureDescription.text = mContext.resources.getString(feature.description)

            if (this is FeatureViewHolder) {
                featureIcon.apply {
                    setImageResource(feature.icon)
                    // Alert features tint the icon with the accent colour; all others use the
                    // primary colour.
                    setColorFilter(ContextCompat.getColor(mContext, if (feature.isAlert) R.color.colorAccent else R.color.colorPrimary))
                }
            } else if (this is AnimatedIconFeatureViewHolder) {
                // For animated items, feature.icon is handed to Lottie as an animation resource
                // id, not a drawable.
                featureIcon.setAnimation(feature.icon)
            }


            // listener is read when the click happens, not at bind time, so it only has to be set
            // before the first click.
            featureCard.setOnClickListener {
                listener.onFeatureClicked(feature)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolderBase {
        // Any view type other than item_feature falls through to the animated binding.
        return if (viewType == R.layout.item_feature) {
            val binding = ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FeatureViewHolder(binding)
        } else {
            val binding = ItemFeatureAnimatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AnimatedIconFeatureViewHolder(binding)
        }
    }

    abstract class FeatureViewHolderBase(
        rootView: View,
        var featureCard: CardView,
        var featureTitle: TextView,
        var featureDescription: TextView
    ) : RecyclerView.ViewHolder(rootView)

    class FeatureViewHolder(binding: ItemFeatureBinding) : FeatureViewHolderBase(
        binding.root,
        binding.featureCard,
        binding.featureTitle,
        binding.featureDescription
    ) {
        var featureIcon: ImageView = binding.featureIcon
    }

    class AnimatedIconFeatureViewHolder(binding: ItemFeatureAnimatedBinding) : FeatureViewHolderBase(
        binding.root,
        binding.featureCard,
        binding.featureTitle,
        binding.featureDescription
    ) {
        var featureIcon: LottieAnimationView = binding.featureIcon
    }

    interface Listener {
        fun onFeatureClicked(feature: TabletFeature)
    }
}
