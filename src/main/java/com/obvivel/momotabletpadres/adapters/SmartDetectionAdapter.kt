/*
 * Shows smart detections as cards with the app name, the creation time, the app icon and a
 * screenshot thumbnail that opens a zoomable full-screen viewer when tapped. The adapter keeps its
 * own list with new items at the top. addData prepends unless an item with the same objectId is
 * already present, updateData replaces the matching entry in place, and replaceData swaps the
 * whole list. Icons come from an AppIconRepository built from the context at construction, with a
 * black-tinted generic icon as fallback. Screenshots are loaded by Picasso from the URL of each
 * detection's "screenshot" file.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.SmartDetection
import com.obvivel.momotabletpadres.repositories.AppIconRepository
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * The context must be non-null at construction, because the icon repository is created with
 * mContext!! during initialisation.
 */
class SmartDetectionAdapter(private var mContext: Context?) :
    RecyclerView.Adapter<SmartDetectionAdapter.SmartDetectionViewHolder>() {

    private val TAG = this.javaClass.name

    private var mSmartDetections = ArrayList<SmartDetection>()
    private val mAppIconReceiversService: AppIconRepository =
        AppIconRepository(
            mContext!!
        )
    /**
     * A single formatter is reused for every row and uses the device's default locale.
     */
    private val mSimpleDateFormat: SimpleDateFormat =
        SimpleDateFormat(
            "dd/MM/yyyy HH:mm",
            Locale.getDefault()
        )


    override fun getItemCount(): Int {
        return mSmartDetections.size
    }

    /**
     * The loop checks the whole list for a matching objectId. With "a" and "b" present, adding "b"
     * changes nothing, while adding "c" puts it at index 0 and notifies only that insertion.
     */
    fun addData(newData: SmartDetection) {
        var contains = false
        for (data: SmartDetection in mSmartDetections) {
            if (newData.objectId == data.objectId) {
                contains = true
            }
        }

        if (!contains) {
            mSmartDetections.add(0, newData)
            notifyItemInserted(0)
        }
    }

    /**
     * Replaces only the first item with the same objectId and rebinds that single row. If no item
     * matches, the method does nothing.
     */
    fun updateData(newData: SmartDetection) {
        for (index in 0 until mSmartDetections.size) {
            if (mSmartDetections[index].objectId == newData.objectId) {
                mSmartDetections[index] = newData
                notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Copies the entries into the adapter's own list and then rebinds every row.
     */
    fun replaceData(newData: List<SmartDetection>) {
        mSmartDetections.clear()
        mSmartDetections.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SmartDetectionViewHolder, position: Int) {
        val data = mSmartDetections[position]
        holder.cardAppName.text = data.appName
        holder.cardDate.text = mContext!!.getString(
            R.string.smart_detection_date_placeholder,
            mSimpleDateFormat.format(data.createdAt).toString()
        )

        // When the repository returns null, the run block uses the generic app drawable tinted
        // black. packageName!! throws if the detection has no package name.
        mAppIconReceiversService.getAppIcon(data.packageName!!)?.let {
            holder.cardAppIcon.background =
                it
        } ?: run {
            val drawable = mContext!!.getDrawable(R.drawable.ic_action_app)
            drawable?.setTint(Color.BLACK)
            holder.cardAppIcon.background = drawable
        }

        // fit() waits until the ImageView is measured before resizing. The logo placeholder stays
        // until the download finishes, and a detection without a screenshot file throws here.
        Picasso.get().load(data.getParseFile("screenshot")!!.url)
            .placeholder(R.drawable.momo_logo).fit().centerCrop()
            .into(holder.cardScreenshot)

        // The viewer receives a one-element array holding the same URL, loads it through Picasso
        // and animates from the thumbnail.
        holder.cardScreenshot.setOnClickListener {
            StfalconImageViewer.Builder(mContext!!, arrayOf(data.getParseFile("screenshot")!!.url),
                object : ImageLoader<String> {
                    override fun loadImage(imageView: ImageView, screenshotUrl: String) {
                        Picasso.get().load(screenshotUrl).into(imageView)
                    }
                }).withTransitionFrom(holder.cardScreenshot).allowZooming(true).show()
        }
    }

    /**
     * Each card is inflated from item_dug_detection without attaching it to the parent, because
     * RecyclerView does that itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartDetectionViewHolder {
        return SmartDetectionViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_dug_detection,
            parent,
            false
        ))
    }

    class SmartDetectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var cardAppIcon: ImageView = view.findViewById(R.id.smart_detection_app_icon)
        var cardAppName: TextView = view.findViewById(R.id.smart_detection_app_name)
        var cardDate: TextView = view.findViewById(R.id.smart_detection_date)
        var cardScreenshot: ImageView = view.findViewById(R.id.smart_detection_screenshot)
    }
}
