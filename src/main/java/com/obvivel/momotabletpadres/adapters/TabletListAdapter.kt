/*
 * Shows the linked tablets as cards in a RecyclerView, sorted by serial number. replaceData fills
 * the internal list and redraws the whole list. onBindViewHolder then fills each card with the
 * name, the last activity time, a model badge, a circular profile picture from app-private
 * storage, and a border for tablets whose version is below the locally known one. Card taps and
 * unlink taps go to the AdapterListener, which the caller must set before any tap. A card tap also
 * saves the tablet's serial number in shared preferences.
 */
package com.obvivel.momotabletpadres.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.helpers.DateUtils2

import com.google.android.material.card.MaterialCardView
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotablet.core.common.tablet.model.TabletModel
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemTabletBinding
import com.obvivel.momotabletpadres.repositories.UpdateRepository
import com.squareup.picasso.Picasso

import java.io.File

import transformations.CircleTransformation

class TabletListAdapter ( private val mContext: Context) : RecyclerView.Adapter<TabletListAdapter.TabletViewHolder>() {
    /**
     * Set by the caller; because the property is lateinit, a tap before it is assigned throws.
     */
    lateinit var listener: AdapterListener
    private lateinit var binding: ItemTabletBinding

    /**
     * Holds the displayed tablets in serial-number order; only replaceData changes it.
     */
    private val tablets: ArrayList<Tablet> = ArrayList()
    /**
     * Gives the locally known version code for each model, which onBindViewHolder compares against
     * to choose the card border.
     */
    private val updateRepository = UpdateRepository.getInstance(mContext)

    override fun getItemCount(): Int {
        return tablets.size
    }

    /**
     * Sorts a copy of the given list by serial number, so the caller's order is not kept; an empty
     * list clears all cards. notifyDataSetChanged rebinds every visible row.
     */
    fun replaceData(apps: List<Tablet>) {
        tablets.clear()
        for (item in apps.sortedBy { it.serialNumber }) {
            tablets.add(item)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(tabletViewHolder: TabletViewHolder, i: Int) {
        val tablet: Tablet = tablets[i]

        // A null name and an empty name both give length 0, so both show the placeholder profile
        // name.
        if (tablet.name?.length?:0 > 0) {
            tabletViewHolder.vTabletName.text = tablet.name
        } else {
            tabletViewHolder.vTabletName.text = mContext.getString(R.string.empty_profile_name)
        }
        // lastActivity must be non-null when a row is bound.
        tabletViewHolder.vTabletId.text = mContext.getString(R.string.tablet_last_activity, DateUtils2.formatDateTime(tablet.lastActivity!!))
        // PRO_EU shows the same label as PRO, while UNKNOWN_HARDWARE and null get the unknown
        // label, and their badge is then hidden below.
        tabletViewHolder.model.text = when (tablet.model) {
            TabletModel.UNO -> mContext.getText(R.string.uno_model_name)
            TabletModel.LITE -> mContext.getText(R.string.lite_model_name)
            TabletModel.LITE_2 -> mContext.getText(R.string.lite_2_model_name)
            TabletModel.LITE_3 -> mContext.getText(R.string.lite_3_model_name)
            TabletModel.PRO -> mContext.getText(R.string.pro_model_name)
            TabletModel.PRO_2 -> mContext.getText(R.string.pro_2_model_name)
            TabletModel.PRO_EU -> mContext.getText(R.string.pro_model_name)
            else -> {mContext.getText(R.string.unknown_model_name)}

        }
        //Using Picasso
        val directory = mContext.getDir("momo_data", Context.MODE_PRIVATE)
        // The picture file is looked up by tablet id in the private "momo_data" directory, and the
        // placeholder stays until it has loaded.
        val pictureName = tablet.id + "_profile_picture.png"
        val imagePath = File(directory, pictureName)
        Picasso.get()
            .load(imagePath)
            .placeholder(R.drawable.ic_momo_profile)
            .fit()
            .centerCrop()
            .transform(CircleTransformation())
            .into(tabletViewHolder.vTabletImage)

        tabletViewHolder.container.setOnClickListener {
            listener.onClickTablet(tablet)
            // Runs after the listener call; apply saves the serial number without waiting for the
            // write to finish.
            mContext.getSharedPreferences("MomoTabletPreferences", Context.MODE_PRIVATE).edit().putString("current_tablet", tablet.serialNumber).apply()
        }

        tabletViewHolder.vUnlinkTablet.setOnClickListener {
            listener.onRemoveTablet(tablet)
        }

        // Reset on every bind because holders are reused; without it, a row that once showed an
        // unknown model would stay hidden for the next tablet.
        tabletViewHolder.model.visibility = View.VISIBLE
        when (tablet.model) {
            TabletModel.UNKNOWN_HARDWARE, null -> tabletViewHolder.model.visibility = View.INVISIBLE
            TabletModel.LITE,
            TabletModel.LITE_2,
            TabletModel.LITE_3 -> tabletViewHolder.model.background = mContext.resources.getDrawable(R.drawable.badge_accent_blue, null)
            TabletModel.PRO,
            TabletModel.PRO_EU,
            TabletModel.PRO_2,
            TabletModel.UNO -> tabletViewHolder.model.background = mContext.resources.getDrawable(R.drawable.badge_primary, null)
            else -> {}
        }

        // Throws if versionCode is null. A tablet whose version is below the locally known one for
        // its model gets an accent border; one without a model gets none.
        if (tablet.model?.let { tablet.versionCode!! < updateRepository.getLocallyVersionCode(it) } == true) {
            tabletViewHolder.container.strokeColor = ContextCompat.getColor(mContext, R.color.colorAccent)
            tabletViewHolder.container.strokeWidth = 4
        } else {
            // Both branches set the color and the width, so a reused card does not keep the
            // previous tablet's border.
            tabletViewHolder.container.strokeColor = ContextCompat.getColor(mContext, R.color.white)
            tabletViewHolder.container.strokeWidth = 0
        }
    }
    /**
     * Interface to communicate with the caller
     */
    interface AdapterListener {
        fun onClickTablet(tablet: Tablet)
        fun onRemoveTablet(tablet: Tablet)
    }

    /**
     * Creates a view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabletViewHolder {
        binding = ItemTabletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabletViewHolder(binding)
    }

    /**
     * Looks up the card's views from the binding once, so each bind does not have to find them
     * again.
     */
    class TabletViewHolder(itemView: ItemTabletBinding) : RecyclerView.ViewHolder(itemView.root) {
        var container: MaterialCardView
        var vTabletName: TextView
        var vTabletId: TextView
        var vTabletImage: ImageView
        var vUnlinkTablet: ImageView
        var model: TextView

        init {
            container = itemView.cardViewTablet
            vTabletName = itemView.textviewTabletName
            vTabletId = itemView.textviewTabletId
            vTabletImage = itemView.imageviewTabletIcon
            vUnlinkTablet = itemView.buttonUnlink
            model = itemView.tvTabletItemModel
        }
    }
}
