/*
 * Displays a gallery section title by copying the model's mHeaderTitle into the header layout's
 * title view; the adapter creates it for view type 1.
 */
package com.zenredor.android.presentation.view.adapter.attachments.gallery

import androidx.recyclerview.widget.RecyclerView

import com.zenredor.android.presentation.model.gallery.GalleryModel
import com.zenredor.databinding.ListItemProjectGalleryHeaderBinding

/**
 * View Holder for gallery Headers
 */
class GalleryHeaderViewHolder(
    val viewBinding: ListItemProjectGalleryHeaderBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(model: GalleryModel) {
        viewBinding.title.text = model.mHeaderTitle
    }

}
