/*
 * Shows the payroll note row in a RecyclerView. The row holds an add button or a text input with
 * an attachment icon, plus the attached media. Items are matched by uuid and compared by equality.
 * A content change runs the holder's partial bind with the first payload, which redraws the input
 * and attachments but does not rewire the add button or the attachment icon. All events go to the
 * shared OnPayrollNoteListener.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursPayrollNoteBinding
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel

internal class PayrollNoteAdapter(
    private val listener: OnPayrollNoteListener
) : ListAdapter<PayrollNoteAdapterModel, PayrollNoteViewHolder>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<PayrollNoteAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: PayrollNoteAdapterModel,
                newItem: PayrollNoteAdapterModel
            ): Boolean = oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: PayrollNoteAdapterModel,
                newItem: PayrollNoteAdapterModel
            ): Boolean = oldItem == newItem

            // The result must be a Bundle, because onBindViewHolder casts it to one.
            override fun getChangePayload(oldItem: PayrollNoteAdapterModel, newItem: PayrollNoteAdapterModel): Any? = PayrollNoteAdapterModel.getChangedPayload(oldItem, newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PayrollNoteViewHolder {
        val binding = ItemEditHoursPayrollNoteBinding.inflate(parent.toLayoutInflater(), parent, false)

        return PayrollNoteViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: PayrollNoteViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: PayrollNoteViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            // Only the first payload is passed on. The holder's partial bind does not read the
            // Bundle's contents and redraws from the item instead.
            holder.bind(item, payloads[0] as Bundle)
        }
    }
}
