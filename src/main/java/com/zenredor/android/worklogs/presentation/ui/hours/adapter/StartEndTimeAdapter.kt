/*
 * Shows StartEndTimeAdapterModel rows in a RecyclerView through a ListAdapter, giving every
 * StartEndTimeViewHolder the same listener. DiffUtil matches rows by uuid and compares them with
 * equals. For a row that matches but has changed, it asks the model class for a change payload. A
 * non-empty payload list leads to a partial bind, and an empty one to a full bind.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursStartEndTimeBinding
import com.zenredor.android.worklogs.presentation.model.hours.StartEndTimeAdapterModel

class StartEndTimeAdapter(private val listener: OnStartEndTimeListener) :
    ListAdapter<StartEndTimeAdapterModel, StartEndTimeViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StartEndTimeViewHolder {
        return StartEndTimeViewHolder(
            ItemEditHoursStartEndTimeBinding.inflate(parent.toLayoutInflater(), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: StartEndTimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: StartEndTimeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a full rebind, for example a newly inserted row or a change whose
        // payload was null, so the text, listeners and error icon are all set again.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Every pending payload is read in turn, and each is taken to be a Bundle.
            payloads.forEach { holder.bind(getItem(position), (it as Bundle)) }
        }
    }


    companion object {
        /**
         * One instance is shared by every adapter. Because identity is the uuid, a row whose times
         * change but whose uuid stays the same is updated in place rather than removed and
         * re-inserted.
         */
        val diff = object : DiffUtil.ItemCallback<StartEndTimeAdapterModel>() {
            override fun areItemsTheSame(oldItem: StartEndTimeAdapterModel, newItem: StartEndTimeAdapterModel): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: StartEndTimeAdapterModel, newItem: StartEndTimeAdapterModel): Boolean =
                oldItem == newItem

            // DiffUtil calls this only when areItemsTheSame is true and areContentsTheSame is
            // false. A non-null result reaches the payload overload of onBindViewHolder, where it
            // is cast to Bundle.
            override fun getChangePayload(oldItem: StartEndTimeAdapterModel, newItem: StartEndTimeAdapterModel): Any? {
                return StartEndTimeAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }
}
