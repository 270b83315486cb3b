/*
 * Binds one entry note onto a row whose root view is a MaterialEditLayout. The title is always
 * set, while the subtitle and description lines are shown only when the model has them.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote.adapter

import android.view.View
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.production.databinding.ItemEntryNoteBinding
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import com.zenredor.android.views.material.MaterialEditLayout

internal class EntryNoteViewHolder(
    viewBinding: ItemEntryNoteBinding
) : BaseViewHolder<EntryNoteModel>(viewBinding.root) {

    override fun bind(model: EntryNoteModel, position: Int) {
        // The cast throws ClassCastException if the item layout's root is any other view type.
        val itemView = itemView as MaterialEditLayout

        with(itemView) {
            title = model.title

            // Visibility is set on both branches on every bind because recycled rows keep the
            // previous note's state. A null subtitle hides the line rather than leaving stale text
            // visible.
            if (model.subtitle == null) {
                subtitleVisibility = View.GONE
            } else {
                subtitle = model.subtitle
                subtitleVisibility = View.VISIBLE
            }

            if (model.description == null) {
                descVisibility = View.GONE
            } else {
                desc = model.description
                descVisibility = View.VISIBLE
            }
        }
    }
}
