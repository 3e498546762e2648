package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.databinding.ItemWebsiteProtectionBinding
import com.obvivel.momotabletpadres.models.Website
import com.obvivel.momotabletpadres.viewmodels.WebsiteProtectionViewModel

/** The websites blocked on a tablet, one url a row. */
class WebsiteProtectionAdapter() :
    ListAdapter<String, WebsiteProtectionAdapter.WebsiteViewHolder>(UrlDiffCallback()) {

    class WebsiteViewHolder(val binding: ItemWebsiteProtectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WebsiteViewHolder(ItemWebsiteProtectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WebsiteViewHolder, position: Int) {
        holder.binding.websiteUrl.text = getItem(position)
        // Websites can only be added here, not removed.
        holder.binding.lytRemoveWebsite.visibility = View.GONE
    }

    private class UrlDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    /** The old WebsiteProtectionFragment's form; the rows need none of its arguments. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, recyclerView: RecyclerView, viewModel: WebsiteProtectionViewModel) : this()

    /** Shows [websites], one url a row (the old WebsiteProtectionFragment's call). */
    fun replaceData(websites: List<Website>) = submitList(websites.mapNotNull { it.url })
}
