/*
 * Shows a list of UseTime rules as RecyclerView cards, each with seven weekday chips and start and
 * end time chips. Chip handlers change the shared UseTime objects in place, then pass the whole
 * list to the view model's generateRangeMaps. Deleting goes through a confirmation dialog and the
 * view model's removeUseTime, and the local list shrinks only when that callback reports no error.
 * replaceData and addItem fill the list, and saveConfiguration sends all of it to a view model.
 * Dialogs, toasts and placeholders dereference mContext with !!, so it must be non-null once those
 * paths run.
 */
package com.obvivel.momotabletpadres.adapters

import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.helpers.DateUtils2

import com.google.android.material.chip.Chip
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemUseTimeBinding
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel

import java.util.Calendar

import model.UseTime

class UseTimeRangeAdapter(context: Context?, vm: UseTimeViewModel) : RecyclerView.Adapter<UseTimeRangeAdapter.UseTimeRangeViewHolder>() {

	private var mContext: Context? = context
	/**
	 * The adapter owns this list, and replaceData copies entries into it. The UseTime objects
	 * inside are still the caller's, so chip edits change them directly.
	 */
	private var mUsageHoursList = ArrayList<UseTime>()
	private val mUseTimeViewModel: UseTimeViewModel = vm
	private val TAG = UseTimeRangeAdapter::class.java.name

	/**
	 * Viewholder with bindings to item_use_time
	 */
	class UseTimeRangeViewHolder(binding: ItemUseTimeBinding) : RecyclerView.ViewHolder(binding.root) {
		var cardTitle: TextView
		var chipHourFrom: Chip
		var chipHourTo: Chip
		var chipDayMon: Chip
		var chipDayTue: Chip
		var chipDayWed: Chip
		var chipDayThu: Chip
		var chipDayFri: Chip
		var chipDaySat: Chip
		var chipDaySun: Chip
		var moreButton: ImageButton
		var layoutRange: ConstraintLayout
		var layoutLimit: ConstraintLayout
		var ruleIcon: ImageView

		init {
			cardTitle = binding.textTitle
			chipHourFrom = binding.chipHourFrom
			chipHourTo = binding.chipHourTo
			chipDayMon = binding.chipMon
			chipDayTue = binding.chipTue
			chipDayWed = binding.chipWed
			chipDayThu = binding.chipThu
			chipDayFri = binding.chipFri
			chipDaySat = binding.chipSat
			chipDaySun = binding.chipSun
			moreButton = binding.cardUsageMoreButton
			layoutRange = binding.layoutRange
			layoutLimit = binding.layoutTimer
			ruleIcon = binding.ruleIcon
		}
	}

	//Helper to add padding to numbers, less than 10 are displayed like: 08, 07, 06...
	private fun addPaddingIfNeeded(number: Int): String {
		// For example, 7 becomes "07" and 12 stays "12".
		return if (number < 10) "0$number" else number.toString()
	}

	// Confirmation dialog for deleting a use time rule
	private fun deleteDialog(i: Int) {
		// The index is the bound position captured when the delete button's listener was set. Only
		// a confirm button is set, so closing the dialog any other way leaves the list unchanged.
		val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)

		builder.setTitle(mContext!!.resources.getString(R.string.use_time_delete_title))
		builder.setMessage(mContext!!.resources.getString(R.string.use_time_delete_description))
		builder.setPositiveButton(mContext!!.resources.getString(R.string.use_time_confirm_delete)) { _, _ ->
			removeAt(i)
		}

		val dialog: Dialog = builder.create()
		dialog.show()
	}

	private fun removeAt(i: Int) {
		val usageHour = mUsageHoursList[i]
		// The list and RecyclerView are updated only if the view model reports a null error, so a
		// failed delete leaves the card on screen.
		mUseTimeViewModel.removeUseTime(usageHour) { e ->
			if (e == null) {
				mUsageHoursList.remove(mUsageHoursList[i])
				notifyItemRemoved(i)
				// This rebinds every card after the removed one, which refreshes their titles and
				// the positions their listeners captured. For example, removing index 1 of 4 turns
				// the old third card into index 1, and its title argument becomes 2.
				notifyItemRangeChanged(i, mUsageHoursList.size)
				// Runs only after the card is removed, so the check sees the shortened list.
				mUseTimeViewModel.checkUseHours()
			}
		}
	}

	private fun showClockPickerDialog(context: Context, chip: Chip, usageHour: UseTime) {
		var hour : Int
		var minutes : Int

		// The picker opens on the chip's current value. An unset time opens it on the current
		// time.
		val date = (if (chip.id == R.id.chip_hour_from) usageHour.startTime else usageHour.endTime) ?: Calendar.getInstance().time

		hour = DateUtils2.getHourOfDay(date)
		minutes = DateUtils2.getMinuteOfHour(date)

		TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _: TimePicker, _hour: Int, _minute: Int ->
			val timeInSeconds = (_hour * 3600) + (_minute * 60)
			val fromSeconds: Int = usageHour.startTime?.let { DateUtils2.getElapsedDaySeconds(it) } ?: 0
			// An unset start counts as 0 and an unset end as 86400. So with the other bound unset,
			// any start from 00:00 to 23:59 (at most 86340) passes, and only an end of 00:00
			// fails.
			val toSeconds: Int = usageHour.endTime?.let { DateUtils2.getElapsedDaySeconds(it) } ?: 24 * 3600

			if (chip.id == R.id.chip_hour_from) {
				// The comparison is strict, so equal start and end are rejected. With the end at
				// 10:00 (36000), picking a start of 10:00 shows the error toast.
				if (timeInSeconds < toSeconds) {

					// The new Calendar keeps today's date and the current seconds and
					// milliseconds, because only hour and minute are set.
					val calendar = Calendar.getInstance().apply {
						set(Calendar.HOUR_OF_DAY, _hour)
						set(Calendar.MINUTE, _minute)
					}
					usageHour.startTime = calendar.time
					// The maps are rebuilt from the full list before the chip text changes.
					mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
					chip.text = DateUtils2.formatTime(usageHour.startTime!!)
				} else {
					Toast.makeText(mContext!!, mContext!!.resources.getString(R.string.use_time_error_range), Toast.LENGTH_LONG).show()
				}

			} else if (chip.id == R.id.chip_hour_to) {
				if (timeInSeconds > fromSeconds) {

					val calendar = Calendar.getInstance().apply {
						set(Calendar.HOUR_OF_DAY, _hour)
						set(Calendar.MINUTE, _minute)
					}
					usageHour.endTime = calendar.time
					mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
					chip.text = DateUtils2.formatTime(usageHour.endTime!!)
				} else {
					Toast.makeText(mContext!!, mContext!!.resources.getString(R.string.use_time_error_range), Toast.LENGTH_LONG).show()
				}
			}

		}, hour, minutes, true).show()

	}


	fun addItem(newData: UseTime) {
		// Inserting at size appends, so the new last index is the one reported.
		mUsageHoursList.add(mUsageHoursList.size, newData)
		notifyItemInserted(mUsageHoursList.size - 1)
	}

	override fun getItemCount() = mUsageHoursList.size

	fun replaceData(newData: List<UseTime>) {
		mUsageHoursList.clear()
		mUsageHoursList.addAll(newData)
		// Every visible card is rebound, since no finer change information is given.
		notifyDataSetChanged()
	}

	fun saveConfiguration(viewModel: UseTimeViewModel) {
		// Saves through the view model passed in, not necessarily mUseTimeViewModel. Only a
		// failure gives feedback.
		viewModel.saveUseTimeList(mUsageHoursList) { e -> if (e != null) Toast.makeText(mContext, R.string.error_connection, Toast.LENGTH_SHORT).show() }
	}

	override fun onBindViewHolder(holder: UseTimeRangeViewHolder, position: Int) {
		// Listeners are set again on every bind, so a recycled holder always edits the UseTime at
		// its current position.
		val usageHour = mUsageHoursList[position]

		//Days
		holder.chipDayMon.isChecked = usageHour.days!![0].toInt() != 0
		holder.chipDayMon.setOnClickListener {
			// A chip flips its checked state before calling its click listener, so isChecked here
			// is already the new state.
			if (holder.chipDayMon.isChecked) usageHour.days!![0] = 1 else usageHour.days!![0] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}

		holder.chipDayTue.isChecked = usageHour.days!![1].toInt() != 0
		holder.chipDayTue.setOnClickListener {
			if (holder.chipDayTue.isChecked) usageHour.days!![1] = 1 else usageHour.days!![1] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}
		holder.chipDayWed.isChecked = usageHour.days!![2].toInt() != 0
		holder.chipDayWed.setOnClickListener {
			if (holder.chipDayWed.isChecked) usageHour.days!![2] = 1 else usageHour.days!![2] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}
		holder.chipDayThu.isChecked = usageHour.days!![3].toInt() != 0
		holder.chipDayThu.setOnClickListener {
			if (holder.chipDayThu.isChecked) usageHour.days!![3] = 1 else usageHour.days!![3] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}
		holder.chipDayFri.isChecked = usageHour.days!![4].toInt() != 0
		holder.chipDayFri.setOnClickListener {
			if (holder.chipDayFri.isChecked) usageHour.days!![4] = 1 else usageHour.days!![4] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}
		holder.chipDaySat.isChecked = usageHour.days!![5].toInt() != 0
		holder.chipDaySat.setOnClickListener {
			if (holder.chipDaySat.isChecked) usageHour.days!![5] = 1 else usageHour.days!![5] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}
		holder.chipDaySun.isChecked = usageHour.days!![6].toInt() != 0
		holder.chipDaySun.setOnClickListener {
			if (holder.chipDaySun.isChecked) usageHour.days!![6] = 1 else usageHour.days!![6] = 0
			mUseTimeViewModel.generateRangeMaps(mUsageHoursList)
		}

		// Range card
		holder.ruleIcon.setImageResource(R.drawable.ic_action_time)
		// The card number is 1-based. A null mContext leaves the title null.
		holder.cardTitle.text = mContext?.getString(R.string.usage_hours_title_range, position + 1)

		// Layout Visibility
		holder.layoutLimit.visibility = View.GONE
		holder.layoutRange.visibility = View.VISIBLE

		// from
		var formattedFrom = when (usageHour.startTime) {
			// An unset start time shows the placeholder text instead of a time.
			null -> mContext!!.resources.getString(R.string.usage_hours_chip_placeholder)
			else -> DateUtils2.formatTime(usageHour.startTime!!)
		}
		holder.chipHourFrom.text = formattedFrom

		// to
		var formattedTo = when (usageHour.endTime) {
			null -> mContext!!.resources.getString(R.string.usage_hours_chip_placeholder)
			else -> DateUtils2.formatTime(usageHour.endTime!!)
		}
		holder.chipHourTo.text = formattedTo

		// From chip click listener
		holder.chipHourFrom.setOnClickListener {
			// The picker uses the item view's context, while its toasts use mContext.
			showClockPickerDialog(holder.itemView.context, holder.chipHourFrom, usageHour)
		}

		//To chip click listener
		holder.chipHourTo.setOnClickListener {
			showClockPickerDialog(holder.itemView.context, holder.chipHourTo, usageHour)
		}

		// Card delete button action
		holder.moreButton.setOnClickListener {
			// Uses the position from bind time. It stays correct only because removeAt rebinds the
			// shifted cards.
			deleteDialog(position)
		}
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UseTimeRangeViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		// attachToParent is false because RecyclerView adds the item view itself.
		val binding = ItemUseTimeBinding.inflate(layoutInflater, parent, false)
		return UseTimeRangeViewHolder(binding)

	}

}
