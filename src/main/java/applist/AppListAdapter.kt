/*
 * Shows a read-only list of apps in a RecyclerView, each row a card with the app name and an icon
 * loaded through Glide. Row identity and change detection reuse the diff callback nested in
 * SelectableAppAdapter, which keys rows on package name. The card's button is hidden on every
 * bind, so rows offer no action.
 */
package applist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import apps.SelectableApp
import com.bumptech.glide.Glide
import app.ui.binding.CardButtonBinding
import logging.Logger
import com.obvivel.momotabletpadres.R.drawable as DrawableRes

class AppListAdapter : ListAdapter<SelectableApp, AppListAdapter.AppViewHolder>(
    SelectableAppAdapter.SelectableAppDiffCallback()
) {

    interface AppListener
    lateinit var listener: AppListener

    class AppViewHolder(val binding: CardButtonBinding) : RecyclerView.ViewHolder(binding.root)
    private lateinit var binding: CardButtonBinding

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        Logger.log("onBindViewHolder")

        val item = getItem(position)

        with(holder.binding) {

            label.text = item.appName
            button.visibility = View.GONE

            Glide.with(this.icon.context)
                .load(item.icon)
                .placeholder(DrawableRes.defaultAppIcon)
                .into(this.icon)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        Logger.log("onCreateViewHolder")

        // The latest inflated binding is also kept in a field, but each holder carries its own
        // binding, and that is the one onBindViewHolder writes to.
        binding = CardButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppViewHolder(binding)
    }
}
