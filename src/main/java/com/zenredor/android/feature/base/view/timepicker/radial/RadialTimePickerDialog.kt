/*
 * Shows a dialog where the user picks an hour on a radial picker and toggles AM/PM, then reports
 * the chosen hour (0..23) and minute to `onTimeSetListener`. `newInstance` stores the start time
 * and the format flag in the fragment arguments. `onViewCreated` reads them into `hour` and
 * `amOrPm`, sets up the picker rings and the AM/PM labels, and shows the time. The ring listeners
 * and the AM/PM labels then change that state. OK converts it back to a 24-hour hour before
 * calling the listener.
 */
package com.zenredor.android.feature.base.view.timepicker.radial

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.DialogRadialTimePickerBinding
import java.util.Locale

class RadialTimePickerDialog : DialogFragment() {

    companion object {
        /**
         * Keys that `newInstance` writes and `initParams` reads back.
         */
        const val ARG_HOUR = "arg_hour"
        const val ARG_MINUTE = "arg_minute"
        const val ARG_IS_24_HOUR_FORMAT = "arg_hour_format"

        const val AM = 0
        const val PM = 1

        /**
         * The hour is zero-padded to two digits, so the ":" is at index 2, where the colour span
         * in `updateTime` starts.
         */
        const val DEFAULT_TIME_FORMAT = "%02d:%02d"

        fun newInstance(
            hourOfDay: Int,
            minute: Int,
            is24HourFormat: Boolean = true
        ): RadialTimePickerDialog {
            val dialog = RadialTimePickerDialog()
            dialog.arguments = Bundle(3).apply {
                putInt(ARG_HOUR, hourOfDay)
                putInt(ARG_MINUTE, minute)
                putBoolean(ARG_IS_24_HOUR_FORMAT, is24HourFormat)
            }
            return dialog
        }
    }

    /**
     * The index in this array is the position on the outer ring, so position 0 shows 12.
     */
    private val HOURS_NUMBERS = intArrayOf(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
    /**
     * Inner-ring labels used in 24-hour mode. Position 0 is midnight and positions 1..11 are
     * 13..23.
     */
    private val HOURS_NUMBERS_24 = intArrayOf(0, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23)

    /**
     * Holds 1..12 in 12-hour mode and 0..23 in 24-hour mode, after `initParams` has run.
     */
    private var hour = 0
    private var minute = 0
    private var amOrPm = AM
    private var is24HourFormat = false

    /**
     * Gets the hour already converted by `hour12To24`, together with the minute. The picker in
     * this dialog never changes the minute.
     */
    var onTimeSetListener: ((Int, Int) -> Unit)? = null

    private val viewBinding by viewBinding(DialogRadialTimePickerBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_radial_time_picker, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `initParams` must run first, because `initViews` and `updateTime` read `hour`, `amOrPm`
        // and `is24HourFormat`.
        initParams()
        initViews()
        addListeners()
    }

    private fun initParams() {
        hour = arguments?.getInt(ARG_HOUR) ?: 0
        minute = arguments?.getInt(ARG_MINUTE) ?: 0
        is24HourFormat = arguments?.getBoolean(ARG_IS_24_HOUR_FORMAT) ?: false
        // AM/PM is taken from the raw 24-hour value before `hour24To12` overwrites it. For
        // example, 15 gives PM, and then `hour` becomes 3.
        amOrPm = amOrPm(hour)
        hour = hour24To12(hour)
    }

    private fun initViews() {
        when {
            is24HourFormat -> {
                viewBinding.tvAM.visibility = View.GONE
                viewBinding.tvPM.visibility = View.GONE
                viewBinding.vTimePicker.applyOuterTitles(HOURS_NUMBERS)
                viewBinding.vTimePicker.applyInnerTitles(HOURS_NUMBERS_24)
            }
            !is24HourFormat -> {
                when (amOrPm) {
                    AM -> selectAM()
                    PM -> selectPM()
                }
                viewBinding.vTimePicker.applyOuterTitles(HOURS_NUMBERS)
            }
        }
        // Hours after noon and midnight are placed on the inner ring
        val isInner = hour > 12 || hour == 0

        if (isInner) {
            val position = HOURS_NUMBERS_24.indexOf(hour)
            viewBinding.vTimePicker.selectInnerByPosition(position)
        } else if (!isInner) {
            val position = HOURS_NUMBERS.indexOf(hour)
            viewBinding.vTimePicker.selectOuterByPosition(position)
        }

        updateTime(hour, minute)
    }

    private fun addListeners() {
        // `it` is the ring position, which is mapped back to an hour through the same array that
        // labels the ring.
        viewBinding.vTimePicker.onOuterItemSelectedListener = {
            hour = HOURS_NUMBERS[it]
            updateTime(hour, minute)
        }

        viewBinding.vTimePicker.onInnerItemSelectedListener = {
            hour = HOURS_NUMBERS_24[it]
            updateTime(hour, minute)
        }

        viewBinding.tvAM.setOnClickListener { selectAM() }

        viewBinding.tvPM.setOnClickListener { selectPM() }

        viewBinding.tvCancel.setOnClickListener { dismiss() }

        viewBinding.tvOk.setOnClickListener {
            // For example, 12 with AM becomes 0, 3 with PM becomes 15, and 12 with PM stays 12.
            onTimeSetListener?.invoke(hour12To24(hour, amOrPm), minute)
            dismiss()
        }
    }

    private fun updateTime(hours: Int, minutes: Int) {
        // Only the text from index 2 to the end is recoloured, i.e. ":MM".
        val time = SpannableString(formatTime(hour24To12(hours), minutes))
        time.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.radial_time_picker_time_default_color
                )
            ),
            2,
            time.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvTime.text = time
    }

    private fun selectAM() {
        amOrPm = AM
        viewBinding.tvAM.isSelected = true
        viewBinding.tvPM.isSelected = false
    }

    private fun selectPM() {
        amOrPm = PM
        viewBinding.tvPM.isSelected = true
        viewBinding.tvAM.isSelected = false
    }

    /**
     * For example, 0 gives AM, 12 gives PM and 23 gives PM.
     */
    private fun amOrPm(hour: Int) = if (hour % 24 >= 12 && hour != 0) PM else AM

    private fun formatTime(hour: Int, minute: Int) =
        String.format(Locale.getDefault(), DEFAULT_TIME_FORMAT, hour, minute)

    /**
     * In 24-hour mode the value is returned unchanged. Otherwise 0 becomes 12 and 13..23 become
     * 1..11.
     */
    private fun hour24To12(hour24: Int): Int {
        var hour = hour24
        if (!is24HourFormat) {
            if (hour == 0) {
                hour = 12
            } else if (hour > 12) {
                hour -= 12
            }
        }
        return hour
    }

    /**
     * Reverses `hour24To12` using the AM/PM code. In 24-hour mode the code is ignored.
     */
    private fun hour12To24(hour12: Int, amOrPm: Int): Int {
        var hour = hour12
        if (!is24HourFormat) {
            if (hour == 12) {
                if (amOrPm == AM) {
                    hour = 0
                }
            } else {
                if (amOrPm == PM) {
                    hour += 12
                }
            }
        }
        return hour
    }
}
