/*
 * Shows a photo or video tile whose thumbnail is loaded by Glide. bind shows the progress spinner
 * and a type icon, then either stops there when the model has no thumbnail URL or starts a Glide
 * load bounded to a square of viewSize pixels. MediaRequestListener finishes the load's UI: on
 * success it hides the placeholder and spinner, and on failure it hides the spinner and shows the
 * type icon again. Only the URL path gets a click listener, so tiles without a thumbnail ignore
 * taps.
 */
package com.zenredor.android.presentation.view.adapter.attachments.gallery

import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenredor.R
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.utils.media.MediaUtils
import com.zenredor.android.presentation.model.gallery.GalleryModel
import com.zenredor.databinding.ListItemProjectGalleryPhotoBinding

class MediaViewHolder(
    private val viewBinding: ListItemProjectGalleryPhotoBinding,
    private val listener: (GalleryModel) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Pixel size read once from default_attachment_media_width and used as both width and height
     * of the Glide override for every bind of this holder.
     */
    private var viewSize: Int

    init {
        viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.default_attachment_media_width)
            .also {
                viewSize = it
            }
    }

    fun bind(model: GalleryModel) {
        with(viewBinding) {
            rpbProgress.visibility = View.VISIBLE
            val item = model.mItem
            // On this early return the spinner hides, the type icon shows and no click listener is set.
            if (item.mThumbUrl.isNullOrEmpty()) {
                // Cancels any load still running from the model this recycled holder showed before
                // and empties ivThumb, so an old thumbnail or its listener cannot overwrite this
                // placeholder later.
                Glide.with(root).clear(ivThumb)
                rpbProgress.visibility = View.GONE
                showPlaceHolder(item)
                // Removes a listener left by a previous bind, so a recycled tile does not report
                // the earlier model when tapped.
                root.setOnClickListener(null)
                return
            }

            // The icon is shown before loading and stays visible until onResourceReady hides it,
            // or again after onLoadFailed.
            showPlaceHolder(item)
            Glide.with(root)
                .asDrawable()
                .listener(MediaRequestListener(item))
                .load(item.mThumbUrl)
                .apply(RequestOptions.overrideOf(viewSize, viewSize))
                .into(ivThumb)

            root.setOnClickListener {
                listener(model)
            }
        }
    }

    private fun ListItemProjectGalleryPhotoBinding.showPlaceHolder(model: MediaModel) {
        placeholder.visibility = View.VISIBLE
        ivImage.setImageResource(MediaUtils.getMediaIconRes(model))
    }

    private fun ListItemProjectGalleryPhotoBinding.hidePlaceHolder() {
        placeholder.visibility = View.GONE
    }

    /**
     * Inner so that both callbacks can reach the holder's viewBinding.
     */
    private inner class MediaRequestListener(val mediaModel: MediaModel) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            viewBinding.rpbProgress.visibility = View.GONE
            viewBinding.showPlaceHolder(mediaModel)
            // Returning false lets Glide go on with its normal failure handling for the target
            // instead of treating the event as consumed.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Hiding the placeholder reveals the loaded thumbnail in ivThumb; returning false
            // below lets Glide set the drawable on the target itself.
            viewBinding.hidePlaceHolder()
            viewBinding.rpbProgress.visibility = View.GONE
            return false
        }
    }

}
