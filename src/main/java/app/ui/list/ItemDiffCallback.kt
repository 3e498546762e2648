/*
 * Tells DiffUtil how to compare DisplayedSmartDetection items: identity is the object id, while
 * content equality also checks name, icon, screenshot and creation time.
 */
package app.ui.list

import androidx.recyclerview.widget.DiffUtil
import app.detection.DisplayedSmartDetection

class ItemDiffCallback : DiffUtil.ItemCallback<DisplayedSmartDetection>() {
    override fun areItemsTheSame(oldItem: DisplayedSmartDetection, newItem: DisplayedSmartDetection): Boolean {
        // Matching ids mark the same row, so a changed item is rebound in place rather than
        // removed and reinserted.
        return oldItem.getObjectId() == newItem.getObjectId()
    }

    // Items without an app icon never count as having the same contents.
    override fun areContentsTheSame(oldItem: DisplayedSmartDetection, newItem: DisplayedSmartDetection): Boolean {
        return oldItem.getAppName() == newItem.getAppName()
                && oldItem.getAppIcon() != null && oldItem.getAppIcon() == newItem.getAppIcon()
                && oldItem.getScreenshot() == newItem.getScreenshot()
                && oldItem.getCreatedAt() == newItem.getCreatedAt()
    }
}
