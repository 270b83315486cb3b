/*
 * Binds a gallery entry that stands for a file, working with either of two bindings chosen by the
 * adapter: the list row, which gets a type icon and the file name, or the photo tile used in grid
 * mode, which gets the type icon over a visible placeholder. bind sets the click callback first
 * and then branches on the binding's runtime type, so a binding of any other type receives only
 * the click listener.
 */
package com.zenredor.android.presentation.view.adapter.attachments.gallery

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.utils.media.MediaUtils
import com.zenredor.android.presentation.model.gallery.GalleryModel
import com.zenredor.databinding.ListItemProjectGalleryFileBinding
import com.zenredor.databinding.ListItemProjectGalleryPhotoBinding

class FileViewHolder(
    private val viewBinding: ViewBinding,
    private val listener: (GalleryModel) -> Unit,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(model: GalleryModel) {
        // Replaced on every bind, so a recycled holder reports the model it currently shows rather
        // than an earlier one.
        viewBinding.root.setOnClickListener {
            listener(model)
        }
        when (viewBinding) {
            is ListItemProjectGalleryFileBinding -> {
                viewBinding.showPlaceHolder(model.mItem)
                viewBinding.tvTitle.setText(model.mItem.mFileName)
            }
            is ListItemProjectGalleryPhotoBinding -> {
                viewBinding.showPlaceHolder(model.mItem)
            }
        }
    }

    /**
     * Checks the binding type again on its own; only the photo tile has a placeholder container to
     * reveal, while the list row just swaps its icon.
     */
    private fun ViewBinding.showPlaceHolder(model: MediaModel) {
        if (this is ListItemProjectGalleryFileBinding) {
            ivImage.setImageResource(MediaUtils.getMediaIconRes(model))
        }

        if (this is ListItemProjectGalleryPhotoBinding) {
            // Set explicitly because the same photo layout is also used by MediaViewHolder, which
            // can hide this container after a thumbnail loads.
            placeholder.visibility = View.VISIBLE
            ivImage.setImageResource(MediaUtils.getMediaIconRes(model))
        }
    }

}
