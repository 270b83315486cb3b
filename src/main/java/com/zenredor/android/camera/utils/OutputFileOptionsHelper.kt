/*
 * Builds CameraX output options for photos and videos, picking either a MediaStore insert or a
 * plain file as the target. Each builder asks FileHelper for an output path and a timestamped
 * name. On API 29+ with public output, it hands the ContentResolver, the collection Uri and the
 * ContentValues to the options builder. Otherwise it targets a File under that path. The returned
 * pair holds the options and a file Uri. That Uri is null in the MediaStore case, so callers must
 * handle null.
 */
package com.zenredor.android.camera.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.camera.core.ImageCapture
import androidx.camera.core.VideoCapture

@SuppressLint("RestrictedApi")
object OutputFileOptionsHelper {

    fun buildPhotoFileOptions(
        context: Context,
        directory: String,
        namePrefix: String,
        isPublic: Boolean,
        metadata: ImageCapture.Metadata
    ): Pair<ImageCapture.OutputFileOptions, Uri?> {
        // The result's meaning depends on the branch taken below: on API 29+ public output it is a
        // relative path such as Pictures/<directory> stored as RELATIVE_PATH, otherwise it is an
        // absolute directory in the cache or the legacy Pictures folder.
        val imagesOutputPath = FileHelper.buildImagesOutputPath(
            context,
            directory,
            isPublic
        )
        val fileName = FileHelper.createImageFileName(namePrefix)
        // Stays null on the MediaStore branch; only the file branch below assigns it.
        var photoFileUri: Uri? = null
        // Both conditions are needed: private output always goes to the cache file, even on API
        // 29+, because the cache path is not a MediaStore relative path.
        val options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isPublic) {
            // API >= 29 Android 10, public output
            val resolver = context.contentResolver
            val collection = FileHelper.getDestinationImageCollection()
            val values = FileHelper.prepareImageContentValues(imagesOutputPath, fileName)

            ImageCapture.OutputFileOptions.Builder(resolver, collection, values)
                .setMetadata(metadata)
                .build()

        } else {
            // API < 29 Android < 10, or private output
            val photoFile = FileHelper.createFile(imagesOutputPath, fileName)
            photoFileUri = Uri.fromFile(photoFile)

            ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build()
        }
        // The caller gets the options for the capture and the Uri for later use, for example with
        // FileHelper.runMediaFileScanner.
        return options to photoFileUri
    }

    fun buildVideoFileOptions(
        context: Context,
        directory: String,
        namePrefix: String,
        isPublic: Boolean
    ): Pair<VideoCapture.OutputFileOptions, Uri?> {
        val videosOutputPath = FileHelper.buildVideoOutputPath(
            context,
            directory,
            isPublic
        )
        val fileName = FileHelper.createVideoFileName(namePrefix)
        var videoFileUri: Uri? = null
        // Same branching rule as for photos; video options carry no metadata.
        val options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isPublic) {
            // API >= 29 Android 10, public output
            val resolver = context.contentResolver
            val collection = FileHelper.getDestinationVideoCollection()
            val values = FileHelper.prepareVideoContentValues(videosOutputPath, fileName)

            VideoCapture.OutputFileOptions.Builder(resolver, collection, values).build()
        } else {
            // API < 29 Android < 10, or private output
            val videoFile = FileHelper.createFile(videosOutputPath, fileName)
            videoFileUri = Uri.fromFile(videoFile)

            VideoCapture.OutputFileOptions.Builder(videoFile).build()
        }
        return options to videoFileUri
    }
}
