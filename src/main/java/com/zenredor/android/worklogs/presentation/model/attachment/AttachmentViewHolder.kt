/*
 * Binds one attachment row and forwards add taps and media taps to the listener given at
 * construction.
 */
package com.zenredor.android.worklogs.presentation.model.attachment

import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.databinding.ItemAttachmentBinding

class AttachmentViewHolder(
    val viewBinding: ItemAttachmentBinding, private val listener: OnAttachmentItemListener) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(model: AttachmentAdapterModel) {
        viewBinding.apply {
            // Handlers are set again on each bind, so a reused holder keeps working with whatever
            // model it now shows.
            cntAddAttachment.setOnClickListener { listener.onAddAttachmentPressed() }
            cntAddAttachment.isEnabled = model.isEnabled

            val items = model.items ?: emptyList()
            cntAttachments.submitList(items)
            // The media argument is dropped, and the listener receives only the position within
            // items.
            cntAttachments.setOnMediaListener { _, position ->
                listener.onOpenAttachmentPressed(position)
            }
        }
    }
}
