package com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers

import android.content.Context
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Streams one video at a time; initWith drops the previous player before starting a new one.
 */
class VideoPlayerManager(private val context: Context) : Player.Listener {

    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null
    private var playerListener: OnPlayerManagerListener? = null

    interface OnPlayerManagerListener {
        fun onReady()
        fun onEnded()
        fun onError()
        fun showController()
        fun hideController()
    }

    fun initWith(playerView: PlayerView, url: String?, listener: OnPlayerManagerListener) {
        reset()
        if (url.isNullOrEmpty()) {
            listener.onError()
            return
        }
        playerListener = listener
        this.playerView = playerView
        player = SimpleExoPlayer.Builder(context).build().also {
            it.addListener(this)
            playerView.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.playWhenReady = true
            it.prepare()
        }
    }

    fun pause() {
        player?.playWhenReady = false
        playerListener?.showController()
    }

    fun reset() {
        playerView?.player = null
        player?.removeListener(this)
        player?.release()
        player = null
        playerView = null
        playerListener = null
    }

    fun release() = reset()

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> {
                playerListener?.onReady()
                playerListener?.hideController()
            }
            Player.STATE_ENDED -> playerListener?.onEnded()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        playerListener?.onError()
    }
}
