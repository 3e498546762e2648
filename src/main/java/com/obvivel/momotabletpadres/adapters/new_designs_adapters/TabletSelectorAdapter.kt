/*
 * Shows tablet users as profile pictures and marks one as highlighted: a tinted stroke on it and
 * dimmed images on the others. Each bound holder is remembered by its position. A click or an
 * observed scroll value re-tints every remembered holder still inside the list and records the new
 * position. Only clicks also publish that position through selectedPosition. Entries with no
 * tablet act as an add button that calls the owner, which must implement TabletListener.
 */
package com.obvivel.momotabletpadres.adapters.new_designs_adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemTabletMainSelectorBinding
import com.obvivel.momotabletpadres.models.MainCardTabletUser
import com.obvivel.momotabletpadres.utils.TabletListener
import com.obvivel.momotabletpadres.utils.TabletSelectorViewHolder
import com.obvivel.momotabletpadres.utils.TabletUserDiffCallback
import com.obvivel.momotabletpadres.utils.loadImage
import java.util.HashMap

class TabletSelectorAdapter(private val mContext: LifecycleOwner) :
	ListAdapter<MainCardTabletUser, TabletSelectorViewHolder>(TabletUserDiffCallback()) {
	val selectedPosition = MutableLiveData<Int>()
	/**
	 * Maps each position to the last holder bound there, so highlighting can reach visible views
	 * without a rebind.
	 */
	private val holders = HashMap<Int, TabletSelectorViewHolder>()
	/**
	 * Starts at 0, so the first entry is highlighted until a click or scroll value arrives.
	 */
	private var lastHighlightedPosition = 0

	private fun highlightSelector(selectedPosition: Int, position: Int) {
		val element = getItem(position)
		val connected = element?.isConnected ?: false
		val selected = selectedPosition == position
		// A selected, connected entry gets colorPrimary. A selected, disconnected entry gets the
		// error background. Every unselected entry gets white.
		val colorId = if (selected) {
			if (connected) {
				R.color.colorPrimary
			} else {
				R.color.momo_error_background
			}
		} else {
			R.color.white
		}
		// Entries without a tablet (the add button) always stay fully opaque
		val alpha = if (element.tablet != null) {
			// For example, an unselected tablet entry is drawn at 127 of 255, about half opacity.
			if (selected) {
				255
			} else {
				127
			}
		} else {
			255
		}

		holders[position]?.vProfilePicture?.apply {
			setStrokeColorResource(colorId)
			imageAlpha = alpha
		}
	}

	private fun selectHighlightedHolder(newPosition: Int) {
		// Keys at or past itemCount are skipped because getItem would throw for them once the list
		// has shrunk.
		val positions = holders.keys.filter { it < itemCount }
		for (position in positions) {
			highlightSelector(newPosition, position)
		}
		lastHighlightedPosition = newPosition
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabletSelectorViewHolder {
		return TabletSelectorViewHolder(ItemTabletMainSelectorBinding
			.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	fun setScrollObserver(scrollState: MutableLiveData<Int>) {
		// Scroll values move the highlight but leave selectedPosition unchanged.
		scrollState.observe(mContext) { selectHighlightedHolder(it) }
	}

	fun updateElement(cardWatchUser: MainCardTabletUser) {
		notifyItemChanged(currentList.indexOf(cardWatchUser), Unit)
	}

	private fun setImage(holder: TabletSelectorViewHolder, user: MainCardTabletUser) {
		if (user.tablet == null) {
			holder.vProfilePicture.setImageResource(R.drawable.ic_add_tablet_button)
		} else {
			val picture =
				user.tablet?.profilePicture()?.url ?: R.drawable.default_profile_pic
			holder.vProfilePicture.loadImage(picture, R.drawable.default_profile_pic)
		}
	}

	private fun setListener(holder: TabletSelectorViewHolder, position: Int) {
		holder.vProfilePicture.setOnClickListener {
			// The position is read at click time, since the item may have moved after binding;
			// clicks on detached holders are ignored.
			val currentPosition = holder.adapterPosition
			if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
			selectHighlightedHolder(currentPosition)

			selectedPosition.value = currentPosition
		}
	}

	private fun setListenerAdd(holder: TabletSelectorViewHolder) {
		// The owner passed in must implement TabletListener, or this cast throws on click.
		holder.vProfilePicture.setOnClickListener { (mContext as TabletListener).onTabletAddClicked() }
	}

	override fun onBindViewHolder(holder: TabletSelectorViewHolder, position: Int) {
		// A recycled holder may still be stored under its old position; dropping that entry keeps
		// one key per holder.
		holders.entries.removeAll { it.value === holder }
		holders[position] = holder

		val item = getItem(position)
		setImage(holder, item)

		if (item.tablet == null) {
			setListenerAdd(holder)
		} else {
			setListener(holder, position)
		}
		// A reused view may carry another entry's tint, so the last highlight is reapplied on
		// every bind.
		selectHighlightedHolder(lastHighlightedPosition)
	}
}
