/*
 * Shows entry notes in a RecyclerView. Each row is inflated from the item layout and given to
 * EntryNoteViewHolder for binding. When the list is replaced, the base DiffAdapter uses the
 * DiffUtil callback built here to work out row-level updates, matching rows by uuid and redrawing
 * a matched row only when its models are not equal.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.production.databinding.ItemEntryNoteBinding
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel

internal class EntryNoteAdapter(
    items: List<EntryNoteModel>
) : DiffAdapter<EntryNoteModel, BaseViewHolder<EntryNoteModel>>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<EntryNoteModel> {
        // Passes false for attach because RecyclerView adds the row to the parent itself; every
        // view type gets the same holder.
        return ItemEntryNoteBinding
            .inflate(parent.context.toLayoutInflater(), parent, false)
            .let { binding ->
                EntryNoteViewHolder(binding)
            }
    }

    override fun getDiffCallback(
        oldItems: List<EntryNoteModel>,
        newItems: List<EntryNoteModel>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Identity is the uuid alone, so an edited note keeps its row and is updated in
                // place instead of being removed and inserted again.
                return oldItems[oldItemPosition].uuid == newItems[newItemPosition].uuid
            }

            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // DiffUtil asks this only for pairs that share a uuid; the model's equals decides
                // whether the row is rebound.
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }
}
