/*
 * Feeds a list of GalleryModel items to a RecyclerView, taking each row's view type straight from
 * the model's mViewType. onCreateViewHolder maps that number to a layout and holder, and
 * onBindViewHolder dispatches on the holder's class to the matching bind. isGridUI only changes
 * how file rows (type 5) look, and the one click callback is shared by media and file holders.
 * List updates are diffed by mId for identity and by equality for content.
 */
package com.zenredor.android.presentation.view.adapter.attachments.gallery

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.presentation.model.gallery.GalleryModel
import com.zenredor.databinding.ListItemProjectGalleryFileBinding
import com.zenredor.databinding.ListItemProjectGalleryHeaderBinding
import com.zenredor.databinding.ListItemProjectGalleryPhotoBinding

/**
 * isGridUI is fixed for the adapter's lifetime, so switching layouts requires a new adapter
 * instance.
 */
class GalleryAdapter(
    private val isGridUI: Boolean,
    private val clickListener: (GalleryModel) -> Unit
) : ListAdapter<GalleryModel, RecyclerView.ViewHolder>(GalleryAdapter.diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.toLayoutInflater()
        // View types: 1 = header, 3 and 4 = photo/video media, 5 = file
        return when (viewType) {
            1 -> {
                val binding = ListItemProjectGalleryHeaderBinding.inflate(inflater, parent, false)
                GalleryHeaderViewHolder(binding)
            }
            // Types 3 and 4 share one layout and holder, so photo and video tiles differ only
            // through the data the model carries.
            3, 4 -> {
                val binding = ListItemProjectGalleryPhotoBinding.inflate(inflater, parent, false)
                MediaViewHolder(binding, clickListener)
            }
            5 -> {
                val binding: ViewBinding
                // In grid mode a file uses the photo tile layout, so it lines up with media tiles;
                // FileViewHolder handles both binding kinds.
                if (isGridUI) {
                    binding =
                        ListItemProjectGalleryPhotoBinding.inflate(inflater, parent, false)
                    FileViewHolder(binding, clickListener)
                } else {
                    binding = ListItemProjectGalleryFileBinding.inflate(inflater, parent, false)
                    FileViewHolder(binding, clickListener)
                }
            }
            else -> {
                // Any mViewType other than 1, 3, 4 or 5, for example 0 or 2, ends here with an
                // exception, so every model must carry one of those values.
                throw IllegalStateException()
            }
        }
    }

    /**
     * An unrecognised holder class falls through to Unit and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is GalleryHeaderViewHolder -> holder.bind(getItem(position))
            is MediaViewHolder -> holder.bind(getItem(position))
            is FileViewHolder -> holder.bind(getItem(position))
            else -> Unit
        }

    override fun getItemViewType(position: Int): Int = getItem(position).mViewType

    companion object {
        val diff = object : DiffUtil.ItemCallback<GalleryModel>() {

            // Items with the same mId count as the same row, so a change to other fields is
            // animated as an update rather than a remove plus insert.
            override fun areItemsTheSame(
                oldItem: GalleryModel,
                newItem: GalleryModel
            ): Boolean = oldItem.mId == newItem.mId

            // Relies on GalleryModel's equals; only when it returns false is the existing row
            // rebound.
            override fun areContentsTheSame(
                oldItem: GalleryModel,
                newItem: GalleryModel
            ): Boolean = oldItem == newItem
        }
    }
}
