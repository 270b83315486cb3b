/*
 * Contract for reading an attachment's metadata, contents and thumbnail from a URI string.
 * Nullable stream and descriptor results let an implementation report that no content is
 * available, and getDeviceOrientation is the only member that takes no URI.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers

import android.os.ParcelFileDescriptor
import java.io.InputStream

interface FileProvider {

    fun getSize(fileUri: String): Long

    fun getMimeType(fileUri: String): String

    fun getThumbMimeType(fileUri: String): String

    fun getTimestamp(fileUri: String): Long

    fun getFileName(fileUri: String): String

    fun asInputStream(fileUri: String): InputStream?

    /** The caller owns the descriptor and closes it when done. */
    fun asFileDescriptor(fileUri: String): ParcelFileDescriptor?

    fun isThumbnailAvailable(fileUri: String): Boolean

    fun getThumbnailSize(fileUri: String): Int

    fun asThumbnailInputStream(fileUri: String): InputStream?

    fun getDeviceOrientation(): Int
}
