/*
 * Shows installed apps in a RecyclerView with a name search; each card shows the app's icon, name,
 * usage time, allowed or blocked state, time-limit colour and a checked outline. setData puts the
 * full list in currentApps and copies it into filteredApps, which is the list the adapter counts
 * and binds. The Filter rebuilds filteredApps from currentApps by a case-insensitive match on the
 * name. Card clicks go to listener, which must be assigned before the first click because it is
 * lateinit.
 */
package com.obvivel.momotabletpadres.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemAppProtectionBinding
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.utils.AndroidIconHelper
import com.obvivel.momotabletpadres.utils.AppProtectionTimeLimitColors
import java.util.Locale
import java.util.concurrent.TimeUnit
import logging.Logger

class AppProtectionAdapter(private val mContext: Context) :
    RecyclerView.Adapter<AppProtectionAdapter.AppProtectionViewHolder>(), Filterable {

    /**
     * Unfiltered source list; every search starts from it rather than from the currently shown
     * rows.
     */
    var currentApps: ArrayList<InstalledAppEntity> = arrayListOf()
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder both index into this list, so it
     * must stay in step with notify calls.
     */
    var filteredApps: ArrayList<InstalledAppEntity> = arrayListOf()

    /**
     * Reading this before assignment, for example on the first card click, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Every assignment rebinds all rows, even when the value does not change.
     */
    var isTimeLimitEnabled: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object {
        /**
         * 3600 seconds; usage at or below this is shown in minutes only.
         */
        private val SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1)
    }

    interface Listener {
        fun onItemClicked(app: InstalledAppEntity)
    }

    /**
     * Splits a seconds count into whole hours and leftover whole minutes, dropping spare seconds;
     * for example 5430 s gives 1 h, and 5430 - 3600 = 1830 s gives 30 min. The string resource
     * must take these two arguments.
     */
    private fun getFormattedTime(@StringRes stringRes: Int, duration: Long): String {
        val hours = TimeUnit.SECONDS.toHours(duration)
        val minutes = TimeUnit.SECONDS
            .toMinutes(duration - TimeUnit.HOURS.toSeconds(hours))
        return mContext.getString(stringRes, hours, minutes.toInt())
    }

    /**
     * Whole minutes, truncated: 3600 s gives 60, and 59 s gives 0.
     */
    private fun getFormattedTimeOnMinutes(@StringRes stringRes: Int, duration: Long): String {
        val minutes = TimeUnit.SECONDS
            .toMinutes(duration).toInt()
        return mContext.getString(stringRes, minutes)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchKeyword: CharSequence?): FilterResults {
                Logger.appLogger.log("performFiltering: $searchKeyword")
                // A null or empty keyword returns currentApps itself, so publishResults then
                // refills filteredApps with the full list.
                val filteredList = if (searchKeyword.isNullOrEmpty()) {
                    currentApps
                } else {
                    // Only the keyword is trimmed. A keyword of spaces trims to "", which every
                    // name contains, so all apps match.
                    val stringFilter = (searchKeyword as String).trim()
                    val filteringList = mutableListOf<InstalledAppEntity>()
                    for (app in currentApps) {
                        // Apps with a null name are compared as "", so they match only an empty
                        // trimmed keyword.
                        if (app.appName.orEmpty().lowercase(Locale.getDefault())
                                .contains(stringFilter.lowercase(Locale.getDefault()))
                        ) {
                            filteringList.add(app)
                        }
                    }
                    filteringList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
                Logger.appLogger.log("publishResults: ")
                if (results != null) {
                    filteredApps.clear()
                    filteredApps.addAll(results.values as Collection<InstalledAppEntity>)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount() = filteredApps.size

    /**
     * Replaces the source list and resets the shown rows to all apps, which drops any active
     * search until the filter runs again.
     */
    fun setData(newInstalledApps: List<InstalledAppEntity>) {
        Logger.appLogger.log("setData: ")
        val startTime = System.currentTimeMillis()

        currentApps = ArrayList(newInstalledApps)
        filteredApps.clear()
        filteredApps.addAll(newInstalledApps)
        notifyDataSetChanged()

        Logger.appLogger.log("setData: process time: ${System.currentTimeMillis() - startTime} ms")
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: AppProtectionViewHolder, position: Int) {
        val app = filteredApps[position]
        // Uses the stored icon when present and otherwise looks one up by package name. Glide
        // shows the placeholder until the image loads.
        val iconImage = app.iconImage ?: AndroidIconHelper(mContext).getFileAppIcon(app.packageName)

        Glide.with(mContext)
            .load(iconImage)
            .placeholder(R.drawable.ic_action_app_hover)
            .into(holder.vIcon)

        holder.vName.text = app.appName

        // Set again on each bind, so a recycled card reports the app it now shows.
        holder.vCard.setOnClickListener { listener.onItemClicked(app) }
        holder.vCard.isSoundEffectsEnabled = false

        // At or below one hour the minutes-only form is used, so 3600 s shows 60 min, while 3660 s
        // shows 1 h 1 min. The "today" strings are used for allowed apps whose limit is not 0.
        holder.vUseTime.text =
            if (app.usageTime <= SECONDS_IN_HOUR) {
                getFormattedTimeOnMinutes(
                    stringRes = if (app.allowed == true && app.limit != 0) {
                        R.string.app_protection_today_usage_time_no_min
                    } else {
                        R.string.app_protection_usage_time_no_min
                    },
                    duration = app.usageTime.toLong()
                )
            } else {
                getFormattedTime(
                    stringRes = if (app.allowed == true && app.limit != 0) {
                        R.string.app_protection_today_usage_time
                    } else {
                        R.string.app_protection_usage_time
                    },
                    duration = app.usageTime.toLong()
                )
            }

        // An allowed value of null is treated the same as false, so such apps get the blocked icon
        // and colour.
        holder.vBlockIcon.setImageResource(
            if (app.allowed == true) R.drawable.ic_app_protection_allowed
            else R.drawable.ic_app_protection_blocked
        )
        holder.vBlockIcon.setBackgroundColor(
            ContextCompat.getColor(
                holder.vBlockIcon.context,
                if (app.allowed == true) R.color.app_protection_allow_color
                else R.color.app_protection_block_color
            )
        )

        // Only allowed apps show the time-limit icon. Its colour is worked out from the app by
        // AppProtectionTimeLimitColors.
        holder.vTimeLimitIcon.visibility = if (app.allowed == true) View.VISIBLE else View.GONE

        if (app.allowed == true) {
            holder.vTimeLimitIcon.setImageResource(R.drawable.ic_app_protection_time_limit)
            holder.vTimeLimitIcon.setBackgroundColor(
                AppProtectionTimeLimitColors.getTimeLimitColor(
                    holder.vTimeLimitIcon.context,
                    app
                )
            )
        }

        // Both branches set the stroke so that a recycled card does not keep the outline of its
        // previous item.
        if (app.isChecked) {
            holder.vCard.strokeColor = ContextCompat.getColor(mContext, R.color.colorAccent)
            holder.vCard.strokeWidth = 4
        } else {
            holder.vCard.strokeColor = ContextCompat.getColor(mContext, R.color.white)
            holder.vCard.strokeWidth = 0
        }
    }

    /**
     * The item is inflated without attaching it; RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppProtectionViewHolder(
            ItemAppProtectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class AppProtectionViewHolder(private val binding: ItemAppProtectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val vIcon: ShapeableImageView
            get() = binding.appIcon
        val vName: TextView
            get() = binding.appName
        val vCard: MaterialCardView
            get() = binding.appCard
        val vUseTime: TextView
            get() = binding.useTime
        val vTimeLimitIcon: ShapeableImageView
            get() = binding.timeLimitIcon
        val vBlockIcon: ShapeableImageView
            get() = binding.blockedIcon
    }
}
