package com.obvivel.momotabletpadres.utils

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.obvivel.momotabletpadres.databinding.ItemTabletMainSelectorBinding

/** One entry of the tablet selector: the tablet's picture (or the add button). */
class TabletSelectorViewHolder(binding: ItemTabletMainSelectorBinding) : RecyclerView.ViewHolder(binding.root) {
    val vProfilePicture: ShapeableImageView = binding.selectorProfilePicture
}
