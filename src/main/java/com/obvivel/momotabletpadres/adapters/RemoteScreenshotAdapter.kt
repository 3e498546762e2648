/*
 * Lists remote screenshot requests newest first, showing one of several ViewFlipper children per
 * item depending on whether the request reached the tablet and whether an image has arrived. Items
 * come in through replaceData, through addData, which prepends only unseen objectIds, and through
 * updateData, which swaps an entry in place by objectId. Each bind schedules a delayed check on
 * one shared Handler. Loaded images are drawn with Glide and open in a zoomable full-screen viewer
 * on tap.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.RemoteScreenshot
import com.stfalcon.imageviewer.loader.ImageLoader
import com.stfalcon.imageviewer.StfalconImageViewer

class RemoteScreenshotAdapter(context: Context?) : RecyclerView.Adapter<RemoteScreenshotAdapter.RemoteScreenshotViewHolder>() {

    private val TAG = RemoteScreenshotAdapter::class.java.name

    private var mRemoteScreenshots = ArrayList<RemoteScreenshot>()
    private var mContext = context
    /**
     * One handler serves all items. Each holder stores its own pending runnable, so a rebind
     * cancels only that item's check.
     */
    private val mHandler = Handler()

    /**
     * Scans every entry, and if any shares the objectId the new one is dropped; otherwise it goes
     * to position 0. For example, [B, A] plus C becomes [C, B, A], while adding A again leaves the
     * list unchanged.
     */
    fun addData(newData: RemoteScreenshot) {
        var flag = false
        for (remoteScreenshot in mRemoteScreenshots)
            if (newData.objectId == remoteScreenshot.objectId) flag = true

        if (!flag) {
            mRemoteScreenshots.add(0, newData)
            notifyItemInserted(0)
        }
    }

    override fun getItemCount() = mRemoteScreenshots.size

    fun replaceData(newData: List<RemoteScreenshot>) {
        mRemoteScreenshots.clear()
        mRemoteScreenshots.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Replaces only the first entry with a matching objectId. If none matches, nothing changes and
     * no notification is sent.
     */
    fun updateData(newData: RemoteScreenshot) {
        for (i in 0 until mRemoteScreenshots.size) {
            if (mRemoteScreenshots[i].objectId == newData.objectId) {
                mRemoteScreenshots[i] = newData
                notifyItemChanged(i)
                break
            }
        }
    }


    override fun onBindViewHolder(holder: RemoteScreenshotViewHolder, position: Int) {
        val remoteScreenshot = mRemoteScreenshots[position]
        val handler = mHandler
        // Cancels the check left by an earlier bind of this recycled holder, which could otherwise
        // flip the view now showing a different item.
        holder.timeoutRunnable?.let { handler.removeCallbacks(it) }
        // Gives up on a screenshot that has not arrived after the delay
        val runnable = Runnable {
            val current = mRemoteScreenshots.firstOrNull { it.objectId == remoteScreenshot.objectId } ?: remoteScreenshot
            if (current.screenshot == null) {
                holder.remoteScreenshotViewFlipper.displayedChild = 3
                current.deleteInBackground()
            }
        }
        holder.timeoutRunnable = runnable

        // The delay is 40000 ms, i.e. 40 s. The check reads the current entry with the same
        // objectId, and a rebind of the holder cancels the pending check.
        handler.postDelayed(runnable, 40000)

        if (remoteScreenshot.screenshot == null) {
            // Without an image, child 0 shows while the request has not reached the tablet and
            // child 1 once it has. hasReachedTablet must be non-null at this point.
            if (!remoteScreenshot.hasReachedTablet!!) holder.remoteScreenshotViewFlipper.displayedChild = 0
            else holder.remoteScreenshotViewFlipper.displayedChild = 1
        } else {
            // An image already exists, so the timeout just posted is withdrawn before child 2 is
            // shown.
            handler.removeCallbacks(runnable)
            holder.remoteScreenshotViewFlipper.displayedChild = 2
            Glide.with(mContext!!).load(remoteScreenshot.screenshot!!.url).placeholder(R.drawable.momo_logo).centerCrop().into(holder.remoteScreenshotImage)

            holder.remoteScreenshotImage.setOnClickListener {
                // The viewer gets a one-element URL array read from the "screenshot" field, so it
                // shows only that image, with a transition from the thumbnail.
                val images = arrayOf(remoteScreenshot.getParseFile("screenshot")!!.url)
                StfalconImageViewer.Builder(
                    mContext!!,
                    images,
                    ImageLoader { imageView: ImageView, imageUrl: String? ->
                        Glide.with(mContext!!).load(imageUrl).into(imageView)
                    })
                    .withTransitionFrom(holder.remoteScreenshotImage)
                    .allowZooming(true)
                    .show()
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):RemoteScreenshotViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_remote_screenshot, parent, false)
        return RemoteScreenshotViewHolder(itemView)
    }



    class RemoteScreenshotViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var remoteScreenshotImage: ImageView = itemView.findViewById(R.id.remote_screenshot_image)
        var remoteScreenshotViewFlipper: ViewFlipper = itemView.findViewById(R.id.remote_screenshot_view_flipper)
        var timeoutRunnable: Runnable? = null
    }
}
