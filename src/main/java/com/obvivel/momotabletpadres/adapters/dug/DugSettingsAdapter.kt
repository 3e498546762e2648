/*
 * Shows DugFeature rows, each with an icon, a title and an enable switch, and passes row taps and
 * switch toggles to a Listener the caller supplies. Rows are matched by feature type and rebound
 * when their enabled flag differs. The listener must be set before rows are clicked.
 */
package com.obvivel.momotabletpadres.adapters.dug

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.obvivel.momotablet.core.settings.dug.common.model.DugFeature
import com.obvivel.momotabletpadres.databinding.DugItemFeatureBinding

class DugSettingsAdapter : ListAdapter<DugFeature, DugSettingsAdapter.ViewHolder>(DugFeatureItemCallback()) {

    /**
     * Reading this before it is assigned throws, and the click handlers read it each time they
     * fire.
     */
    lateinit var listener: Listener

    class ViewHolder(binding: DugItemFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        var featureIcon: ImageView = binding.featureCardIcon
        var featureTitle: TextView = binding.featureCardTitle
        var featureCheckHistory: TextView = binding.featureCardCheckHistory
        var featureSwitch: SwitchMaterial = binding.switchEnableDugFeature
    }

    interface Listener {
        fun onClickItem(feature: DugFeature)
        fun onEnabledChanged(
            feature: DugFeature,
            enabled: Boolean,
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DugItemFeatureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val feature = getItem(position)

        holder.featureTitle.setText(feature.title)
        holder.featureIcon.setImageResource(feature.iconId)

        // Each bind replaces the earlier handler, so a recycled view reports the feature now bound
        // to it.
        holder.itemView.setOnClickListener {
            listener.onClickItem(feature)
        }

        holder.featureSwitch.apply {
            isChecked = feature.enabled
            // Setting isChecked above does not fire this click listener. When the user taps, the
            // switch toggles before the listener runs, so isChecked holds the new state.
            setOnClickListener {
                listener.onEnabledChanged(
                    feature,
                    isChecked
                )
            }
        }
    }
}
