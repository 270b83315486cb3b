/*
 * Binds one time entry model to an hours field, a pay type field, a cost code field, a disabled
 * overlay and a delete link. It reports edits and taps to the shared OnTimeEntryListener. The full
 * bind writes every field. The Bundle bind rewrites only the texts whose change flag is true, so
 * fields that are not flagged keep what they show. Both binds then refresh the cost code hint, the
 * error icons, the disabled overlay, the listeners, the focus and the delete link. Each listener
 * captures the item from the latest bind.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.ItemEditHoursTimeEntryLegacyBinding
import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel

class TimeEntryViewHolder(
    private val viewBinding: ItemEditHoursTimeEntryLegacyBinding,
    private val listener: OnTimeEntryListener
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: TimeEntryAdapterModel) {
        viewBinding.etHours.setText(item.hours)
        viewBinding.etPayType.setText(item.payTypeName)
        viewBinding.etCostCode.setText(item.costCodeName)
        viewBinding.etCostCode.setHint(item.costCodeHint)
        // The model decides focus, so a rebind moves focus onto or off the hours field to match
        // the model.
        if (item.isFocused)
            viewBinding.etHours.requestChildFocus()
        else
            viewBinding.etHours.clearChildFocus()

        bindError(item)
        bindDisabled(item)

        // GONE frees the link's space when deletion is not offered.
        viewBinding.tvDelete.visibility =
            if (!item.isDeleteOptionAvailable) View.GONE else View.VISIBLE

        bindListeners(item)
    }

    // Listeners are reset on every bind, full or partial, so that a recycled holder reports the
    // item it now shows, not an earlier one.
    private fun bindListeners(item: TimeEntryAdapterModel) {
        viewBinding.etHours.setTextChangeListener {
            listener.onHoursChanged(it, item)
        }

        viewBinding.etHours.setRightClickListener {
            listener.onHoursErrorIconPressed(item)
        }

        viewBinding.etPayType.setViewClickListener {
            listener.onPayTypePressed(item)
        }

        viewBinding.etCostCode.setViewClickListener {
            listener.onCostCodePressed(item)
        }

        viewBinding.etCostCode.setRightClickListener {
            listener.onCostCodeClearPressed(item)
        }

        viewBinding.tvDelete.setOnClickListener {
            listener.onDeletePressed(item)
        }
    }

    private fun bindError(item: TimeEntryAdapterModel) {
        // A true isErrorInHours shows a red warning icon on the hours field, and otherwise the
        // icon is removed.
        if (item.isErrorInHours) {
            viewBinding.etHours.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
        } else {
            viewBinding.etHours.hideCustomRightIcon()
        }

        viewBinding.etHours.setTextChangeListener {
            listener.onHoursChanged(it, item)
        }

        // For cost code, an error shows the warning icon. Without an error, the clear icon shows
        // only when a name is set, so a null or empty name shows no icon. A tap on whichever icon
        // is shown reports onCostCodeClearPressed.
        if (item.isErrorInCostCode) {
            viewBinding.etCostCode.showCustomRightIcon(R.drawable.ic_warning_triangle_red)
        } else {
            if (item.costCodeName.isNullOrEmpty()) {
                viewBinding.etCostCode.hideCustomRightIcon()
            } else {
                viewBinding.etCostCode.showCustomRightIcon(R.drawable.ic_clear)
            }
        }

        viewBinding.etCostCode.setRightClickListener {
            listener.onCostCodeClearPressed(item)
        }
    }

    private fun bindDisabled(item: TimeEntryAdapterModel) {
        // The overlay is shown exactly when the item is disabled and hidden otherwise.
        viewBinding.cntDisabledState.isVisible = item.isDisabled
    }

    fun bind(item: TimeEntryAdapterModel, payload: Bundle) {
        // Only a stored Boolean true counts as a flag. A missing key gives null, which is not
        // equal to true, so that text is left unchanged.
        if (payload.get("args_hours_changed") == true) {
            viewBinding.etHours.setText(item.hours)
        }

        if (payload.get("args_pay_type_changed") == true) {
            viewBinding.etPayType.setText(item.payTypeName)
        }

        if (payload.get("args_cost_code_changed") == true) {
            viewBinding.etCostCode.setText(item.costCodeName)
        }

        // The hint is set on every partial bind, whatever flags are present.
        viewBinding.etCostCode.setHint(item.costCodeHint)

        bindError(item)
        bindDisabled(item)

        bindListeners(item)
        if (item.isFocused)
            viewBinding.etHours.requestChildFocus()
        else
            viewBinding.etHours.clearChildFocus()

        viewBinding.tvDelete.visibility =
            if (!item.isDeleteOptionAvailable) View.GONE else View.VISIBLE
    }
}
