/*
 * Loads an item's image with Glide into a ZoomableImageView and can draw a watermark onto it. bind
 * shows the progress view and starts the request. The listener hides progress and toggles the
 * placeholder on failure or success. The custom target runs the watermark step before the image is
 * displayed.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.zenredor.android.utils.media.GraphicsUtil
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.views.ZoomableImageView

internal class ImagePageItem(itemView: View) : PageItem(itemView) {
    var ivImage = itemView.findViewById<ZoomableImageView>(R.id.ivImage)

    init {
        pbProgress = itemView.findViewById(R.id.pbProgress)
        vPlaceholder = itemView.findViewById(R.id.vPlaceholder)
    }

    /**
     * The listener and target are created once per holder and reused on every bind, reading the
     * current item only when Glide calls back.
     */
    private val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            showPlaceHolder(item)
            hideProgress()
            // Returning false lets Glide go on with its normal target handling for the failure.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            hidePlaceHolder()
            hideProgress()
            return false
        }
    }
    /**
     * setResource is overridden so each loaded drawable passes through the watermark step instead
     * of being set directly.
     */
    private val target = object : ImageViewTarget<Drawable>(ivImage) {
        override fun setResource(drawable: Drawable?) {
            // A null drawable leaves whatever image was shown before.
            if (drawable == null) return
            val waterMark = item?.details?.waterMark
            if (waterMark.isNullOrEmpty()) {
                ivImage.setImageDrawable(drawable)
            } else {
                // The drawable and watermark text are passed to GraphicsUtil.mark, and the
                // returned bitmap is displayed.
                val bitmap = GraphicsUtil.mark(drawable, waterMark)
                ivImage.setImageBitmap(bitmap)
            }
        }
    }

    override fun bind(item: ItemDomain) {
        super.bind(item)
        showProgress()
        Glide.with(context).load(item.url).listener(listener).into(target)
    }
}
