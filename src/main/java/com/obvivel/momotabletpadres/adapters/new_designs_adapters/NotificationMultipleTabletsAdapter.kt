package com.obvivel.momotabletpadres.adapters.new_designs_adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.adapters.NotificationDiffCallback
import com.obvivel.momotabletpadres.databinding.ItemNotificationMultiplesTabletsBinding
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletDetailFragment
import com.obvivel.momotabletpadres.models.entity.NotificationEntity
import com.obvivel.momotabletpadres.utils.loadImage
import java.text.DateFormat
import java.util.Date

/**
 * The paged notifications of all the parent's tablets: each row shows its category, the tablet it
 * comes from (name and picture) and when it came; unread rows have a bold title. A tap goes to the
 * [Listener].
 */
class NotificationMultipleTabletsAdapter(private val mContext: Context) :
    PagingDataAdapter<NotificationEntity, NotificationMultipleTabletsAdapter.ViewHolder>(NotificationDiffCallback()) {

    interface Listener {
        fun onNotificationClicked(notification: NotificationEntity, position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /** The notification shown at [position], or null while it isn't loaded. */
    fun getNotificationEntity(position: Int): NotificationEntity? =
        if (position in 0 until itemCount) getItem(position) else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNotificationMultiplesTabletsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = getItem(position) ?: return
        val binding = holder.binding
        binding.notificationTitle.text = notification.category.categoryName
        binding.notificationTitle.setTypeface(null, if (notification.isRead == true) Typeface.NORMAL else Typeface.BOLD)
        binding.notificationDescription.text =
            mContext.getString(R.string.notification_tablet_name, notification.tablet?.name.orEmpty())
        val date = notification.createdAt?.let { Date(it) }
        binding.notificationDateText.text = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
        binding.notificationTimeText.text = date?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) }
        binding.notificationIcon.loadImage(notification.category.iconUrl, R.drawable.ic_notification)
        notification.tablet?.let { TabletDetailFragment.showTabletPicture(binding.tabletProfileImage, it) }
        binding.notificationCard.setOnClickListener {
            listener?.onNotificationClicked(notification, holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val binding: ItemNotificationMultiplesTabletsBinding) : RecyclerView.ViewHolder(binding.root)
}
