/*
 * Shows attachment rows in a RecyclerView: each submitted AttachmentAdapterModel is bound by an
 * AttachmentViewHolder that shares the adapter's single listener.
 */
package com.zenredor.android.worklogs.presentation.model.attachment

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemAttachmentBinding

class AttachmentAdapter(
    private val listener: OnAttachmentItemListener, ) : ListAdapter<AttachmentAdapterModel, AttachmentViewHolder>(diff) {

    companion object {
        /**
         * Any old and new item count as the same item, so a changed model is rebound in place as a
         * content change rather than removed and inserted.
         */
        val diff: DiffUtil.ItemCallback<AttachmentAdapterModel> =
            object : DiffUtil.ItemCallback<AttachmentAdapterModel>() {
                override fun areItemsTheSame(oldItem: AttachmentAdapterModel, newItem: AttachmentAdapterModel): Boolean =
                    true

                override fun areContentsTheSame(oldItem: AttachmentAdapterModel, newItem: AttachmentAdapterModel): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = ItemAttachmentBinding.inflate(parent.toLayoutInflater(), parent, false)
        return AttachmentViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
            isFullSpan = true
        }
    }
}
