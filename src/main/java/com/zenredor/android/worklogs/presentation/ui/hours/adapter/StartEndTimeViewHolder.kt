/*
 * Fills one start/end time row from a StartEndTimeAdapterModel and forwards its taps to
 * OnStartEndTimeListener. The adapter calls the one-argument bind on a full rebind and the Bundle
 * overload on a partial one. Both end in bindEndTimeError, so the warning icon is re-evaluated
 * from isErrorInEndTime on every bind.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.ItemEditHoursStartEndTimeBinding
import com.zenredor.android.worklogs.presentation.model.hours.StartEndTimeAdapterModel

class StartEndTimeViewHolder(
    private val viewBinding: ItemEditHoursStartEndTimeBinding,
    private val listener: OnStartEndTimeListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: StartEndTimeAdapterModel) = with(viewBinding) {
        etStartTime.setText(item.startTime)
        etEndTime.setText(item.endTime)
        etStartTime.setViewClickListener { listener.onStartTimePressed() }
        etEndTime.setViewClickListener { listener.onEndTimePressed() }

        bindEndTimeError(item)
    }

    /**
     * Shows the red warning icon when isErrorInEndTime is set and hides it otherwise. The
     * right-icon listener is set in both cases.
     */
    private fun bindEndTimeError(item: StartEndTimeAdapterModel) = with(viewBinding) {
        if (item.isErrorInEndTime)
            etEndTime.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
        else
            etEndTime.hideCustomRightIcon()
        
        etEndTime.setRightClickListener { listener.onEndTimeErrorPressed() }
    }

    fun bind(item: StartEndTimeAdapterModel, payload: Bundle) {
        viewBinding.apply {
            // A missing key gives null, which is not true, so an absent flag leaves that field's
            // text as it is.
            if (payload["args_start_time_changed"] == true)
                etStartTime.setText(item.startTime)
            if (payload["args_end_time_changed"] == true)
                etEndTime.setText(item.endTime)
            bindEndTimeError(item)
        }
    }

}
