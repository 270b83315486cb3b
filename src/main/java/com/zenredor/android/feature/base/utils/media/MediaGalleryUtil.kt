/*
 * Chooses names and locations for captured photo, video and audio files. Every name carries a
 * "yyyyMMdd_HHmmss" timestamp and an extension picked by media type. Project-bound files go into a
 * "Zenredor" or "Zenredor - <project>" folder. getOutputMediaFile creates that folder and an empty
 * file in the app-specific external DCIM, Movies or Music directory, and the cache variants only
 * build a path. getOutputMediaRelativePath returns a bare folder name on Android Q and later, and
 * an absolute public Pictures path before that. getOutputMediaName returns a file name alone.
 */
package com.zenredor.android.feature.base.utils.media

import android.content.Context
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.zenredor.android.feature.base.Camera
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val MEDIA_ZENREDOR_DIRECTORY = "Zenredor"
private const val MEDIA_EXTENSION_PHOTO = ".jpg"
private const val MEDIA_EXTENSION_VIDEO = ".mp4"
private const val MEDIA_EXTENSION_AUDIO = ".m4a"

// type: 1 = photo, 2 = video, 3 = audio
fun getOutputMediaFile(
    context: Context,
    type: Int,
    pathProjectExtraName: String,
): File? {
    // Stays null when type matches none of the three Camera media types.
    var mediaFile: File? = null
    val projectFolderName = buildFolderNameWithProject(pathProjectExtraName)
    // Locale.US keeps the timestamp digits ASCII on every device locale; the resolution is one
    // second.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    when (type) {
        Camera.MEDIA_TYPE_IMAGE -> {
            // For project "Site A" this is "<app external DCIM>/Zenredor - Site A", and the file
            // inside is named "Site A_<timestamp>.jpg"; mkdirs is harmless if the folder exists.
            val mediaStorageDir = File("${context.getExternalFilesDir(Environment.DIRECTORY_DCIM)}/$projectFolderName")
            mediaStorageDir.mkdirs()

            mediaFile = File(mediaStorageDir, "${pathProjectExtraName}_$timeStamp$MEDIA_EXTENSION_PHOTO")
            // Creates the empty file on disk before returning it; an IOException from
            // createNewFile propagates to the caller.
            mediaFile.createNewFile()
        }

        Camera.MEDIA_TYPE_VIDEO -> {
            // Same steps as the photo case, in the app's external Movies directory with a .mp4
            // name.
            val mediaStorageDir = File("${context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)}/$projectFolderName/")
            mediaStorageDir.mkdirs()

            mediaFile = File(mediaStorageDir, "${pathProjectExtraName}_$timeStamp$MEDIA_EXTENSION_VIDEO")
            mediaFile.createNewFile()
        }

        Camera.MEDIA_TYPE_AUDIO -> {
            // Same again in the app's external Music directory, with a .m4a name.
            val mediaStorageDir = File("${context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)}/$projectFolderName/")
            mediaStorageDir.mkdirs()

            mediaFile = File(mediaStorageDir, "${pathProjectExtraName}_$timeStamp$MEDIA_EXTENSION_AUDIO")
            mediaFile.createNewFile()
        }
    }

    return mediaFile
}

fun getOutputCacheMediaFile(context: Context, type: Int): File? {
    return buildMediaFile(context.cacheDir.path, type)
}

fun getOutputExternalCacheMediaFile(context: Context, type: Int): File? {
    // externalCacheDir is nullable, which is why buildMediaFile takes a String? path.
    return buildMediaFile(context.externalCacheDir?.path, type)
}

// type: 1 = photo, 2 = video, 3 = audio
private fun buildMediaFile(basicPath: String?, type: Int): File? {
    // Unlike getOutputMediaFile, nothing is created on disk and the name has no project prefix,
    // for example "<cacheDir>/_<timestamp>.jpg".
    var mediaFile: File? = null
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    when (type) {
        Camera.MEDIA_TYPE_IMAGE -> mediaFile =
            File("$basicPath${File.separator}_$timeStamp$MEDIA_EXTENSION_PHOTO")

        Camera.MEDIA_TYPE_VIDEO -> mediaFile =
            File("$basicPath${File.separator}_$timeStamp$MEDIA_EXTENSION_VIDEO")

        Camera.MEDIA_TYPE_AUDIO -> mediaFile =
            File("$basicPath${File.separator}_$timeStamp$MEDIA_EXTENSION_AUDIO")
    }

    return mediaFile
}

fun getOutputMediaRelativePath(pathProjectExtraName: String): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Q and later only the folder name is returned, relative rather than absolute.
        buildFolderNameWithProject(pathProjectExtraName)
    } else {
        getOutputMediaRelativePathLegacy(pathProjectExtraName)
    }

fun getOutputMediaRelativePathLegacy(pathProjectExtraName: String): String {
    val folderPath = buildFolderNameWithProject(pathProjectExtraName)

    // Before Q the folder sits under the shared public Pictures directory and an absolute path is
    // returned.
    var mediaStorageDir =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderPath)

    // Create the storage directory if it does not exist
    if (!mediaStorageDir.exists()) {
        // If the project folder cannot be made, the Pictures root itself is returned instead.
        if (!mediaStorageDir.mkdirs()) {
            mediaStorageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        }
    }

    return mediaStorageDir.path
}

/**
 * "Site A" gives "Zenredor - Site A"; an empty name gives just "Zenredor".
 */
fun buildFolderNameWithProject(pathProjectExtraName: String) = if (!TextUtils.isEmpty(pathProjectExtraName)) {
    "$MEDIA_ZENREDOR_DIRECTORY - $pathProjectExtraName"
} else {
    MEDIA_ZENREDOR_DIRECTORY
}

/**
 * Uses the same "<project>_<timestamp><ext>" pattern as getOutputMediaFile, for example "Site
 * A_<timestamp>.mp4"; any other MediaType gives an empty string.
 */
fun getOutputMediaName(type: MediaDomain.MediaType, pathProjectExtraName: String): String {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    return when (type) {
        MediaDomain.MediaType.IMAGE ->
            "${pathProjectExtraName}_$timeStamp$MEDIA_EXTENSION_PHOTO"
        MediaDomain.MediaType.VIDEO ->
            "${pathProjectExtraName}_$timeStamp$MEDIA_EXTENSION_VIDEO"
        MediaDomain.MediaType.AUDIO ->
            "${pathProjectExtraName}_$timeStamp$MEDIA_EXTENSION_AUDIO"
        else -> ""
    }
}
