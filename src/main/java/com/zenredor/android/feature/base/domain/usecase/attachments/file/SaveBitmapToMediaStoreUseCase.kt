/*
 * Decodes an image file from a path, stores it as a JPEG in shared picture storage, and maps the
 * resulting content Uri into a MediaDomain. On Android Q and later, it inserts a pending
 * MediaStore row under Pictures/<filePath>, streams the JPEG into it, then clears the pending
 * flag. On older versions, it writes the file at filePath/fileName and registers that absolute
 * path through the DATA column. The version check picks the Callable when the Single is built, and
 * the work runs only on subscription.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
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

class SaveBitmapToMediaStoreUseCase @Inject constructor(
    private val context: Context,
    private val mediaMapper: MediaModelDomainMapper,
    threadProvider: ThreadProvider
) : SingleUseCase<MediaDomain, SaveBitmapToMediaStoreUseCase.Params>(threadProvider) {

    /**
     * mimeType is stored as metadata only; both paths always encode the image as JPEG.
     */
    data class Params @JvmOverloads constructor(val bitmapPath: String, val fileUri: Uri? = null, val filePath: String, val fileName: String, val mimeType: String = "image/jpeg")

    override fun buildUseCaseObservable(params: Params): Single<MediaDomain> {
        return Single.fromCallable(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) callable(params) else callableLegacy(params))
    }

    private fun getBitmapFromCache(bitmapPath: String): Bitmap {
        return BitmapFactory.decodeFile(bitmapPath)
    }

    private fun callable(params: Params) = Callable {
        val bitmap = getBitmapFromCache(params.bitmapPath)
        val filePath = params.filePath
        val fileName = params.fileName
        val mimeType = params.mimeType
        // This is in milliseconds. The legacy path divides it by 1000 for DATE_ADDED, so 5500 ms
        // becomes 5 s.
        val dateTaken = System.currentTimeMillis()

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.DATE_TAKEN, dateTaken)
            // A filePath of "App" gives "Pictures/App".
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/${filePath}")
            // IS_PENDING 1 hides the row from other apps until the bytes are written and the flag
            // is reset.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val imageUri = context.contentResolver.insert(collection, values)

        // If insert returns null, nothing is written and the mapper receives a null Uri. If only
        // openOutputStream returns null, the pending flag is still cleared on an empty entry.
        imageUri?.let { uri ->
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // Clearing the values makes the update change only IS_PENDING, leaving the other
            // columns alone.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, values, null, null)
        }

        // byteCount is the decoded pixel memory, not the JPEG size; a 100x100 ARGB_8888 bitmap
        // reports 40000.
        mediaMapper.transform(imageUri, MediaDomain.MediaType.IMAGE, fileName, dateTaken, bitmap.byteCount.toLong(), mimeType)
    }

    @Suppress("DEPRECATION")
    private fun callableLegacy(params: Params) = Callable {
        val bitmap = getBitmapFromCache(params.bitmapPath)
        val filePath = params.filePath
        val fileName = params.fileName
        val mimeType = params.mimeType
        val dateTaken = System.currentTimeMillis()

        try {
            // Here filePath is used as a filesystem directory, while the Q path treats it as a
            // folder name under Pictures.
            val imagesFile = File("$filePath/$fileName")
            val fos = FileOutputStream(imagesFile)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // The JPEG is built fully in memory first and then written in one block; use closes
            // the file stream afterwards.
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                val byteArray = byteArrayOutputStream.toByteArray()

                fos.write(byteArray)
                fos.flush()
            }
            byteArrayOutputStream.reset()
            byteArrayOutputStream.close()
            // Read the size before recycling; a recycled bitmap reports 0
            val byteCount = bitmap.byteCount
            bitmap.recycle()

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.DATA, imagesFile.absolutePath)
                // DATE_ADDED is in seconds, hence the division of the millisecond timestamp.
                put(MediaStore.MediaColumns.DATE_ADDED, dateTaken / 1000)
            }
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val contentResolver = context.contentResolver
            val contentUri = contentResolver.insert(uri, values)

            mediaMapper.transform(contentUri, MediaDomain.MediaType.IMAGE, fileName, dateTaken, byteCount.toLong(), mimeType)

        } catch (e: Exception) {
            // The exception is rethrown after logging, so the Single terminates with an error.
            e.printStackTrace()
            throw e
        }

    }
}
