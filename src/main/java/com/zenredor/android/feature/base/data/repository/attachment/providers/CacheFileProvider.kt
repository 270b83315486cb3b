/*
 * Answers attachment queries for file-scheme URIs by treating the URI path as a local File. Size,
 * name and timestamp come from java.io and java.nio, and the MIME type comes from MediaUtils.
 * Thumbnails are built in memory: a video frame from MediaMetadataRetriever or an image from
 * ThumbnailProvider, each sized to DEFAULT_THUMB_SIZE, then encoded as JPEG at quality 100. The
 * class keeps no state, so getThumbSize and openThumbnailInputStream each rebuild the thumbnail.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import com.zenredor.android.feature.base.utils.media.MediaUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes

internal class CacheFileProvider {

    /**
     * This is a plain substring test, so "image/png" and "video/mp4" qualify and any type lacking
     * either word does not.
     */
    fun isThumbnailAvailable(uri: Uri): Boolean {
        val mimeType = getMimeType(uri)
        return mimeType.contains("image") || mimeType.contains("video")
    }

    fun getSize(uri: Uri): Long {
        // File.length() gives 0 for a missing file, and a URI with no path also gives 0.
        return uri.asFile?.length() ?: 0
    }

    fun getMimeType(uri: Uri): String {
        return MediaUtils.getMimeType(uri.path)
    }

    fun getFileName(uri: Uri): String {
        return uri.lastPathSegment ?: ""
    }

    fun getTimestamp(uri: Uri): Long {
        uri.asFile ?: return 0
        // From Android O onward the creation time is read, and any failure falls back to
        // lastModified, which is 0 for a missing file. Below O, only lastModified is used.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Files.readAttributes(uri.asFile!!.toPath(), BasicFileAttributes::class.java)
                    .creationTime().toMillis()
            } catch (eio: Exception) {
                eio.printStackTrace()
                //fallback on modification time
                uri.asFile!!.lastModified()
            }
        } else {
            uri.asFile!!.lastModified()
        }
    }

    fun openInputStream(uri: Uri): InputStream? {
        return uri.asFile?.let {
            FileInputStream(it)
        }
    }

    fun openFileDescriptor(uri: Uri): ParcelFileDescriptor? {
        return uri.asFile?.let {
            ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)
        }
    }

    fun getThumbSize(uri: Uri): Int {
        val bitmap = getThumbnailBitmap(uri, isVideo(uri)) ?: return 0
        // The whole thumbnail is encoded just to measure it; available() on the in-memory stream
        // equals the JPEG byte count.
        return convertBitmapToByteArray(bitmap).inputStream().available()
    }

    private fun isVideo(uri: Uri): Boolean {
        return MediaUtils.getMimeType(uri.path).contains("video")
    }

    fun openThumbnailInputStream(uri: Uri): InputStream? {
        getThumbnailBitmap(uri, isVideo(uri))
            ?.let {
                return convertBitmapToByteArray(it).inputStream()
            }
        return null
    }

    private fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    private fun getThumbnailBitmap(uri: Uri, isVideo: Boolean): Bitmap? {
        return uri.path?.let { filePath ->
            if (isVideo)
                getVideoThumb(filePath)
            else
                getImageThumb(filePath)
        }
    }

    private fun getVideoThumb(filePath: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePath)
            return scaleThumbToDefaultSize(
                retriever.getFrameAtTime(
                    TIME_POSITION_OF_REQUESTED_FRAME,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
            )
        } finally {
            // The retriever is released in finally, so it is freed even if setDataSource throws;
            // the exception still reaches the caller.
            retriever.release()
        }
    }

    private fun scaleThumbToDefaultSize(source: Bitmap?): Bitmap? {
        source ?: return null
        // Centre-crops and scales to a DEFAULT_THUMB_SIZE square, e.g. 1920x1080 becomes 400x400.
        return ThumbnailUtils.extractThumbnail(
            source,
            DEFAULT_THUMB_SIZE,
            DEFAULT_THUMB_SIZE
        )
    }

    private fun getImageThumb(filePath: String): Bitmap? {
        return try {
            ThumbnailProvider.createImageThumbnail(
                filePath = filePath,
                width = DEFAULT_THUMB_SIZE,
                height = DEFAULT_THUMB_SIZE
            )
        } catch (err: OutOfMemoryError) {
            err.printStackTrace()
            null
        }
    }

    private val Uri.asFile: File?
        get() {
            // There is no existence check, so FileInputStream and ParcelFileDescriptor.open throw
            // FileNotFoundException rather than returning null.
            val filePath = path ?: return null
            return File(filePath)
        }
}
