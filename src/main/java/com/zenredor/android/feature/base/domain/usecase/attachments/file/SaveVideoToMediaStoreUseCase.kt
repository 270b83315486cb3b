/*
 * Copies a video file into the device's shared media collection inside a Single and emits a
 * MediaDomain for the new entry. On API 29 and above, a pending MediaStore row is created under a
 * Movies-relative path, the bytes are streamed into it, and then the pending flag is cleared.
 * Below API 29, the file is written to a disk path directly and that absolute path is registered.
 * Both paths pass the resulting Uri, name, time, size and MIME type to MediaModelDomainMapper.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper

import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

import javax.inject.Inject

/**
 * Saves a video file to Media Store
 */
class SaveVideoToMediaStoreUseCase @Inject constructor(
    private val context: Context,
    private val mediaMapper: MediaModelDomainMapper,
    threadProvider: ThreadProvider
) : SingleUseCase<MediaDomain?, SaveVideoToMediaStoreUseCase.Params>(threadProvider) {

    /**
     * Params for [SaveVideoToMediaStoreUseCase]
     *
     * @param videoPath - [String], path to the video file that should be saved to Media Store
     * @param filePath - [String], path that the video will be saved to
     * @param fileName - [String], video file's desirable name
     */
    data class Params(
        val videoPath: String,
        val filePath: String,
        val fileName: String,
        val mimeType: String = "video/mp4"
    )

    /**
     * @return - [Single] emitter with param either [MediaDomain] on success, or [Throwable] on failed attempt
     */
    override fun buildUseCaseObservable(params: Params) =
            Single.fromCallable(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) callable(params)
                    else callableLegacy(params)
            )!!

    private fun getVideoFromCache(videoPath: String) = File(videoPath)

    /**
     * This is the scoped-storage path. While IS_PENDING is 1, the new row is hidden from other
     * apps, so a half-written video is never visible.
     */
    private fun callable(params: Params) =
            Callable<MediaDomain?> {
                val videoFile = getVideoFromCache(params.videoPath)
                val filePath = params.filePath
                val fileName = params.fileName
                val mimeType = params.mimeType
                // One millisecond timestamp feeds DATE_TAKEN, DATE_ADDED and the mapper, so all
                // three carry the same value.
                val dateTaken = System.currentTimeMillis()

                val contentValues = ContentValues().apply {
                    put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType)
                    put(MediaStore.Video.VideoColumns.DATE_TAKEN, dateTaken)
                    put(MediaStore.Video.VideoColumns.DATE_ADDED, dateTaken)
                    // Places the video under the shared Movies directory. For example, a filePath
                    // of "Clips" gives "Movies/Clips".
                    put(
                            MediaStore.Video.VideoColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_MOVIES + "/" + filePath
                    )
                    put(MediaStore.Video.VideoColumns.IS_PENDING, 1)
                }

                var item: MediaDomain? = null

                val contentUri =
                        MediaStore.Video.Media
                                .getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                // insert returns null when the row can't be created. In that case the block is
                // skipped and item stays null.
                context.contentResolver.insert(contentUri, contentValues)?.let { uri ->
                    try {
                        // copyTo runs inside both use blocks, so the source and destination
                        // streams are closed even if the copy throws.
                        context.contentResolver.openOutputStream(uri)?.use {
                            videoFile
                                    .inputStream()
                                    .use { inputStream -> inputStream.copyTo(it) }
                        }
                    } catch (ex: Exception) {
                        // Removes the pending row so a failed copy leaves no empty entry behind,
                        // then rethrows so the Single emits the error.
                        context.contentResolver.delete(uri, null, null)
                        throw ex
                    }

                    // Clearing the values first means the update changes only IS_PENDING and
                    // leaves the inserted columns as they were.
                    contentValues.clear()
                    // Setting IS_PENDING to 0 publishes the finished video to other apps.
                    contentValues.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)
                    context.contentResolver.update(uri, contentValues, null, null)

                    // The size passed here is the source file's length in bytes; it is not read
                    // back from the new MediaStore entry.
                    item = mediaMapper.transform(
                            uri,
                            MediaDomain.MediaType.VIDEO,
                            fileName,
                            dateTaken,
                            videoFile.length(),
                            mimeType
                    )
                }

                item
            }

    /**
     * This is the path for versions before Q. filePath is treated as a real directory on disk, and
     * the video is written there before MediaStore learns of it through the DATA column.
     */
    private fun callableLegacy(params: Params) =
            Callable<MediaDomain?> {
                val videoFile = getVideoFromCache(params.videoPath)
                val filePath = params.filePath
                val fileName = params.fileName
                val mimeType = params.mimeType
                val dateTaken = System.currentTimeMillis()

                try {
                    val picturesPath = File("$filePath/$fileName")
                    // The whole video is buffered in memory before it is written out, so memory
                    // use grows with the size of the file.
                    val byteArrayOutputStream = ByteArrayOutputStream()

                    videoFile
                            .inputStream()
                            .use { inputStream -> inputStream.copyTo(byteArrayOutputStream) }
                    val byteArray = byteArrayOutputStream.toByteArray()

                    val fileOutputStream = FileOutputStream(picturesPath)
                    fileOutputStream.write(byteArray)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    byteArrayOutputStream.reset()
                    byteArrayOutputStream.close()

                    val contentValues = ContentValues().apply {
                        put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType)
                        put(MediaStore.Video.VideoColumns.DATA, picturesPath.absolutePath)
                        // DATE_ADDED is stored in seconds here. For example, 5250 ms becomes 5.
                        put(MediaStore.Video.VideoColumns.DATE_ADDED, dateTaken / 1000)
                    }

                    // This insert points MediaStore at the file just written. Its result may be
                    // null and is passed to the mapper unchanged.
                    val uri =
                            context.contentResolver.insert(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues
                            )
                    mediaMapper.transform(
                            uri,
                            MediaDomain.MediaType.VIDEO,
                            fileName,
                            dateTaken,
                            videoFile.length(),
                            mimeType
                    )
                } catch (ex: Exception) {
                    // Any failure in writing or inserting is logged and passed on as the error.
                    ex.printStackTrace()
                    throw ex
                }
            }
}
