/*
 * Fills one editable time-entry row from a TimeEntryAdapterModel and forwards the row's user
 * actions to an OnTimeEntryListener. The one-argument bind writes every field. The payload bind
 * rewrites only the fields whose Bundle flag is true, but it always refreshes disabled state,
 * listeners, focus and delete visibility. Both paths go through bindListeners, so callbacks always
 * carry the latest item.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenredor.android.worklogs.databinding.ItemEditHoursTimeEntryBinding
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel

class TimeEntryViewHolder(
    private val viewBinding: ItemEditHoursTimeEntryBinding,
    private val listener: OnTimeEntryListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: TimeEntryAdapterModel) = with(viewBinding) {
        etHours.setText(item.hours)
        etPayType.setText(item.payTypeName)
        etCostCode.setText(item.costCodeName)
        etClassification.setText(item.classificationName)
        etShift.setText(item.shiftName)

        // Focus is set or cleared on every bind, so a recycled row does not keep focus from the
        // item it showed before.
        if (item.isFocused) {
            etHours.requestChildFocus()
        } else {
            etHours.clearChildFocus()
        }

        bindDisabled(item)

        tvDelete.visibility = if (item.isDeleteOptionAvailable) View.VISIBLE else View.GONE

        bindListeners(item)

        // Shift visibility depends only on isShiftOptionAvailable, so a hidden shift field keeps
        // its text until a later bind.
        etShift.visibility = if (item.isShiftOptionAvailable) View.VISIBLE else View.GONE
    }

    // The lambdas capture `item`, so every bind sets them again. Otherwise user actions would
    // report the item from an earlier bind.
    private fun bindListeners(item: TimeEntryAdapterModel) = with(viewBinding) {
        etHours.setTextChangeListener { text ->
            listener.onHoursChanged(text, item)
        }

        etHours.setRightClickListener {
            listener.onHoursErrorIconPressed(item)
        }

        etPayType.setViewClickListener {
            listener.onPayTypePressed(item)
        }

        etCostCode.setViewClickListener {
            listener.onCostCodePressed(item)
        }
        etCostCode.setRightClickListener {
            listener.onCostCodeClearPressed(item)
        }

        etClassification.setViewClickListener {
            listener.onClassificationPressed(item)
        }
        etClassification.setRightClickListener {
            listener.onClassificationClearPressed(item)
        }

        etShift.setViewClickListener {
            listener.onShiftPressed(item)
        }
        etShift.setRightClickListener {
            listener.onShiftClearPressed(item)
        }

        tvDelete.setOnClickListener {
            listener.onDeletePressed(item)
        }
    }

    /**
     * GONE rather than INVISIBLE, so the disabled overlay takes no layout space when the item is
     * enabled.
     */
    private fun bindDisabled(item: TimeEntryAdapterModel) = with(viewBinding) {
        cntDisabledState.visibility = if (item.isDisabled) View.VISIBLE else View.GONE
    }

    /**
     * Partial bind: a key that is missing, or whose value is anything but the Boolean true, leaves
     * that field untouched. For example, a payload holding only args_cost_code_changed = true
     * rewrites just the cost code text, plus the state refreshed below.
     */
    fun bind(item: TimeEntryAdapterModel, payload: Bundle) = with(viewBinding) {
        if (payload["args_hours_changed"] == true) {
            etHours.setText(item.hours)
        }
        if (payload["args_pay_type_changed"] == true) {
            etPayType.setText(item.payTypeName)
        }
        if (payload["args_cost_code_changed"] == true) {
            etCostCode.setText(item.costCodeName)
        }
        if (payload["args_classification_changed"] == true) {
            etClassification.setText(item.classificationName)
        }
        if (payload["args_is_shift_changed"] == true) {
            etShift.setText(item.shiftName)
        }
        if (payload["args_is_shift_option_changed"] == true) {
            etShift.visibility = if (item.isShiftOptionAvailable) View.VISIBLE else View.GONE
        }

        // Disabled state, listeners, focus and delete visibility have no payload flag, so they are
        // refreshed on every partial bind.
        bindDisabled(item)

        // The listeners must capture the new item instance, or callbacks would report stale field
        // values.
        bindListeners(item)

        if (item.isFocused) {
            etHours.requestChildFocus()
        } else {
            etHours.clearChildFocus()
        }

        tvDelete.visibility = if (item.isDeleteOptionAvailable) View.VISIBLE else View.GONE
    }
}
