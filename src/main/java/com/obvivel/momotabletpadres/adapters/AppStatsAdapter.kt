package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import com.bumptech.glide.Glide
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemAppsBinding
import com.obvivel.momotabletpadres.models.AppStats
import com.obvivel.momotabletpadres.utils.AndroidIconHelper

/** The apps of the usage statistics, most used first: icon, name and use (foregroundUsage in ms). */
class AppStatsAdapter(private val context: Context) : RecyclerView.Adapter<AppStatsAdapter.AppStatsViewHolder>() {

    private val apps = ArrayList<AppStats>()

    class AppStatsViewHolder(val binding: ItemAppsBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceData(newData: List<AppStats>) {
        apps.clear()
        apps.addAll(newData.sortedByDescending { it.foregroundUsage })
        notifyDataSetChanged()
    }

    override fun getItemCount() = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppStatsViewHolder(ItemAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AppStatsViewHolder, position: Int) {
        val app = apps[position]
        with(holder.binding) {
            appTitle.text = app.appName ?: app.packageName
            appDetail.text = DateUtils2.formatDuration(context, app.foregroundUsage / 1000)
            detailsArrow.visibility = View.GONE
            app.packageName?.let {
                Glide.with(context).load(AndroidIconHelper(context).getFileAppIcon(it))
                    .placeholder(R.drawable.ic_action_app_hover).into(appIcon)
            }
        }
    }
}
