/*
 * Wraps one MediaPlayer that streams audio from a URL and reports readiness, end, errors and
 * playback percent to a single listener. initWith clears the player and starts asynchronous
 * preparation. onPrepared marks the player prepared, starts playback and calls onReady, so a play
 * call made before that is ignored. While audio plays, progressRunnable reposts itself once a
 * second on progressHandler to report progress, and pause, stop and release remove it.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler

class AudioPlayerManager : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {

    private var playerListener: OnPlayerManagerListener? = null
    private var mediaPlayer:MediaPlayer = MediaPlayer()
    private val progressHandler = Handler()

    var isPrepared: Boolean = false
        private set

    private val progressRunnable by lazy {
        Runnable {
            if (isPlaying()) {
                // Percent of the track played: 30000 ms into a 120000 ms track gives 25.
                val progress = getCurrentPosition().toFloat() / getLength() * 100
                playerListener?.onProgress(progress.toInt())
                // Reposting only while playing ends the chain by itself once playback stops.
                runProgressUpdater()
            }
        }
    }

    interface OnPlayerManagerListener {
        fun onReady()
        fun onEnded()
        fun onError()
        fun onProgress(percent: Int)
    }

    init {
        initializeMediaPlayer()
    }

    private fun initializeMediaPlayer() {
        val audioAttributes = AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
        mediaPlayer.setAudioAttributes(audioAttributes)
        mediaPlayer.setOnBufferingUpdateListener(this)
        mediaPlayer.setOnCompletionListener(this)
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setOnErrorListener(this)
    }

    fun initWith(context: Context, contentUrl: String, playerListener: OnPlayerManagerListener) {
        this.playerListener = playerListener
        // stop acts only on a prepared player, so the reset below is still needed for a player
        // that is mid-preparation or was never prepared.
        stop()
        mediaPlayer.reset()
        mediaPlayer.setDataSource(context, Uri.parse(contentUrl))
        mediaPlayer.prepareAsync()
    }

    fun getCurrentPosition(): Int = mediaPlayer.currentPosition

    fun getLength(): Int = mediaPlayer.duration

    fun isPlaying(): Boolean = mediaPlayer.isPlaying

    fun play() {
        if (!isPrepared) return
        runProgressUpdater()
        mediaPlayer.start()
    }

    fun pause() {
        if (mediaPlayer.isPlaying) {
            stopProgressUpdater()
            mediaPlayer.pause()
        }
    }

    fun stop() {
        if (isPrepared) {
            stopProgressUpdater()
            mediaPlayer.stop()
            mediaPlayer.reset()
            isPrepared = false
        }
    }

    fun seekTo(progress: Int) {
        // Integer math divides first: a 250000 ms track gives 2500 per percent, so progress 40
        // seeks to 100000 ms, and any part of the duration under 100 ms is dropped.
        mediaPlayer.seekTo(mediaPlayer.duration / 100 * progress)
    }

    fun reset() = stop()

    fun release() {
        stopProgressUpdater()
        mediaPlayer.stop()
        mediaPlayer.release()
        isPrepared = false
    }

    override fun onPrepared(mp: MediaPlayer) {
        isPrepared = true
        play()
        playerListener?.onReady()
    }

    override fun onCompletion(mp: MediaPlayer) {
        playerListener?.onEnded()
    }

    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {}

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        playerListener?.onError()
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion and onEnded is not reported for it.
        return true
    }

    private fun runProgressUpdater(): Boolean = progressHandler.postDelayed(progressRunnable, 1000)
    private fun stopProgressUpdater() = progressHandler.removeCallbacks(progressRunnable)

}
