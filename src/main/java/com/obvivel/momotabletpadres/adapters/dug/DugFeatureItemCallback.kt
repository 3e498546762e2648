/*
 * Tells the adapter's diffing how to match DugFeature rows: same item by feature type, same
 * content by enabled state.
 */
package com.obvivel.momotabletpadres.adapters.dug

import androidx.recyclerview.widget.DiffUtil

import com.obvivel.momotablet.core.settings.dug.common.model.DugFeature

internal class DugFeatureItemCallback : DiffUtil.ItemCallback<DugFeature>() {

    override fun areItemsTheSame(
        oldItem: DugFeature,
        newItem: DugFeature,
    ): Boolean {
        return oldItem.featureType == newItem.featureType
    }

    override fun areContentsTheSame(
        oldItem: DugFeature,
        newItem: DugFeature,
    ): Boolean {
        // Only the enabled flag is compared; fields such as title or icon are not checked here.
        return oldItem.enabled == newItem.enabled
    }
}
