/*
 * Shows one editable break row and sends its taps to OnBreakListener. The full bind sets every
 * text. The payload bind only rewrites the texts whose flags are set in the Bundle, but both binds
 * always refresh the end icons, hints, delete visibility and listeners. Listeners are set again on
 * every bind because each one captures the item it was bound with.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks.adapter

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemManageBreaksBreakBinding
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel

class BreakViewHolder(
    private val viewBinding: ItemManageBreaksBreakBinding,
    private val listener: OnBreakListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * This is used when there is no payload, such as a new row or a full rebind.
     */
    fun bind(item: BreakAdapterModel) {
        bindOptionalViews(item)
        bindHints(item)

        viewBinding.etBreakType.setText(item.breakTypeName)
        viewBinding.etStartTime.setText(item.startTime)
        viewBinding.etDuration.setText(item.duration)

        viewBinding.tvDelete.isVisible = item.isDeleteOptionAvailable

        bindListeners(item)
    }

    /**
     * Each lambda captures this item and replaces the previous listener, so a recycled holder
     * reports the model it was last bound with, not an earlier row's model.
     */
    private fun bindListeners(item: BreakAdapterModel) {
        // Break type gets only a view click; it has no clear callback.
        viewBinding.etBreakType.setViewClickListener {
            listener.onBreakTypePressed(item)
        }

        viewBinding.etStartTime.setViewClickListener {
            listener.onStartTimePressed(item)
        }

        viewBinding.etStartTime.setRightClickListener {
            listener.onStartTimeClearPressed(item)
        }

        viewBinding.etDuration.setRightClickListener {
            listener.onDurationClearPressed(item)
        }

        viewBinding.etDuration.setViewClickListener {
            listener.onDurationPressed(item)
        }

        viewBinding.tvDelete.setOnClickListener {
            listener.onDeletePressed(item)
        }
    }

    private fun bindOptionalViews(item: BreakAdapterModel) {
        // "Remove" on Start Time
        viewBinding.etStartTime.setHideEndIcon(!item.isStartTimeDeleteOptionAvailable)

        // "Remove" on Duration
        viewBinding.etDuration.setHideEndIcon(!item.isDurationDeleteOptionAvailable)
    }

    /**
     * The hints are string resource ids resolved through the row's context on every bind; an
     * invalid id makes getString throw.
     */
    private fun bindHints(item: BreakAdapterModel) {
        with(viewBinding) {
            val context = root.context

            etBreakType.hint = context.getString(item.breakTypeNameHint)
            etStartTime.hint = context.getString(item.startTimeHint)
            etDuration.hint = context.getString(item.durationHint)
        }
    }

    /**
     * This is called once for each pending payload Bundle from getChangedPayload.
     */
    fun bind(item: BreakAdapterModel, payload: Bundle) {
        bindOptionalViews(item)
        bindHints(item)

        // A flag that is missing reads as null, which is not equal to true, so that text is left
        // unchanged.
        if (payload["args_break_type_changed"] == true) {
            viewBinding.etBreakType.setText(item.breakTypeName)
        }

        if (payload["args_start_time_changed"] == true) {
            viewBinding.etStartTime.setText(item.startTime)
        }

        if (payload["args_duration_changed"] == true) {
            viewBinding.etDuration.setText(item.duration)
        }

        // Delete visibility and listeners are reapplied even when no text flag is set.
        viewBinding.tvDelete.isVisible = item.isDeleteOptionAvailable

        bindListeners(item)
    }
}
