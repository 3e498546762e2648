/*
 * Tells a RecyclerView list differ whether two DisplayedSmartDetection entries are the same entry,
 * by object id, and whether a matched entry must be rebound.
 */
package app.ui

import androidx.recyclerview.widget.DiffUtil
import app.detection.DisplayedSmartDetection

class IconItemDiffCallback :
    DiffUtil.ItemCallback<DisplayedSmartDetection>() {

    override fun areItemsTheSame(
        oldItem: DisplayedSmartDetection,
        newItem: DisplayedSmartDetection,
    ): Boolean {
        return oldItem.getObjectId() == newItem.getObjectId()
    }

    override fun areContentsTheSame(
        oldItem: DisplayedSmartDetection,
        newItem: DisplayedSmartDetection,
    ): Boolean {
        // An old item without an icon never counts as unchanged, so it is rebound on every update.
        return oldItem.getAppName() == newItem.getAppName() &&
            oldItem.getAppIcon() != null &&
            oldItem.getAppIcon() == newItem.getAppIcon() &&
            oldItem.getScreenshot() == newItem.getScreenshot() &&
            oldItem.getCreatedAt() == newItem.getCreatedAt()
    }
}
