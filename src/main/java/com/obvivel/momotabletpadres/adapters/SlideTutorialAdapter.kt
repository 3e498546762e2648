/*
 * Feeds a ViewPager with tutorial slides built from three parallel arrays of images, titles and
 * descriptions, all indexed by page position. Titles and descriptions are resolved from string
 * resources once, when the adapter is constructed. Each page is inflated on demand, added to the
 * container and returned as its own key object, which isViewFromObject and destroyItem rely on.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.obvivel.momotabletpadres.R

/**
 * Adapter to manage the pager of the tutorial slides
 */

class SlideTutorialAdapter(context: Context): PagerAdapter() {
    var mContext = context
    var textpin = ""

    /**
     * Drawables are listed in slide order. The array must keep the same length and order as titles
     * and descriptions, because instantiateItem indexes all three with the same position.
     */
    val numbers = arrayOf(
        R.drawable.tutorial_welcome,
        R.drawable.tutorial_app_protection,
        R.drawable.tutorial_website_protection,
        R.drawable.tutorial_usage_hour,
        R.drawable.tutorial_smart_detection
    )


    val titles= arrayOf(
        mContext.resources.getString(R.string.tutorial_title_welcome),
        mContext.resources.getString(R.string.tutorial_title_app_protection),
        mContext.resources.getString(R.string.tutorial_title_website_protection),
        mContext.resources.getString(R.string.tutorial_title_usage_hours),
        mContext.resources.getString(R.string.tutorial_title_smart_detection)
    )

    val descriptions = arrayOf(
        mContext.resources.getString(R.string.tutorial_welcome_description),
        mContext.resources.getString(R.string.tutorial_app_protection_description),
        mContext.resources.getString(R.string.tutorial_website_protection_description),
        mContext.resources.getString(R.string.tutorial_usage_hours_description),
        mContext.resources.getString(R.string.tutorial_smart_detection_description)
    )



    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }



    /**
     * The page count comes from titles alone, so a shorter numbers or descriptions array would
     * throw when that page is built.
     */
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Read-only view of textpin, which stays empty unless a caller assigns it.
     */
    val pin: String
        get() = textpin

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.slide_tutorial, container, false)
        val imageview = view.findViewById<ImageView>(R.id.stepImage)
        val stepTitle = view.findViewById<TextView>(R.id.stepTitle)
        val stepDescription = view.findViewById<TextView>(R.id.stepDescription)
        imageview.setImageResource(numbers[position])

        stepTitle.text = titles[position]
        stepDescription.text = descriptions[position]


        // The view itself is returned as the page key, which matches the identity check in
        // isViewFromObject and the cast to View in destroyItem.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
