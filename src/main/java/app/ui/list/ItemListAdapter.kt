/*
 * Shows smart detections in a RecyclerView, each card holding a screenshot, app icon, app name and
 * formatted creation time. Submitted lists are diffed by ListAdapter with ItemDiffCallback, and
 * changed rows are filled by ItemViewHolder.bind. Tapping a screenshot opens a zoomable
 * full-screen viewer that loads the same screenshot with Glide.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import app.detection.DisplayedSmartDetection
import app.helpers.DateUtils2
import app.ui.binding.CardItemBinding3
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer

class ItemListAdapter : ListAdapter<DisplayedSmartDetection, ItemListAdapter.ItemViewHolder>(
    ItemDiffCallback()
) {
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            CardItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class ItemViewHolder(
        private val binding: CardItemBinding3
    ) : RecyclerView.ViewHolder(binding.root) {

        private var item: DisplayedSmartDetection? = null

        fun bind(detection: DisplayedSmartDetection) {
            item = detection
            binding.run {
                val context = itemView.context
                // The placeholder is displayed while the screenshot loads.
                Glide.with(context)
                    .load(detection.getScreenshot())
                    .placeholder(R.drawable.image_placeholder)
                    .into(badge)

                // Missing icons fall back to the placeholder so a recycled view never keeps the
                // previous row's icon.
                if (detection.getAppIcon() != null) {
                    icon.setImageDrawable(detection.getAppIcon())
                } else {
                    icon.setImageResource(R.drawable.image_placeholder)
                }

                title.text = detection.getAppName()
                // The formatted date fills the argument slot in the detection_description string
                // resource.
                subtitle.text =
                    context.getString(R.string.detection_description, DateUtils2.formatDateTime(detection.getCreatedAt()))

                // The listener is replaced on each bind so a recycled card opens its current
                // detection.
                badge.setOnClickListener { showImageViewer(context, detection, this, it) }
            }
        }

        private fun showImageViewer(context: Context, detection: DisplayedSmartDetection, binding: CardItemBinding3, it: View) {
            // A null screenshot becomes an empty string, giving the viewer a single-entry array
            // whose image the lambda loads through loadImage.
            StfalconImageViewer.Builder(context, arrayOf(detection.getScreenshot().orEmpty())) { imageView: ImageView, s: String ->
                loadImage(context, imageView, s)
            }
                .withTransitionFrom(binding.badge)
                .allowZooming(true)
                .show()
        }

        companion object {
            private fun loadImage(context: Context, imageView: ImageView, s: String) {
                Glide.with(context).load(s).into(imageView)
            }
        }
    }
}
