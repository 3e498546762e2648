/*
 * Shows up to three conversation screenshots as thumbnail cards and opens a tapped one in a
 * full-screen viewer. setData rebuilds the backing list and redraws every row. onBindViewHolder
 * loads each thumbnail with Glide and attaches the tap handler. The handler builds a
 * StfalconImageViewer over that single screenshot, and Glide also fills the viewer's image. The
 * adapter has one view type and one holder class.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.R.layout as Layout
import app.ui.binding.CardSimpleBinding
import com.stfalcon.imageviewer.StfalconImageViewer
import com.bumptech.glide.Glide
import detection.DetectedConversationScreenshot
import detection.DetectionScreenshots

class ScreenshotAdapter constructor(
    private val mContext: Context,
    private val mFragment: Fragment,
) :
    RecyclerView.Adapter<ScreenshotAdapter.BaseScreenshotViewHolder>()

    {
    /**
     * Changed only in setData; adapter positions index into it directly.
     */
    private val screenshots = ArrayList<DetectedConversationScreenshot>()
    private fun onImageClick(
        adapter: ScreenshotAdapter,
        screenshot: DetectedConversationScreenshot,
        holder: BaseScreenshotViewHolder,
        view: View,
    ) {
        // The viewer gets a one-element array, so it shows only the tapped screenshot with no
        // paging to its neighbours. It animates open from the thumbnail's ImageView and closes on
        // swipe.
        val builder =
            StfalconImageViewer.Builder(adapter.mContext, arrayOf(screenshot.screenshot))
        { imageView, s ->
            loadImage(adapter, imageView, s)
        }
            .withTransitionFrom(holder.imageView)
            .allowSwipeToDismiss(true)
        builder.show()

    }

    private fun loadImage(adapter: ScreenshotAdapter, view: ImageView, s: String) {
        // Uses the application context, so this load follows the application's lifetime rather
        // than an activity's.
        Glide.with(adapter.mContext.applicationContext)
            .load(s)
            .into(view)
    }


    /**
     * Replaces the list with previous, main and next in that order. Null slots are skipped, so it
     * holds 0 to 3 items, and the whole list is redrawn.
     */
    fun setData(newData: DetectionScreenshots) {
        this.screenshots.clear()
        newData.previous?.let { screenshots.add(it) }
        newData.main.let { screenshots.add(it) }
        newData.next?.let { screenshots.add(it) }
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseScreenshotViewHolder, position: Int) {
        val d = screenshots[position]
        Glide
            .with(mContext)
            .load(d.screenshot)
            .placeholder(R.drawable.placeholder)
            .into(holder.imageView)
        // The listener is replaced on every bind, so a recycled holder opens the screenshot now at
        // its position.
        holder.imageView.setOnClickListener { view -> onImageClick(this, d, holder, view) }
    }

    override fun getItemCount(): Int {
        return screenshots.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns a layout resource id as the view type. Every position gives the same value, so
        // onCreateViewHolder ignores viewType.
        return Layout.cardsimple
    }

    abstract class BaseScreenshotViewHolder(rootView: View, val imageView: ImageView) :
        RecyclerView.ViewHolder(rootView)

    class ScreenshotViewHolder(binding: CardSimpleBinding) :
        BaseScreenshotViewHolder(binding.root, binding.iconImage) {
        private val image = binding.iconImage

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseScreenshotViewHolder {
        return ScreenshotViewHolder(
            CardSimpleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
