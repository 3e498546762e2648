package com.obvivel.momotabletpadres.fragments.tablet.appprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.DialogTimelimitBinding
import java.util.concurrent.TimeUnit

/**
 * Picks an app's daily time limit in hours (0-23) and minutes (0-59), opening at [limitSeconds]
 * (none: 0). Accept gives the [Listener] the limit in seconds.
 */
class TimeLimitPickerDialogFragment(private val limitSeconds: Int? = null) : DialogFragment() {

    interface Listener {
        fun onLimitTimeSet(limitSeconds: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (after a rotation) without what its caller handed it: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTimelimitBinding.inflate(inflater, container, false)
        val limit = (limitSeconds ?: 0).toLong()
        binding.timelimitTitle.setText(R.string.app_protection_time_limit_title)
        binding.npHour.apply {
            minValue = 0
            maxValue = 23
            value = TimeUnit.SECONDS.toHours(limit).toInt().coerceIn(0, 23)
        }
        binding.npMinute.apply {
            minValue = 0
            maxValue = 59
            value = (TimeUnit.SECONDS.toMinutes(limit) % 60).toInt()
        }
        binding.acceptPickers.setOnClickListener {
            listener?.onLimitTimeSet(binding.npHour.value * 3600 + binding.npMinute.value * 60)
            dismiss()
        }
        return binding.root
    }
}
