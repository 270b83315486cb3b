/*
 * Shows a list of ItemDomain values as pages, picking an audio, video, document or image holder
 * for each item from its type. The audio, video and document holders are given the manager objects
 * passed into the adapter. The type's ordinal is used as the view type, so onCreateViewHolder and
 * getItemViewType must agree on it, and any type not matched falls back to the image page. List
 * updates go through ListAdapter with diffCallback, which matches items by uuid.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.utils.ui.inflate
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.domain.ItemType
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.AudioPlayerManager
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.DocumentManager
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.VideoPlayerManager
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders.AudioPageItem
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders.DocumentPageItem
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders.ImagePageItem
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders.PageItem
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders.VideoPageItem

internal class ViewerAdapter(
        private val videoPlayerManager: VideoPlayerManager,
        private val audioPlayerManager: AudioPlayerManager,
        private val documentManager: DocumentManager,
        private val onlyImages: Boolean = false) : ListAdapter<ItemDomain, PageItem>(diffCallback) {

    /**
     * Read only when a holder is created and passed to its constructor, so changing it later
     * affects only holders made afterwards, not ones already created.
     */
    var isOffline: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageItem {
        // With onlyImages set, every view type gets an image page, even for audio, video or
        // document items.
        return if (onlyImages) {
            ImagePageItem(parent.inflate(R.layout.page_item_image, false))
        } else {
            when (viewType) {
                ItemType.Audio.ordinal -> AudioPageItem(parent.inflate(R.layout.page_item_audio, false), audioPlayerManager, isOffline)
                ItemType.Video.ordinal -> VideoPageItem(parent.inflate(R.layout.page_item_video, false), videoPlayerManager, isOffline)
                ItemType.Document.ordinal -> DocumentPageItem(parent.inflate(R.layout.page_item_document, false), documentManager, isOffline)
                else -> ImagePageItem(parent.inflate(R.layout.page_item_image, false))
            }
        }
    }

    override fun onBindViewHolder(holder: PageItem, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<ItemDomain>() {
            override fun areItemsTheSame(oldItem: ItemDomain, newItem: ItemDomain): Boolean {
                // Items with an equal uuid count as the same page, so an edited item is rebound in
                // place instead of being removed and inserted.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(oldItem: ItemDomain, newItem: ItemDomain): Boolean {
                // Uses equals, so any differing field the type compares causes the page to be
                // rebound.
                return oldItem == newItem
            }
        }
    }

}
