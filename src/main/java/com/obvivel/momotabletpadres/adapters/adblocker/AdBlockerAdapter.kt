/*
 * Shows a RecyclerView list of ad-blocker app summaries, one row per entity with its app name,
 * formatted date, block count and an icon. Callers replace the whole list through setData, which
 * refills the backing list and redraws every row. onCreateViewHolder inflates a row binding, the
 * view holder keeps its four views, and onBindViewHolder fills them by position.
 */
package com.obvivel.momotabletpadres.adapters.adblocker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemAppAdblockerBinding
import com.obvivel.momotabletpadres.models.entity.AdBlockerAppSummaryEntity
import com.squareup.picasso.Picasso
import java.io.File
import transforms.RoundedCornersTransform
import logging.Logger

class AdBlockerAdapter(private val mContext: Context) : RecyclerView.Adapter<AdBlockerAdapter.AppProtectionViewHolder>() {


    /**
     * Backing list read by getItemCount and onBindViewHolder, and refilled in place by setData.
     */
    var currentAdBlockerApp: ArrayList<AdBlockerAppSummaryEntity> = ArrayList()

    override fun getItemCount(): Int {
        return currentAdBlockerApp.size
    }

    fun setData(
        adBlockerAppSummaryEntityList: List<AdBlockerAppSummaryEntity>
    ) {
        val logger = Logger.appLogger
        logger.log("setData: ")
        val startTime = System.currentTimeMillis()
        // Clearing before addAll replaces rather than appends, and later changes to the caller's
        // list do not reach the adapter until setData runs again.
        currentAdBlockerApp.clear()
        currentAdBlockerApp.addAll(adBlockerAppSummaryEntityList)
        // Notificar al adaptador que los datos han cambiado
        notifyDataSetChanged()

        // Registrar el tiempo final
        val endTime = System.currentTimeMillis()
        // Covers only the copy and the notify call, since the rows are redrawn on a later layout
        // pass.
        val elapsedTime = endTime - startTime
        logger.log("setData: process time: $elapsedTime ms")
    }

    class AppProtectionViewHolder(itemView: ItemAppAdblockerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var vName: TextView = itemView.tvAppBlockedItemName
        var vIcon: ImageView = itemView.ivAppBlockedItemIcon
        var vDate: TextView = itemView.tvAppBlockedItemDate
        var vCounter: TextView = itemView.tvAppBlockedItemNameBlockCounter


    }

    override fun onBindViewHolder(holder: AppProtectionViewHolder, position: Int) {

        val entity = currentAdBlockerApp[position]

        val directory = mContext.getDir("momo_data", Context.MODE_PRIVATE)

        // The icon is read from a PNG named after the package, such as com.example.app.png, in the
        // app's private momo_data directory.
        val file = File(directory, entity.packageName + ".png")

        Picasso.get().load(file)
            .placeholder(R.drawable.ic_action_app_hover)

            .transform(
                RoundedCornersTransform(
                    20, 0
                )
            ).into(holder.vIcon)

        holder.vName.text = entity.appName
        holder.vDate.text =
            mContext.getString(R.string.adblocker_date, DateUtils2.formatDateTime(entity.date))
        holder.vCounter.text = entity.blockCounter.toString()

    }

    private lateinit var binding: ItemAppAdblockerBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppProtectionViewHolder {
        // Each call overwrites this field, so it refers only to the most recently created row.
        binding = ItemAppAdblockerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppProtectionViewHolder(binding)
    }

}
