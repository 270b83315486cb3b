/*
 * Groups camera constants: an upload limit of 62,914,560 bytes, media type codes 1 to 3 and two
 * capture action strings.
 */
package com.zenredor.android.feature.base

object Camera {

    const val MAX_UPLOAD_SIZE = 60 * 1024 * 1024L  // max 60 mb

    const val MEDIA_TYPE_IMAGE = 1
    const val MEDIA_TYPE_VIDEO = 2
    const val MEDIA_TYPE_AUDIO = 3

    const val CAMERA_DID_TAKE_PHOTO = "com.zenredor.CAMERA_DID_TAKE_PHOTO"
    const val CAMERA_DID_TAKE_VIDEO = "com.zenredor.CAMERA_DID_TAKE_VIDEO"
}
