/*
 * Shows a list of tablet features in a RecyclerView, filling each row from the string and drawable
 * resource ids held in a TabletFeature. Callers replace the whole list through addData. Taps on a
 * row's card are passed to the Listener set by the owner.
 */
package com.obvivel.momotabletpadres.adapters.new_designs_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.SettingsFeatureItemBinding
import com.obvivel.momotabletpadres.models.TabletFeature

class FeatureAdapter(private val mContext: Context) : RecyclerView.Adapter<FeatureAdapter.FeatureViewHolderBase>() {

    /**
     * Must be assigned before any card is tapped, because the click handler reads it only when the
     * tap happens.
     */
    lateinit var listener: Listener

    private val features: ArrayList<TabletFeature> = ArrayList()

    /**
     * Holds only the views that every row binds, so onBindViewHolder can set text and clicks
     * without knowing the concrete holder.
     */
    abstract class FeatureViewHolderBase(
        rootView: View,
        var featureTitle: TextView,
        var featureDescription: TextView,
        var featureCard: ConstraintLayout
    ) :
        RecyclerView.ViewHolder(rootView)

    class FeatureViewHolder(binding: SettingsFeatureItemBinding) :
        FeatureViewHolderBase(binding.root, binding.featureTitle, binding.featureDescription, binding.featureCard) {
        var featureImage: ShapeableImageView = binding.featureImage
    }

    /**
     * Replaces the current rows rather than appending to them, then redraws every row.
     */
    fun addData(newData: List<TabletFeature>) {
        features.clear()
        features.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.settings_feature_item
    }

    override fun getItemCount(): Int {
        return features.size
    }

    /**
     * The title and description are resource ids that are resolved through getString.
     */
    override fun onBindViewHolder(holder: FeatureViewHolderBase, i: Int) {
        val feature = features[i]

        (holder.featureTitle as TextView).text = mContext.resources.getString(feature.title)
        holder.featureDescription.text = mContext.resources.getString(feature.description)

        if (holder is FeatureViewHolder) {
            holder.featureImage.setImageResource(feature.icon)
        }

        // The listener is set again on each bind, so a recycled holder reports the feature it
        // shows now.
        holder.featureCard.setOnClickListener {
            listener.onFeatureClicked(feature)
        }

    }

    /**
     * viewType is ignored because only one row layout exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolderBase {
        val binding = SettingsFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    interface Listener {
        fun onFeatureClicked(feature: TabletFeature)
    }

}
