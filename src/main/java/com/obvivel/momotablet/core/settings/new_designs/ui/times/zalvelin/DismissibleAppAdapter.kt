/*
 * Shows a list of SelectableApp rows, each with the app's name and an icon that Glide loads, and
 * passes the app of a tapped row to listener. ListAdapter compares submitted lists with
 * ToggleAdapter.ToggleDiffCallback, so rows come from submitList. listener is lateinit and must be
 * assigned before the first tap.
 */
package com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import logging.Logger
import com.obvivel.momotabletpadres.R.drawable as DrawableRes
import app.ui.ToggleAdapter
import app.ui.binding.IconTextBinding
import apps.SelectableApp

class DismissibleAppAdapter : ListAdapter<SelectableApp, DismissibleAppAdapter.AppViewHolder>(
    ToggleAdapter.ToggleDiffCallback()
) {

    /**
     * Read only when a row is clicked, so leaving it unset fails at that click with
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: AppListener
    private lateinit var binding: IconTextBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        Logger.debug("onCreateViewHolder")
        // Each call inflates a separate row and does not attach it to parent. The field keeps only
        // the most recent binding, while each holder keeps its own.
        binding = IconTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        Logger.debug("onBindViewHolder")
        getItem(position).let {
            holder.binding.apply {
                label.text = it.appName
                // The lambda captures the item bound at this position, so a recycled row reports
                // the app it was last bound to.
                root.setOnClickListener { _ -> listener.onItemSelected(it) }
                Glide.with(icon.context)
                    .load(it.icon)
                    .placeholder(DrawableRes.app_icon_placeholder)
                    .into(icon)
            }
        }
    }

    class AppViewHolder(
        val binding: IconTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Told of the app a row shows when it is selected.
     */
    interface AppListener {
        fun onItemSelected(item: SelectableApp)
    }
}
