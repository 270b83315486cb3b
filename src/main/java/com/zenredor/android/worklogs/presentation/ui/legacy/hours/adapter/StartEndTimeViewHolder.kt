/*
 * Renders one row of a work-hours editor: a start time, an end time, and lunch and break sections.
 * Every tap, clear-icon tap and duration edit is forwarded to an OnStartEndTimeListener, which is
 * the row's only outward path. The two-argument bind fills every text, visibility flag and
 * callback from a StartEndTimeAdapterModel. The payload bind refreshes only the sections flagged
 * in a Bundle. bindLunch and bindBreak run the same steps on different fields: set the texts,
 * choose each right-hand icon, then attach the duration text-change callback.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.ItemEditHoursStartEndTimeLegacyBinding
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel

/**
 * The binding's root view becomes this holder's itemView; the holder keeps no state beyond the
 * binding and the listener.
 */
class StartEndTimeViewHolder(
    private val viewBinding: ItemEditHoursStartEndTimeLegacyBinding,
    private val listener: OnStartEndTimeListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Full rebind for a new or recycled row: texts come first, then the lunch and break detail,
     * then visibility, then every click callback, so nothing set by a previous item survives.
     */
    fun bind(item: StartEndTimeAdapterModel) {
        viewBinding.apply {
            etStartTime.setText(item.startTime)
            etEndTime.setText(item.endTime)

            etStartTime.setViewClickListener {
                listener.onStartTimePressed()
            }
            etEndTime.setViewClickListener {
                listener.onEndTimePressed()
            }

            bindLunch(item)

            bindBreak(item)

            // Each flag controls exactly one view, and false sets that view to GONE rather than
            // INVISIBLE, so a hidden option takes no space in the row.
            cntLunch.isVisible = item.isLunchOption
            etLunchDoNotTrack.isVisible = item.isLunchDoNotTrackOption
            cntLunchManualEntry.isVisible = item.isLunchManualEntryOption
            etLunchDefaultDuration.isVisible = item.isLunchDefaultDurationOption

            // A view click means a tap on the field body and maps to a Pressed callback; a right
            // click means a tap on its right-hand icon and maps to the matching ClearPressed
            // callback.
            etLunchDoNotTrack.setViewClickListener {
                listener.onLunchDoNotTrackPressed()
            }
            etLunchDoNotTrack.setRightClickListener {
                listener.onLunchDoNotTrackClearPressed()
            }

            etLunchManualEntryTime.setViewClickListener {
                listener.onLunchStartTimePressed()
            }
            etLunchManualEntryTime.setRightClickListener {
                listener.onLunchStartTimeClearPressed()
            }

            etLunchManualEntryTimeDuration.setTextChangeListener { text ->
                listener.onLunchDurationChanged(text)
            }
            etLunchManualEntryTimeDuration.setRightClickListener {
                listener.onLunchDurationClearPressed()
            }

            etLunchDefaultDuration.setViewClickListener {
                listener.onLunchDefaultDurationPressed()
            }
            etLunchDefaultDuration.setRightClickListener {
                listener.onLunchDefaultDurationClearPressed()
            }

            cntBreak.isVisible = item.isBreakOption
            etBreakDoNotTrack.isVisible = item.isBreakDoNotTrackOption
            cntBreakManualEntry.isVisible = item.isBreakManualEntryOption
            etBreakDefaultDuration.isVisible = item.isBreakDefaultDurationOption

            etBreakDoNotTrack.setViewClickListener {
                listener.onBreakDoNotTrackPressed()
            }
            etBreakDoNotTrack.setRightClickListener {
                listener.onBreakDoNotTrackClearPressed()
            }

            etBreakManualEntryTime.setViewClickListener {
                listener.onBreakStartTimePressed()
            }
            etBreakManualEntryTime.setRightClickListener {
                listener.onBreakStartTimeClearPressed()
            }

            etBreakManualEntryTimeDuration.setTextChangeListener { text ->
                listener.onBreakDurationChanged(text)
            }
            etBreakManualEntryTimeDuration.setRightClickListener {
                listener.onBreakDurationClearPressed()
            }

            etBreakDefaultDuration.setViewClickListener {
                listener.onBreakDefaultDurationPressed()
            }
            etBreakDefaultDuration.setRightClickListener {
                listener.onBreakDefaultDurationClearPressed()
            }
        }
    }

    /**
     * Icon precedence for both fields is error first, then empty, then filled. For example,
     * isErrorInLunchTime true with lunchStartTime "12:30" shows the red warning rather than the
     * clear icon. With no error, a null or "" value hides the icon, and any other value shows the
     * clear icon.
     */
    private fun bindLunch(item: StartEndTimeAdapterModel) {
        viewBinding.apply {
            etLunchDoNotTrack.setText(item.lunchDoNotTrack)
            etLunchManualEntryTime.setText(item.lunchStartTime)
            etLunchManualEntryTimeDuration.setText(item.lunchDuration)
            etLunchDefaultDuration.setText(item.lunchDefaultDuration)

            // start time
            if (item.isErrorInLunchTime) {
                etLunchManualEntryTime.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
            } else if (item.lunchStartTime.isNullOrEmpty()) {
                etLunchManualEntryTime.hideCustomRightIcon()
            } else {
                etLunchManualEntryTime.showCustomRightIcon(R.drawable.ic_clear)
            }

            // duration
            if (item.isErrorInLunchDuration) {
                etLunchManualEntryTimeDuration.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
            } else if (item.lunchDuration.isNullOrEmpty()) {
                etLunchManualEntryTimeDuration.hideCustomRightIcon()
            } else {
                etLunchManualEntryTimeDuration.showCustomRightIcon(R.drawable.ic_clear)
            }

            // Attached after the text and icon are set, so this path also runs when the payload
            // bind calls bindLunch on its own.
            etLunchManualEntryTimeDuration.setTextChangeListener { text ->
                listener.onLunchDurationChanged(text)
            }
        }
    }

    /**
     * Same steps as bindLunch, applied to the break fields and their isErrorInBreak flags.
     */
    private fun bindBreak(item: StartEndTimeAdapterModel) {
        viewBinding.apply {
            etBreakDoNotTrack.setText(item.breakDoNotTrack)
            etBreakManualEntryTime.setText(item.breakStartTime)
            etBreakManualEntryTimeDuration.setText(item.breakDuration)
            etBreakDefaultDuration.setText(item.breakDefaultDuration)

            // start time
            if (item.isErrorInBreakTime) {
                etBreakManualEntryTime.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
            } else if (item.breakStartTime.isNullOrEmpty()) {
                etBreakManualEntryTime.hideCustomRightIcon()
            } else {
                etBreakManualEntryTime.showCustomRightIcon(R.drawable.ic_clear)
            }

            // duration
            if (item.isErrorInBreakDuration) {
                etBreakManualEntryTimeDuration.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
            } else if (item.breakDuration.isNullOrEmpty()) {
                etBreakManualEntryTimeDuration.hideCustomRightIcon()
            } else {
                etBreakManualEntryTimeDuration.showCustomRightIcon(R.drawable.ic_clear)
            }

            etBreakManualEntryTimeDuration.setTextChangeListener { text ->
                listener.onBreakDurationChanged(text)
            }
        }
    }

    /**
     * Partial rebind: a key runs its update only when its value equals true, so a missing key or a
     * false value skips that section. For example, a bundle holding only args_lunch_changed=true
     * rewrites the lunch texts and icons and leaves the times and the break section as they are.
     * Visibility flags and click callbacks are not touched here, so they keep the values from the
     * last full bind.
     */
    fun bind(item: StartEndTimeAdapterModel, payload: Bundle) {
        viewBinding.apply {
            if (payload["args_start_time_changed"] == true) {
                etStartTime.setText(item.startTime)
            }
            if (payload["args_end_time_changed"] == true) {
                etEndTime.setText(item.endTime)
            }
            if (payload["args_lunch_changed"] == true) {
                bindLunch(item)
            }
            if (payload["args_break_changed"] == true) {
                bindBreak(item)
            }
        }
    }
}
