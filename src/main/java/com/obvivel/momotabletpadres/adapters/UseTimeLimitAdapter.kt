/*
 * Shows a list of UseTime rules as cards, each with seven day chips and a time-limit chip, and
 * edits those UseTime objects in place. After each day toggle or accepted limit change, the whole
 * list is passed to the view model's generateLimitMaps. Deleting goes through a confirmation
 * dialog and then the view model's removeUseTime; the row is dropped from the list and
 * checkUseHours is called only when that callback reports a null error. saveConfiguration hands
 * the current list to the view model to persist, so edits made in the cards reach storage only
 * through that call.
 */
package com.obvivel.momotabletpadres.adapters

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.helpers.DateUtils2
import com.google.android.material.chip.Chip
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ItemUseTimeBinding
import model.UseTime
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel
import kotlin.math.floor

class UseTimeLimitAdapter constructor(
    context: Context?,
    vm: UseTimeViewModel,
) : RecyclerView.Adapter<UseTimeLimitAdapter.UseTimeLimitViewHolder>() {

    private val TAG = UseTimeLimitAdapter::class.java.name
    /**
     * The adapter owns this list, but replaceData and addItem store the caller's UseTime objects
     * themselves, so chip and picker edits mutate those same objects.
     */
    private var mUsageHoursList = ArrayList<UseTime>()
    private var mContext: Context? = context
    private val mUseTimeViewModel: UseTimeViewModel = vm


    class UseTimeLimitViewHolder(binding: ItemUseTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        var cardTitle: TextView = binding.textTitle
        var chipTimeLimit: Chip = binding.chipTimeLimit
        var chipDayMon: Chip = binding.chipMon
        var chipDayTue: Chip = binding.chipTue
        var chipDayWed: Chip = binding.chipWed
        var chipDayThu: Chip = binding.chipThu
        var chipDayFri: Chip = binding.chipFri
        var chipDaySat: Chip = binding.chipSat
        var chipDaySun: Chip = binding.chipSun
        var moreButton: ImageButton = binding.cardUsageMoreButton
        var layoutRange: ConstraintLayout = binding.layoutRange
        var layoutLimit: ConstraintLayout = binding.layoutTimer

        var ruleIcon: ImageView = binding.ruleIcon

    }

    /**
     * The position is the one captured when the row was bound. mContext must be non-null here.
     * Only a confirm button is set, so closing the dialog any other way leaves the item in place.
     */
    private fun deleteDialog(position: Int) {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(mContext)
        dialog.setTitle(mContext!!.resources.getString(R.string.use_time_delete_title))
        dialog.setMessage(mContext!!.resources.getString(R.string.use_time_delete_description))
        dialog.setPositiveButton(mContext!!.resources.getString(R.string.use_time_confirm_delete)
        ) { _, _ -> removeAt(position) }
        val alertDialog = dialog.create()
        alertDialog.show()
    }

    fun addItem(newData: UseTime) {
        // Inserting at the current size appends, so the new item's index is size - 1, which is
        // what the notify call reports.
        mUsageHoursList.add(mUsageHoursList.size, newData)
        notifyItemInserted(mUsageHoursList.size - 1)
    }

    override fun getItemCount(): Int {
        return mUsageHoursList.size
    }

    fun replaceData(newData: List<UseTime>) {
        mUsageHoursList.clear()
        mUsageHoursList.addAll(newData)
        // The whole list is replaced, so every visible row is rebound and its titles and captured
        // positions are recomputed.
        notifyDataSetChanged()
    }


    /**
     * A failed save only shows a toast; the local list is left as it is.
     */
    fun saveConfiguration(viewModel: UseTimeViewModel) {
        viewModel.saveUseTimeList(mUsageHoursList) { error ->
            if (error != null) {
                Toast.makeText(mContext, R.string.error_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onBindViewHolder(holder: UseTimeLimitViewHolder, position: Int) {

        val usageHour = mUsageHoursList[position]

        // days must be non-null with at least seven entries, indexed 0 to 6 in chip order from
        // Monday to Sunday, and any nonzero value counts as checked. The click listener reads
        // isChecked after the chip has already toggled, so it stores the new state as 1 or 0.
        holder.chipDayMon.isChecked = (usageHour.days!![0] != 0)
        holder.chipDayMon.setOnClickListener {
            if (holder.chipDayMon.isChecked) {
                usageHour.days!![0] = 1
            } else {
                usageHour.days!![0] = 0
            }
            // The view model receives the whole list, not only this item, after each day change.
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.chipDayTue.isChecked = (usageHour.days!![1] != 0)
        holder.chipDayTue.setOnClickListener {
            if (holder.chipDayTue.isChecked) {
                usageHour.days!![1] = 1
            } else {
                usageHour.days!![1] = 0
            }
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.chipDayWed.isChecked = (usageHour.days!![2] != 0)
        holder.chipDayWed.setOnClickListener {
            if (holder.chipDayWed.isChecked) {
                usageHour.days!![2] = 1
            } else {
                usageHour.days!![2] = 0
            }
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.chipDayThu.isChecked = (usageHour.days!![3] != 0)
        holder.chipDayThu.setOnClickListener {
            if (holder.chipDayThu.isChecked) {
                usageHour.days!![3] = 1
            } else {
                usageHour.days!![3] = 0
            }
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.chipDayFri.isChecked = (usageHour.days!![4] != 0)
        holder.chipDayFri.setOnClickListener {
            if (holder.chipDayFri.isChecked) {
                usageHour.days!![4] = 1
            } else {
                usageHour.days!![4] = 0
            }
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.chipDaySat.isChecked = (usageHour.days!![5] != 0)
        holder.chipDaySat.setOnClickListener {
            if (holder.chipDaySat.isChecked) {
                usageHour.days!![5] = 1
            } else {
                usageHour.days!![5] = 0
            }
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.chipDaySun.isChecked = (usageHour.days!![6] != 0)
        holder.chipDaySun.setOnClickListener {
            if (holder.chipDaySun.isChecked) {
                usageHour.days!![6] = 1
            } else {
                usageHour.days!![6] = 0
            }
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
        }

        holder.ruleIcon.setImageResource(R.drawable.ic_action_hourglass_empty)
        // Titles are numbered from 1, so position 0 shows 1. If mContext is null, the title
        // becomes null.
        holder.cardTitle.text = mContext?.getString(R.string.usage_hours_title_limit, position +1)
        holder.layoutLimit.visibility = View.VISIBLE
        holder.layoutRange.visibility = View.GONE


        // limiteUso is in seconds. A null value shows the placeholder text instead of a time.
        holder.chipTimeLimit.text = if (usageHour.limiteUso == null) {
            mContext!!.resources.getString(R.string.usage_hours_chip_placeholder)
        } else {
            DateUtils2.formatHoursMinutes(usageHour.limiteUso!!)
        }
        holder.chipTimeLimit.setOnClickListener {
            showTimeLimitPickerDialog(holder.itemView.context,holder.chipTimeLimit, usageHour)
        }

        holder.moreButton.setOnClickListener {
            // The lambda keeps the position from this bind. removeAt's range notify rebinds the
            // following rows so that their captured positions shift down.
            deleteDialog(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UseTimeLimitViewHolder {
        val binding = ItemUseTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UseTimeLimitViewHolder(binding)
    }

    private fun removeAt(position: Int) {
        val usageHour = mUsageHoursList[position]
        // The list is changed only inside the callback, and only when the removal succeeds.
        mUseTimeViewModel.removeUseTime(usageHour) { error ->
            if (error == null) {
                // remove(element) drops the first element equal to the one at this position, which
                // is that same entry unless an earlier one compares equal.
                mUsageHoursList.remove(mUsageHoursList[position])
                notifyItemRemoved(position)
                // From the removed index on, rows are rebound so their titles and delete positions
                // match the shorter list.
                notifyItemRangeChanged(position, mUsageHoursList.size)
                mUseTimeViewModel.checkUseHours()
            }
        }

    }


    /**
     * The dialog is shown before its views are looked up. The pickers are preset to the current
     * limit only when that limit fits a whole hour from 0 to 23 plus a quarter-hour step.
     */
    private fun showTimeLimitPickerDialog(context: Context, chip : Chip, usageHour: UseTime){
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_timelimit)
        dialog.setCancelable(true)
        dialog.show()

        val hourPicker = dialog.findViewById<NumberPicker>(R.id.np_hour)
        val minutePicker = dialog.findViewById<NumberPicker>(R.id.np_minute)
        val button = dialog.findViewById<Button>(R.id.accept_pickers)

        hourPicker.minValue = 0
        hourPicker.maxValue = 23
        // The minute picker selects quarter hours by index
        minutePicker.minValue = 0
        minutePicker.maxValue = 3
        val minutes = arrayOf("00", "15", "30", "45")
        minutePicker.displayedValues = minutes
        minutePicker.wrapSelectorWheel = true

        // The limit is stored in seconds
        val usageHourTime = usageHour.limiteUso
        if (usageHourTime != null) {
            // For example, 5400 seconds gives 1 hour and (5400 - 3600) / 60 = 30, so "30" is found
            // at index 2. A limit of 600 seconds gives "10" and index -1, and 90000 seconds gives
            // 25 hours; both fail the range checks, so the pickers keep their defaults.
            val hours = floor(usageHourTime.toDouble() / 3600).toInt()
            // Integer division drops leftover seconds, and the padding turns 0 into "00" so it
            // matches the first label.
            val minutesPart = ((usageHourTime - hours * 3600) / 60).toString().padStart(2, '0')
            val indexMinutes = minutes.indexOf(minutesPart)

            val minHour = hourPicker.minValue
            val maxHour = hourPicker.maxValue
            if (hours in minHour..maxHour) {
                val minMinute = minutePicker.minValue
                val maxMinute = minutePicker.maxValue
                if (indexMinutes in minMinute..maxMinute) {
                    hourPicker.value = hours
                    minutePicker.value = indexMinutes
                }
            }
        }

        button.setOnClickListener {
            // The minute index counts quarter hours. For example, hour 2 and index 3 give 7200 + 3
            // * 15 * 60 = 9900 seconds, so saved limits are always multiples of 900.
            val newLimit = hourPicker.value * 3600 + (minutePicker.value * 60 * 15)
            chip.text = DateUtils2.formatHoursMinutes(newLimit)
            // This only mutates the shared object; it is persisted when saveConfiguration runs.
            usageHour.limiteUso = newLimit
            mUseTimeViewModel.generateLimitMaps(mUsageHoursList)
            dialog.dismiss()
        }
    }


}
