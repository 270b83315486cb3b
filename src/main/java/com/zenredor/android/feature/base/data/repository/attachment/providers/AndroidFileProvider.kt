/*
 * Routes each attachment query by URI scheme: a string whose parsed scheme is exactly "file" goes
 * to CacheFileProvider, which reads the path directly, and any other scheme, including none, goes
 * to MediaStoreFileProvider. Apart from the two lazily built delegates the class holds no state,
 * so calls can come in any order. Only the thumbnail MIME type and the device orientation are
 * answered without this routing.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.InputStream
import javax.inject.Inject

/**
 * [FileProvider] implementation for the Android platform
 */
class AndroidFileProvider @Inject constructor(private val context: Context) : FileProvider {

    /**
     * Each delegate is built on its first use, so a process that only ever sees file URIs never
     * creates the media store one.
     */
    private val mediaStoreProvider: MediaStoreFileProvider by lazy { MediaStoreFileProvider(context) }
    private val cacheProvider: CacheFileProvider by lazy { CacheFileProvider() }

    override fun getSize(fileUri: String): Long {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.getSize(uri)
        } else {
            mediaStoreProvider.getSize(uri)
        }
    }

    override fun getMimeType(fileUri: String): String {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.getMimeType(uri)
        } else {
            mediaStoreProvider.getMimeType(uri)
        }
    }

    override fun getThumbMimeType(fileUri: String): String {
        // Returns the same constant for every URI. This matches the JPEG encoding that
        // CacheFileProvider uses for its thumbnails.
        return DEFAULT_THUMB_MIME_TYPE
    }

    override fun getTimestamp(fileUri: String): Long {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.getTimestamp(uri)
        } else {
            mediaStoreProvider.getTimestamp(uri)
        }
    }

    override fun getFileName(fileUri: String): String {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.getFileName(uri)
        } else {
            mediaStoreProvider.getFileName(uri)
        }
    }

    override fun asInputStream(fileUri: String): InputStream? {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.openInputStream(uri)
        } else {
            mediaStoreProvider.openInputStream(uri)
        }
    }

    override fun asFileDescriptor(fileUri: String): ParcelFileDescriptor? {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.openFileDescriptor(uri)
        } else {
            mediaStoreProvider.openFileDescriptor(uri)
        }
    }

    override fun isThumbnailAvailable(fileUri: String): Boolean {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.isThumbnailAvailable(uri)
        } else {
            // For non-file URIs, availability depends only on whether the delegate finds an id in
            // the URI. The MIME type is not checked here, unlike in the file branch.
            mediaStoreProvider.isUriContainsId(uri)
        }
    }

    override fun getThumbnailSize(fileUri: String): Int {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.getThumbSize(uri)
        } else {
            mediaStoreProvider.getThumbSize(uri)
        }
    }

    override fun asThumbnailInputStream(fileUri: String): InputStream? {
        val uri = uri(fileUri)
        return if (uri.isFileScheme) {
            cacheProvider.openThumbnailInputStream(uri)
        } else {
            mediaStoreProvider.openThumbnailInputStream(uri)
        }
    }

    override fun getDeviceOrientation(): Int {
        // Returns a Configuration orientation constant read from the current resources. It does
        // not depend on any file.
        return context.resources.configuration.orientation
    }

    private fun uri(fileUri: String): Uri {
        return Uri.parse(fileUri)
    }

    /**
     * The comparison is case-sensitive. A null scheme, as from a bare path like "/sdcard/a.jpg",
     * gives false and goes to the media store branch.
     */
    private val Uri.isFileScheme: Boolean
        get() = scheme == "file"
}
