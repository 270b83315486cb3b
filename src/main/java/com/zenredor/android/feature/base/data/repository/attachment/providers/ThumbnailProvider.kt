/*
 * Builds a fixed-size image thumbnail from a file path. The file is decoded at full size, then
 * center-cropped and scaled to the requested width and height by ThumbnailUtils. Finally it is
 * rotated to match the file's EXIF orientation tag.
 */
package com.zenredor.android.feature.base.data.repository.attachment.providers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils

import androidx.exifinterface.media.ExifInterface

import java.io.IOException

object ThumbnailProvider {

    @Throws(IOException::class)
    fun createImageThumbnail(filePath: String, width: Int, height: Int): Bitmap? {
        var bitmap = BitmapFactory.decodeFile(filePath)
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height)
        // Only the three pure rotations are handled. Mirrored, normal or undefined orientations
        // leave rotate at 0, so the bitmap stays unrotated.
        var rotate = 0
        val exif = ExifInterface(filePath)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED,
        )
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
        }
        if (rotate != 0 && bitmap != null) {
            val matrix = Matrix()
            // The pivot is the center of the width-by-height thumbnail; for 400x400 that is (200,
            // 200).
            matrix.setRotate(rotate.toFloat(), width / 2f, height / 2f)
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        }
        return bitmap
    }
}
