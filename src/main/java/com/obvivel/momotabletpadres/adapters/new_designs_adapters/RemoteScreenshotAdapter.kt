/*
 * Shows a list of RemoteScreenshot records in a RecyclerView, loading each record's screenshot
 * file URL into a thumbnail with Glide, and opens a zoom dialog when a thumbnail is tapped. Every
 * list change goes through one mutable ArrayList. replaceData refills it, addData puts new object
 * ids at the front, and updateData swaps an item in place by object id, and each is followed by
 * the matching RecyclerView notify call. The dialog keeps its own position counter, which the left
 * and right arrows step. It calls setDate to fill the date and time labels for the record being
 * shown. The Context saved at construction is dereferenced with !! wherever Glide, dialogs or
 * string resources need it, so it must be non-null before rows are bound or tapped.
 */
package com.obvivel.momotabletpadres.adapters.new_designs_adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.parse.ParseObject
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogRemoteCaptureZoomBinding
import com.obvivel.momotabletpadres.models.RemoteScreenshot

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import logging.Logger

class RemoteScreenshotAdapter(context: Context?) :
    RecyclerView.Adapter<RemoteScreenshotAdapter.RemoteScreenshotViewHolder>() {
    private val TAG = RemoteScreenshotAdapter::class.java.name
    private var mContext: Context? = null
    /**
     * The newest items sit at index 0 because addData inserts there, while replaceData keeps
     * whatever order it is given.
     */
    private val mRemoteScreenshots: ArrayList<RemoteScreenshot?> = ArrayList<RemoteScreenshot?>()

    init {
        mContext = context
    }

    /**
     * Builds a new dialog on each tap and copies position into a local counter that both arrow
     * listeners change, so browsing never moves the list itself. The arrows start hidden at the
     * ends: with 3 items, opening at 0 hides the left arrow, opening at 2 hides the right one, and
     * a single item hides both.
     */
    private fun showDialog(position: Int) {
        val dialog = Dialog(mContext!!)
        var currentPosition = position
        val dialogBinding: DialogRemoteCaptureZoomBinding =
            DialogRemoteCaptureZoomBinding.inflate(LayoutInflater.from(mContext!!))
        dialog.setContentView(dialogBinding.getRoot())

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (currentPosition == 0) {
            dialogBinding.leftArrow.setVisibility(View.GONE)
        }

        if (currentPosition == mRemoteScreenshots.size - 1) {
            dialogBinding.rightArrow.setVisibility(View.GONE)
        }

        Glide.with(mContext!!).load(mRemoteScreenshots.get(currentPosition)?.getParseFile("screenshot")!!.url)
            .placeholder(R.drawable.ic_action_app_hover)
            .into(dialogBinding.imageZoomed)

        setDate(dialogBinding, currentPosition)

        // Steps back one item, reloads the image and hides itself on reaching index 0. It shows
        // the right arrow again because a later item now exists: from index 2 of 3 it moves to 1,
        // and the right arrow becomes visible.
        dialogBinding.leftArrow.setOnClickListener(View.OnClickListener {
            currentPosition--

            Glide.with(mContext!!).load(mRemoteScreenshots.get(currentPosition)?.getParseFile("screenshot")?.url)
                .placeholder(R.drawable.ic_action_app_hover)
                .into(dialogBinding.imageZoomed)
            if (currentPosition == 0) {
                dialogBinding.leftArrow.setVisibility(View.GONE)
            }
            if (currentPosition < mRemoteScreenshots.size - 1) {
                dialogBinding.rightArrow.setVisibility(View.VISIBLE)
            }

            setDate(dialogBinding, currentPosition)
        })

        // Mirrors the left arrow. It steps forward, hides itself at the last index and shows the
        // left arrow once the counter is above 0.
        dialogBinding.rightArrow.setOnClickListener(View.OnClickListener {
            currentPosition++

            Glide.with(mContext!!).load(mRemoteScreenshots.get(currentPosition)?.getParseFile("screenshot")?.url)
                .placeholder(R.drawable.ic_action_app_hover)
                .into(dialogBinding.imageZoomed)
            if (currentPosition == mRemoteScreenshots.size - 1) {
                dialogBinding.rightArrow.setVisibility(View.GONE)
            }
            if (currentPosition > 0) {
                dialogBinding.leftArrow.setVisibility(View.VISIBLE)
            }
            setDate(dialogBinding, currentPosition)
        })

        dialog.show()
    }

    /**
     * Scans every item and compares object ids, so a match anywhere skips the insert and no id is
     * added twice. A new record goes to index 0, and only that row is animated in.
     */
    fun addData(newData: RemoteScreenshot) {
        var contained = false
        for (screenshot: ParseObject? in mRemoteScreenshots) {
            if (newData.getObjectId() == screenshot!!.getObjectId()) {
                contained = true
            }
        }
        if (contained.not()) {
            mRemoteScreenshots.add(0, newData)
            notifyItemInserted(0)
        }
    }

    override fun getItemCount(): Int {
        return mRemoteScreenshots.size
    }

    /**
     * Copies the given elements into the existing store, so later changes to the caller's list do
     * not reach the adapter, and then rebinds every row.
     */
    fun replaceData(newData: List<RemoteScreenshot?>) {
        mRemoteScreenshots.clear()
        mRemoteScreenshots.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Formats createdAt into a fixed US-locale pattern, parses that text back into a Date, and
     * then writes dd/MM/yy and HH:mm strings into the two labels through string resources. The two
     * output formatters use the device's default locale and time zone.
     */
    fun setDate(dialogBinding: DialogRemoteCaptureZoomBinding, i: Int) {
        val dateTime: String

        if (mRemoteScreenshots[i]?.getCreatedAt() != null) {
            // Written with the pattern it is re-parsed with below ("EEE MMM dd HH:mm:ss 'GMT'Z
            // yyyy" in Locale.US), so the parse holds in every time zone.
            dateTime = SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy", Locale.US).format(mRemoteScreenshots[i]?.getCreatedAt()!!)
            Logger.d("It has Date: $dateTime")
        } // Use a known date if getCreatedAt() is null
        else {
            dateTime = "Tue Oct 17 20:23:34 GMT+02:00 2023"
            Logger.d("It has no Date: $dateTime")
        }

        // Define the date format pattern based on your input string.
        val dateFormat: DateFormat? = SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy", Locale.US)

        // Handle time zone

        var parsedDate: Date?
        var parsedTimeZone: TimeZone? = if ((dateFormat!!.parse(dateTime)) != null) {
            TimeZone.getTimeZone(dateFormat.timeZone.id)
        } else {
            TimeZone.getDefault()
        }

        // The pattern carries a Z offset, so the instant parsed here is fixed by the offset
        // written in the string.
        val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'Z yyyy", Locale.US)
        sdf.timeZone = parsedTimeZone
        parsedDate = sdf.parse(dateTime)

        // Check if the parsing was successful.
        if (parsedDate != null) {
            // Create a SimpleDateFormat instance to format the date and time.
            val dateFormatOutputDate = SimpleDateFormat("dd/MM/yy")
            val dateFormatOutputTime = SimpleDateFormat("HH:mm")

            // Format the parsed date as desired.
            val formattedDate: String = dateFormatOutputDate.format(parsedDate)
            val formattedTime: String = dateFormatOutputTime.format(parsedDate)

            // Set the formatted date in the TextView.
            dialogBinding.textDate.setText(
                mContext!!.getString(
                    R.string.settings_remote_capture_day_date,
                    formattedDate
                )
            )
            // The HH:mm time string is shown in textLocalisation.
            dialogBinding.textLocalisation.setText(
                mContext!!.getString(
                    R.string.settings_remote_capture_time,
                    formattedTime
                )
            )

            Logger.e("Date: $formattedDate")
            Logger.e("Time: $formattedTime")
        } else {
            Logger.e("Invalid date string format.")
        }
    }

    /**
     * Replaces only the first item whose object id matches and refreshes that one row. An unknown
     * id leaves the list unchanged, because nothing is inserted.
     */
    fun updateData(newData: RemoteScreenshot) {
        val size = mRemoteScreenshots.size
        for (i in 0..<size) {
            if (mRemoteScreenshots[i]!!.getObjectId() == newData.getObjectId()) {
                mRemoteScreenshots[i] = newData
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * When a record's screenshot field is null, the row's Glide request is cleared and its click
     * listener removed, so a recycled view keeps no stale image or tap target. Other rows load the
     * file URL and open the zoom dialog on tap.
     */
    override fun onBindViewHolder(holder: RemoteScreenshotViewHolder, i: Int) {
        val screenshot: RemoteScreenshot = mRemoteScreenshots.get(i)!!
        val handler = Handler()
        val deleteScreenshotRunnable = Runnable {
            if (screenshot.screenshot == null) {
                screenshot.deleteInBackground()
            }
        }
        if (screenshot.screenshot == null) {
            Glide.with(mContext!!).clear(holder.remoteScreenshotImage)
            holder.remoteScreenshotImage.setOnClickListener(null)
            if (screenshot.hasReachedTablet!!) {
            }
        } else {
            Glide.with(mContext!!).load(mRemoteScreenshots.get(i)?.getParseFile("screenshot")!!.url)
                .placeholder(R.drawable.ic_action_app_hover)
                .into(holder.remoteScreenshotImage)

            // The holder's current position is read at tap time, and the zoom dialog opens there.
            holder.remoteScreenshotImage.setOnClickListener(View.OnClickListener {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    showDialog(position)
                }
            })
        }
    }

    /**
     * Inflates item_images without attaching it to the parent, because RecyclerView attaches the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoteScreenshotViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_images, parent, false)
        return RemoteScreenshotViewHolder(itemView)
    }

    /**
     * Looks up the ImageView once per holder, so each bind reuses the reference instead of
     * searching the view tree again.
     */
    class RemoteScreenshotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var remoteScreenshotImage: ImageView = itemView.findViewById(R.id.image_view)
    }
}
