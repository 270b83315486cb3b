package com.zenredor.android.gallery.data.model

import android.net.Uri

/**
 * One image or video row of the device's media store.
 * [creation] is in ms (0 when unknown), [lastModified] in seconds, [duration] in ms.
 */
data class Media(
    val uri: Uri,
    val name: String,
    val size: Long,
    val mimeType: String,
    val creation: Long,
    val lastModified: Long,
    val duration: Long
) {

    fun isVideo(): Boolean = mimeType.startsWith("video/")
}
