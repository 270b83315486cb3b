/*
 * Plays one audio entry inside a pager page, using a shared AudioPlayerManager for playback and
 * showing a seek bar, elapsed and total time labels, and a play/pause button. Two kinds of input
 * drive it. The user drags the seek bar or taps the button, and the manager calls back with
 * progress, ready, error and ended events that update the views. Playback starts only on a play
 * tap: the holder shows progress and calls initWith, and onReady then switches the icon to pause.
 * onPause stops the manager and zeroes the views.
 */
package com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders

import android.view.View
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.AudioPlayerManager
import java.util.concurrent.TimeUnit

internal class AudioPageItem(
    itemView: View,
    private val audioPlayerManager: AudioPlayerManager,
    private val isOffline: Boolean,
) : PageItem(itemView), SeekBar.OnSeekBarChangeListener, AudioPlayerManager.OnPlayerManagerListener {
    private val sbProgress = itemView.findViewById<SeekBar>(R.id.sbProgress)
    private val tvFromTime = itemView.findViewById<TextView>(R.id.tvFromTime)
    private val tvToTime = itemView.findViewById<TextView>(R.id.tvToTime)
    private val btnPlay = itemView.findViewById<ImageButton>(R.id.btnPlay)

    init {
        pbProgress = itemView.findViewById(R.id.pbProgress)
        vPlaceholder = itemView.findViewById(R.id.vPlaceholder)
    }

    override fun bind(item: ItemDomain) {
        super.bind(item)
        // When offline and the item is marked offline-supportable, only the placeholder is shown
        // and no listeners are attached; in every other case the player controls are wired up.
        if (isOffline && item.details.isOfflineSupportable) {
            showPlaceHolder(item)
        } else {
            hidePlaceHolder()
            initViews()
        }
    }

    override fun onPause() {
        audioPlayerManager.stop()
        resetViews()
    }

    private fun initViews() {
        // Stopping the shared manager and zeroing the views before attaching listeners clears
        // state left by an earlier bind of this recycled holder.
        onPause()
        sbProgress.setOnSeekBarChangeListener(this)
        btnPlay.setOnClickListener {
            handlePlayButtonClick()
        }
    }

    private fun resetViews() {
        setIconToPlayButton(android.R.drawable.ic_media_play)
        sbProgress.progress = 0
        // The pattern pads minutes to width 2 with a space, so zero renders as " 0:00".
        tvFromTime.text = String.format(
            "%2d:%02d", 0, 0
        )
        tvToTime.text = String.format(
            "%2d:%02d", 0, 0
        )
    }

    override fun onProgress(percent: Int) {
        sbProgress.progress = percent
        // Position and length come from the manager in milliseconds; seconds minus whole minutes
        // converted back gives the seconds part, e.g. 125000 ms gives 2 minutes and 125 - 120 = 5
        // seconds, shown " 2:05".
        val currentLength = audioPlayerManager.getCurrentPosition().toLong()
        val allLength = audioPlayerManager.getLength().toLong()
        tvFromTime.text = String.format(
            "%2d:%02d",
            currentLength.fromMillisToMinutes(),
            currentLength.fromMillisToSeconds() - currentLength.fromMillisToMinutes()
                .fromMinutesToSeconds()
        )
        tvToTime.text = String.format(
            "%2d:%02d",
            allLength.fromMillisToMinutes(),
            allLength.fromMillisToSeconds() - allLength.fromMillisToMinutes()
                .fromMinutesToSeconds()
        )
    }

    private fun handlePlayButtonClick() {
        // Pausing keeps the manager's state, but every tap while not playing calls initWith again
        // with the item's url; nothing happens if the item or its url is null.
        if (audioPlayerManager.isPlaying()) {
            audioPlayerManager.pause()
            setIconToPlayButton(android.R.drawable.ic_media_play)
        } else {
            item?.url?.let {
                showProgress()
                audioPlayerManager.initWith(context, it, this)
            }
        }
    }

    override fun onError() {
        hideProgress()
    }

    override fun onReady() {
        setIconToPlayButton(android.R.drawable.ic_media_pause)
        hideProgress()
    }

    override fun onEnded() {
        resetViews()
    }

    /**
     * Setting progress in onProgress also triggers this callback, with fromUser false, so only
     * drags by the user are sent to seekTo.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            audioPlayerManager.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    private fun setIconToPlayButton(resId: Int) {
        btnPlay.setImageResource(resId)
    }
}

/**
 * TimeUnit conversions truncate, e.g. 59999 ms gives 0 minutes and 59 seconds.
 */
fun Long.fromMillisToMinutes(): Long {
    return TimeUnit.MILLISECONDS.toMinutes(this)
}

fun Long.fromMillisToSeconds(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(this)
}

fun Long.fromMinutesToSeconds(): Long {
    return TimeUnit.MINUTES.toSeconds(this)
}
