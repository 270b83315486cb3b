/*
 * Pairs whether video recording has started with the video file, if any.
 */
package com.zenredor.android.feature.base.presentation.camera.model

import java.io.File

data class VideoActionParams(
    val isVideoStarted: Boolean,
    val videoFile: File?
)
