package com.obvivel.momotablet.core.settings.zalvelin.ui.timepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogTimePickerToFromBinding
import com.obvivel.momotabletpadres.databinding.FragmentTimePickerBinding
import java.time.LocalTime
import timeselection.TimeStatesSelectionListener

/**
 * Two pages, "From" and "To", each a time picker. OK hands both times to the parent fragment, a
 * [TimeStatesSelectionListener]; Cancel only closes.
 */
class TwoStatesTimePickerDialog : DialogFragment() {

    private lateinit var binding: DialogTimePickerToFromBinding
    private val times = arrayOfNulls<LocalTime>(2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTimePickerToFromBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        times[0] = requireArguments().getSerializable(ARG_FROM) as LocalTime
        times[1] = requireArguments().getSerializable(ARG_TO) as LocalTime
        binding.vpDialogTimePickerToFromContainer.adapter = PageAdapter()
        TabLayoutMediator(binding.tyDialogTimePickerToFromSelector, binding.vpDialogTimePickerToFromContainer) { tab, position ->
            tab.setText(if (position == 0) R.string.time_picker_from else R.string.time_picker_to)
        }.attach()
        binding.btDialogTimePickerToFromCancel.setText(R.string.cancel)
        binding.btDialogTimePickerToFromCancel.setOnClickListener { dismiss() }
        binding.btDialogTimePickerToFromOk.setText(R.string.ok)
        binding.btDialogTimePickerToFromOk.setOnClickListener {
            (requireParentFragment() as TimeStatesSelectionListener).onNewTimeStatesSelected(times[0]!!, times[1]!!)
            dismiss()
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<PageAdapter.PageHolder>() {
        inner class PageHolder(val page: FragmentTimePickerBinding) : RecyclerView.ViewHolder(page.root)

        override fun getItemCount(): Int = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(FragmentTimePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.page.tpFragmentTimePicker.apply {
                setOnTimeChangedListener(null)
                setIs24HourView(true)
                hour = times[position]!!.hour
                minute = times[position]!!.minute
                setOnTimeChangedListener { _, h, m -> times[position] = LocalTime.of(h, m) }
            }
        }
    }

    companion object {
        private const val ARG_FROM = "from"
        private const val ARG_TO = "to"

        fun newInstance(from: LocalTime, to: LocalTime) = TwoStatesTimePickerDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_FROM, from)
                putSerializable(ARG_TO, to)
            }
        }
    }
}
