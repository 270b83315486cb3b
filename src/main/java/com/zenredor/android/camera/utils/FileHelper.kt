package com.zenredor.android.camera.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object FileHelper {

    private const val FILENAME_FORMAT = "_yyyyMMdd_HHmmss"
    private const val PHOTO_EXTENSION = ".jpg"
    private const val VIDEO_EXTENSION = ".mp4"

    fun createImageFileName(prefix: String): String {
        return createFileName(prefix, PHOTO_EXTENSION)
    }

    fun createVideoFileName(prefix: String): String {
        return createFileName(prefix, VIDEO_EXTENSION)
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale. Names only change once per
     * second, so two captures with the same prefix in one second get the same name. For example,
     * prefix "VID" gives "VID", then "_yyyyMMdd_HHmmss" filled with the current time, then ".mp4".
     */
    private fun createFileName(prefix: String, extension: String): String {
        return prefix +
            SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis()) +
            extension
    }

    /**
     * Below API 29 the values come back empty. Callers only use them on the MediaStore branch,
     * which requires API 29+.
     */
    fun prepareImageContentValues(outputPath: String, fileName: String): ContentValues {
        val values = ContentValues()
        val now = System.currentTimeMillis()

        values.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.DATE_TAKEN, now)
                // MediaStore reads RELATIVE_PATH from the volume root, for example
                // "Pictures/<folderName>". It is not a file system path.
                put(MediaStore.Images.Media.RELATIVE_PATH, outputPath)
            }
        }

        return values
    }

    /**
     * On API 29+ the primary external volume is named explicitly.
     */
    fun getDestinationImageCollection() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * The result means different things per branch. It is an absolute directory for private output
     * and below API 29, but a MediaStore relative path for public output on API 29+. Callers must
     * apply the same branch test to know which one they got.
     */
    fun buildImagesOutputPath(context: Context, folderName: String, isPublicOutput: Boolean) =
        if (!isPublicOutput) {
            // if not public output (notify Gallery, shared)
            // then store in the app's cache folder
            //
            // no need for permissions, no need for ContentResolver used
            context.cacheDir.toString() + "/" + folderName
        } else {
            // API >= 29 Android 10
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // on external memory
                // under system defined path /Pictures
                // with defined photos folder /<folderName>
                //
                // use ContentResolver
                Environment.DIRECTORY_PICTURES + "/" + folderName
            } else {
                // API < 29 Android < 10
                buildImagesOutputLegacyPath(folderName)
            }
        }

    @SuppressWarnings("deprecation")
    private fun buildImagesOutputLegacyPath(folderName: String): String {
        // lower API don't have Scoped Storage
        //
        // on external memory
        // under system defined path /Pictures
        // with defined photos folder /<folderName>,
        // falling back to /Pictures if the folder can't be created
        //
        // need for permissions
        val mediaDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            ?.let {
                File(it, folderName)
            }
        // mkdirs runs only when the folder is missing. If it still can't be made, files go
        // straight into the Pictures root.
        return (mediaDir?.takeIf {
            it.exists() || it.mkdirs()
        } ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))
            .path
    }

    fun createFile(outputPath: String, fileName: String): File {
        return File("$outputPath/$fileName")
    }

    fun prepareVideoContentValues(outputPath: String, fileName: String): ContentValues {
        val values = ContentValues()
        val now = System.currentTimeMillis()

        values.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.DATE_TAKEN, now)
                // Video rows also get DATE_ADDED, which image rows don't.
                put(MediaStore.Video.Media.DATE_ADDED, now)
                put(MediaStore.Video.Media.RELATIVE_PATH, outputPath)
            }
        }

        return values
    }

    fun getDestinationVideoCollection() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    } else {
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    }

    fun buildVideoOutputPath(context: Context, folderName: String, isPublicOutput: Boolean) =
        if (!isPublicOutput) {
            // if not public output (notify Gallery, shared)
            // then store in the app's cache folder
            //
            // no need for permissions, no need for ContentResolver used
            context.cacheDir.toString() + "/" + folderName
        } else {
            // API >= 29 Android 10
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // on external memory
                // under system defined path /Movies
                // with defined videos folder /<folderName>
                //
                // use ContentResolver
                Environment.DIRECTORY_MOVIES + "/" + folderName
            } else {
                // API < 29 Android < 10
                buildVideoOutputLegacyPath(folderName)
            }
        }

    @SuppressWarnings("deprecation")
    private fun buildVideoOutputLegacyPath(folderName: String): String {
        // lower API don't have Scoped Storage
        //
        // on external memory
        // under system defined path /Movies
        // with defined videos folder /<folderName>,
        // falling back to /Movies if the folder can't be created
        //
        // need for permissions
        val mediaDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            ?.let {
                File(it, folderName)
            }
        // mkdirs runs only when the folder is missing. If it still can't be made, files go
        // straight into the Movies root.
        return (mediaDir?.takeIf {
            it.exists() || it.mkdirs()
        } ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES))
            .path
    }

    /**
     * The uri must use the file scheme. toFile() throws for any other scheme, including content
     * Uris, and that ends in the catch below.
     */
    fun runMediaFileScanner(context: Context, uri: Uri, isVideo: Boolean) {
        // Below API 24 the legacy camera broadcast is always sent first. The scan after it runs on
        // every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            @Suppress("DEPRECATION")
            val action = if (isVideo) Camera.ACTION_NEW_VIDEO else Camera.ACTION_NEW_PICTURE
            context.sendBroadcast(Intent(action, uri))
        }

        // it's not critical if the scan fails
        try {
            val extension = uri.toFile().extension
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension)
                .let { type ->
                    val paths = arrayOf(uri.toFile().absolutePath)
                    val mimeTypes = arrayOf(type)
                    MediaScannerConnection.scanFile(context, paths, mimeTypes, null)
                }
        } catch (exception: Exception) {
            // Failures are only logged, and nothing is returned or rethrown to the caller.
            exception.printStackTrace()
        }
    }
}
