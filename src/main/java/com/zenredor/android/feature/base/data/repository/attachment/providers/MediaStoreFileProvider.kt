/*
 * Reads metadata and content for content URIs through the app's ContentResolver. Size, MIME type,
 * display name and a best-effort timestamp come from cursor queries that read only the first row,
 * while raw streams and file descriptors are opened directly. Thumbnails go through
 * getThumbnailBitmap: on Android Q and later the resolver builds a 400x400 thumbnail, and on older
 * versions it falls back to the legacy video thumbnail table (keyed by the numeric id in the URI)
 * or to ThumbnailProvider (given the image's file path). The bitmap is then re-encoded as JPEG.
 * getThumbSize and openThumbnailInputStream each build and compress the thumbnail again and share
 * no cached result.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Size

import androidx.annotation.RequiresApi

import com.zenredor.android.feature.base.utils.media.MediaUtils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

private const val SIZE = "_size"
private const val MIME_TYPE = "mime_type"
private const val DISPLAY_NAME = "_display_name"
private const val DATE_ADDED = "date_added"
private const val DATE_TAKEN = "datetaken"
private const val DATE_MODIFIED = "date_modified"
private const val LAST_MODIFIED = "last_modified"

@RequiresApi(Build.VERSION_CODES.KITKAT)
internal class MediaStoreFileProvider(private val context: Context) {

    /**
     * True when the last path segment is all digits, or when the part after its first colon is.
     * For a document id such as "image:42" it checks "42". A URI with no path segment yields
     * false.
     */
    fun isUriContainsId(uri: Uri): Boolean {
        return uri.lastPathSegment
            ?.let { segment ->
                val id =
                    if (segment.contains(":")) {
                        segment.split(":")[1]
                    } else segment
                id.matches(Regex("\\d+"))
            }
            ?: false
    }

    /**
     * A null cursor gives 0. The column lookup expects the provider to return _size.
     */
    fun getSize(uri: Uri): Long {
        return query(uri, arrayOf(SIZE))?.use { cursor ->
            cursor.moveToFirst()
            cursor.getLong(cursor.getColumnIndex(SIZE))
        } ?: 0
    }

    /**
     * The provider's mime_type column wins. If that column is absent, MediaUtils guesses the type
     * from the URI path. A null cursor gives an empty string.
     */
    fun getMimeType(uri: Uri): String {
        return query(uri, arrayOf(MIME_TYPE))?.use { cursor ->
            cursor.moveToFirst()
            getStringValueFromCursor(cursor, MIME_TYPE)
                ?: getMimeTypeFromPath(uri.path)
        }.orEmpty()
    }

    private fun getMimeTypeFromPath(path: String?): String {
        return MediaUtils.getMimeType(path)
    }

    fun getFileName(uri: Uri): String {
        return query(uri, arrayOf(DISPLAY_NAME))?.use { cursor ->
            cursor.moveToFirst()
            cursor.getString(cursor.getColumnIndex(DISPLAY_NAME))
        }.orEmpty()
    }

    /**
     * The null projection returns every column. The method then takes the first non-zero value of
     * date_added, datetaken, date_modified and last_modified. date_added and date_modified hold
     * seconds and are converted, so 1,600,000,000 becomes 1,600,000,000,000 ms; the other two are
     * used as is. If all are zero or absent, the current time is returned. A null cursor yields 0.
     */
    fun getTimestamp(uri: Uri): Long {
        return query(uri)?.use { cursor ->
            cursor.moveToFirst()

            val dateAdded = TimeUnit.SECONDS.toMillis(getLongValueFromCursor(cursor, DATE_ADDED))
            val dateTaken = getLongValueFromCursor(cursor, DATE_TAKEN)
            val dateModified = TimeUnit.SECONDS.toMillis(getLongValueFromCursor(cursor, DATE_MODIFIED))
            val lastModified = getLongValueFromCursor(cursor, LAST_MODIFIED)

            when {
                dateAdded != 0L -> dateAdded
                dateTaken != 0L -> dateTaken
                dateModified != 0L -> dateModified
                lastModified != 0L -> lastModified
                else -> System.currentTimeMillis()
            }
        } ?: 0
    }

    /**
     * An absent column reads as 0, which getTimestamp treats as no value and skips.
     */
    private fun getLongValueFromCursor(cursor: Cursor, column: String): Long {
        val index = cursor.getColumnIndex(column)
        return if (index != -1) cursor.getLong(index) else 0
    }

    /**
     * Returning null for an absent column lets getMimeType fall back to the path-based guess.
     */
    private fun getStringValueFromCursor(cursor: Cursor, column: String): String? {
        val index = cursor.getColumnIndex(column)
        return if (index != -1) cursor.getString(index) else null
    }

    /**
     * The Recycle lint is suppressed because every caller closes the returned cursor with use.
     */
    @SuppressLint("Recycle")
    private fun query(uri: Uri, projection: Array<String>? = null): Cursor? {
        return context.contentResolver.query(uri, projection, null, null, null)
    }

    @Throws(FileNotFoundException::class)
    fun openInputStream(uri: Uri): InputStream? {
        return context.contentResolver.openInputStream(uri)
    }

    @Throws(FileNotFoundException::class)
    fun openFileDescriptor(uri: Uri): ParcelFileDescriptor? {
        // Opened in read-only mode "r".
        return context.contentResolver.openFileDescriptor(uri, "r")
    }

    /**
     * Returns the byte length of the JPEG-encoded thumbnail, or 0 when no thumbnail can be made.
     * available() on a ByteArrayInputStream equals the remaining array length.
     */
    fun getThumbSize(uri: Uri): Int {
        val bitmap = getThumbnailBitmap(uri, isVideo(uri)) ?: return 0
        return ByteArrayInputStream(convertBitmapToByteArray(bitmap)).available()
    }

    /**
     * Uses the resolver's MIME type for the URI. A null type counts as not a video.
     */
    private fun isVideo(uri: Uri): Boolean {
        return context.contentResolver.getType(uri)?.startsWith("video/") == true
    }

    fun openThumbnailInputStream(uri: Uri): InputStream? {
        val bitmap = getThumbnailBitmap(uri, isVideo(uri)) ?: return null
        return ByteArrayInputStream(convertBitmapToByteArray(bitmap))
    }

    /**
     * Quality 100 minimises JPEG loss, so the byte count depends mostly on the thumbnail's
     * content.
     */
    private fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray {
        return ByteArrayOutputStream().let {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.toByteArray()
        }
    }

    private fun getThumbnailBitmap(
        uri: Uri,
        isVideo: Boolean,
        options: BitmapFactory.Options = BitmapFactory.Options(),
    ): Bitmap? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getThumb(uri)
        } else {
            // On the legacy path the id is used only by the video branch; images are located by
            // file path instead.
            val contentId = findContentIdByUri(uri)
            if (isVideo) {
                getVideoThumbLegacy(contentId, options)
            } else getImageThumbLegacy(uri)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getThumb(uri: Uri): Bitmap {
        return context.contentResolver.loadThumbnail(
            uri,
            Size(400, 400),
            CancellationSignal(),
        )
    }

    /**
     * Parses the segment the same way as isUriContainsId, but converts it to a Long. It returns 0
     * when there is no last segment.
     */
    private fun findContentIdByUri(uri: Uri): Long {
        return uri.lastPathSegment?.let { lastPathSegment ->
            val id =
                if (lastPathSegment.contains(":")) {
                    lastPathSegment.split(":")[1]
                } else lastPathSegment

            id.toLong()
        } ?: 0L
    }

    private fun findImageFilePathByUri(uri: Uri): String? {
        // Reads the DATA column, which holds a file system path. Returns null when the cursor is
        // null or the provider does not expose that column.
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            columnIndex.takeIf { it >= 0 }?.let {
                cursor.moveToFirst()
                cursor.getString(columnIndex)
            }
        }
    }

    private fun getVideoThumbLegacy(
        contentId: Long?,
        options: BitmapFactory.Options = BitmapFactory.Options(),
    ): Bitmap? {
        return contentId?.let {
            // Looks up the legacy thumbnail table by media id.
            MediaStore.Video.Thumbnails.getThumbnail(
                context.contentResolver,
                contentId,
                MediaStore.Images.Thumbnails.MINI_KIND,
                options,
            )
        }
    }

    private fun getImageThumbLegacy(uri: Uri): Bitmap? {
        val imagePathWithPostfix = findImageFilePathByUri(uri)
        return imagePathWithPostfix?.let {
            // An OutOfMemoryError while decoding, or an IOException while reading EXIF, becomes a
            // null thumbnail. Callers then report size 0 or return no stream.
            try {
                ThumbnailProvider.createImageThumbnail(
                    imagePathWithPostfix,
                    400,
                    400,
                )
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
    }
}
