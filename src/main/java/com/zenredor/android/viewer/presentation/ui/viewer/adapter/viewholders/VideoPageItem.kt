/*
 * Pager page that shows a preview of a video item and plays it when asked. bind either shows the
 * placeholder (when offline and the item is offline-supportable) or loads the preview and arms the
 * play button. A tap passes the item URL, and this page as listener, to the shared
 * VideoPlayerManager. Its onReady, onError and onEnded callbacks then switch between the preview,
 * progress and video views. onPause resets the manager and returns the page to its idle
 * play-button state.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.google.android.exoplayer2.ui.PlayerView
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.VideoPlayerManager
import com.zenredor.android.views.ZoomableImageView

internal class VideoPageItem(
    itemView: View,
    private val videoPlayerManager: VideoPlayerManager,
    private val isOffline: Boolean
) :
    PageItem(itemView), VideoPlayerManager.OnPlayerManagerListener {

    private var videoView: PlayerView = itemView.findViewById(R.id.pvVideo)
    private var btnPlay: ImageButton = itemView.findViewById(R.id.btnPlay)
    var ivImage: ZoomableImageView = itemView.findViewById(R.id.ivImage)

    init {
        pbProgress = itemView.findViewById(R.id.pbProgress)
        vPlaceholder = itemView.findViewById(R.id.vPlaceholder)
    }

    override fun bind(item: ItemDomain) {
        super.bind(item)
        // Offline, offline-supportable items get only the placeholder; this bind sets up no
        // preview, play listener or player for them.
        if (isOffline && item.details.isOfflineSupportable) {
            showPlaceHolder(item)
        } else {
            hidePlaceHolder()
            showPreview()
            initViews()
        }
    }

    override fun onPause() {
        videoPlayerManager.reset()
        // Passing false keeps the current preview image instead of reloading it, while the play
        // button comes back and the video fades out.
        resetViews(false)
    }

    private fun resetViews(withPreview: Boolean) {
        btnPlay.visibility = View.VISIBLE
        hideVideoView()
        if (withPreview) {
            showPreview()
        }
    }

    private fun initViews() {
        resetViews(true)

        btnPlay.setOnClickListener {
            showProgress()
            btnPlay.visibility = View.GONE
            // The button stays hidden and progress stays visible until the manager calls onReady
            // or onError through this listener.
            videoPlayerManager.initWith(
                playerView = videoView,
                url = item?.url,
                listener = this
            )
        }
    }


    override fun onError() {
        hideProgress()
        // Bringing the button back lets the user retry with another tap.
        btnPlay.visibility = View.VISIBLE
        Toast.makeText(
            context,
            context.getString(R.string.error_could_not_stream_video),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onReady() {
        hideProgress()
        hidePreview()
        showVideoView()
    }

    override fun onEnded() {
        videoPlayerManager.pause()
    }

    private fun showVideoView() {
        // Only alpha changes, so the player view keeps its place in the layout; a
        // ViewPropertyAnimator starts by itself without start().
        videoView.animate()
            .alpha(1f)
            .setDuration(300)
    }

    private fun hideVideoView() {
        videoView.animate()
            .alpha(0f)
            .setDuration(300)
    }

    override fun showController() {
        videoView.showController()
    }

    override fun hideController() {
        videoView.hideController()
    }

    private fun showPreview() {
        // The preview loads the item's own URL, limited to 1000x1000 and center-cropped.
        if (item?.url.isNullOrEmpty()) return

        ivImage.visibility = View.VISIBLE

        Glide.with(context)
            .load(item?.url)
            .apply(
                RequestOptions()
                    .override(1000, 1000)
                    .centerCrop()
            )
            .into(target)
    }

    private fun hidePreview() {
        ivImage.visibility = View.INVISIBLE
    }

    /**
     * Declared after ivImage because property initializers run in order; progress is hidden even
     * when Glide delivers a null resource.
     */
    private val target = object : ImageViewTarget<Drawable>(ivImage) {
        override fun setResource(resource: Drawable?) {
            resource?.let {
                ivImage.setImageDrawable(resource)
            }
            hideProgress()
        }
    }
}
