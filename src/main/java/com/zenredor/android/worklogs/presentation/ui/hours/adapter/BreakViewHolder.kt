/*
 * Draws one break summary row from a BreakAdapterModel. A full bind sets the click handler and all
 * three texts. A payload bind touches only the fields whose flag in the Bundle is true, so the
 * other fields and the click handler stay as the last full bind left them. Null or empty
 * unpaid-break and paid-hours texts hide their views.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemEditHoursBreakBinding
import com.zenredor.android.worklogs.presentation.model.hours.BreakAdapterModel

internal class BreakViewHolder(
    private val viewBinding: ItemEditHoursBreakBinding,
    private val listener: OnBreakListener
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: BreakAdapterModel) {
        viewBinding.root.setOnClickListener { listener.onItemPressed() }

        // break count
        viewBinding.tvBreakCount.text = item.breakCount

        // unpaid breaks
        viewBinding.tvUnpaidBreaks.text = item.unpaidBreaks
        // For example, a null or empty unpaid-breaks text hides the view, and any other text shows
        // it.
        viewBinding.tvUnpaidBreaks.isVisible = !item.unpaidBreaks.isNullOrEmpty()

        // paid hours
        viewBinding.tvPaidHours.text = item.paidHours
        viewBinding.tvPaidHours.isVisible = !item.paidHours.isNullOrEmpty()
    }

    fun bind(
        item: BreakAdapterModel,
        payload: Bundle
    ) {
        // break count
        if (payload.get("args_break_count_changed") == true) {
            viewBinding.tvBreakCount.text = item.breakCount
        }

        // unpaid breaks
        val unpaidBreaksChanged = payload.get("args_unpaid_breaks_changed") == true
        if (unpaidBreaksChanged) {
            viewBinding.tvUnpaidBreaks.text = item.unpaidBreaks
            viewBinding.tvUnpaidBreaks.isVisible = !item.unpaidBreaks.isNullOrEmpty()
        }

        // paid hours
        if (payload.get("args_paid_hours_changed") == true) {
            viewBinding.tvPaidHours.text = item.paidHours
            viewBinding.tvPaidHours.isVisible = !item.paidHours.isNullOrEmpty()
        }
    }
}
