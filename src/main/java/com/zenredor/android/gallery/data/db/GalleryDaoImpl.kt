/*
 * Pages image and video rows out of MediaStore through a ContentResolver and turns each cursor row
 * into a Media. query asks for both media types, newest modification first, then skips offset rows
 * and reads up to limit rows on the cursor itself. queryAll is the same call from the first row
 * with no practical limit. Each row's uri is built under the image or video collection according
 * to MEDIA_TYPE.
 */
package com.zenredor.android.gallery.data.db

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import com.zenredor.android.gallery.data.model.Media

/**
 * Reads images and videos from [MediaStore], newest first.
 */
class GalleryDaoImpl private constructor(private val resolver: ContentResolver) : GalleryDao {

    override fun queryAll(): List<Media> = query(0, Int.MAX_VALUE)

    /**
     * Returns an empty list when the resolver gives no cursor, when offset is past the last row,
     * or when limit is 0 or less. A negative offset reads from the first row.
     */
    override fun query(offset: Int, limit: Int): List<Media> {
        val result = mutableListOf<Media>()
        resolver.query(
            MediaStore.Files.getContentUri(VOLUME),
            PROJECTION,
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)",
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            ),
            "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            // paged here, the providers differ in how they take a limit
            if (offset > 0 && !cursor.moveToPosition(offset - 1)) return result
            // moveToPosition(offset - 1) leaves the cursor just before row offset, so moveToNext
            // starts there: offset 20 with limit 10 positions at 19 and reads rows 20 to 29, or
            // fewer if the cursor ends first.
            while (result.size < limit && cursor.moveToNext()) {
                result.add(cursor.toMedia())
            }
        }
        return result
    }

    private fun Cursor.toMedia(): Media {
        val id = getLong(getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        val isVideo = getInt(getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)) ==
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        val base = if (isVideo) {
            MediaStore.Video.Media.getContentUri(VOLUME)
        } else {
            MediaStore.Images.Media.getContentUri(VOLUME)
        }
        return Media(
            ContentUris.withAppendedId(base, id),
            string(MediaStore.MediaColumns.DISPLAY_NAME),
            long(MediaStore.MediaColumns.SIZE),
            string(MediaStore.MediaColumns.MIME_TYPE).ifEmpty { if (isVideo) "video/*" else "image/*" },
            long(MediaStore.MediaColumns.DATE_TAKEN),
            long(MediaStore.MediaColumns.DATE_MODIFIED),
            long(MediaStore.MediaColumns.DURATION)
        )
    }

    private fun Cursor.string(column: String): String =
        getColumnIndex(column).takeIf { it >= 0 && !isNull(it) }?.let { getString(it) } ?: ""

    private fun Cursor.long(column: String): Long =
        getColumnIndex(column).takeIf { it >= 0 && !isNull(it) }?.let { getLong(it) } ?: 0L

    companion object {
        private const val VOLUME = "external"

        private val PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.DURATION
        )

        /**
         * Each call makes a new instance, and the private constructor leaves this as the only way
         * to create one.
         */
        fun getInstance(resolver: ContentResolver): GalleryDao = GalleryDaoImpl(resolver)
    }
}
