/*
 * Helpers for a camera screen: turning config values into display labels, limiting video size,
 * reopening a CameraView after a config change, and turning a captured picture into a JPEG file.
 * The picture path runs initCompressionSingle, then decodeBitmap, then compressImageBeforeUpload.
 * Results come back through a CompressImageCallback made by initCompressedCallback, which ends the
 * Single with the file path or an error. The work runs on the io scheduler and the result is
 * delivered on the main thread.
 */
package com.zenredor.android.feature.base.utils.camera

import android.graphics.Bitmap
import android.os.Build
import android.view.ViewGroup
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors
import com.zenredor.android.feature.base.presentation.camera.model.CameraConfigOption
import com.zenredor.android.feature.base.view.camera.CameraControlType
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * start one 1M = 1024 * 1024
 * */
const val MB = 1048576
const val FULL_HD_WIDTH = 1920
const val FULL_HD_HEIGHT = 1080
/**
 * These bound the video area from 640×480 = 307200 pixels up to 1280×720 = 921600 pixels.
 */
const val MIN_VIDEO_PIXEL_AREA = 640 * 480
const val MAX_VIDEO_PIXEL_AREA = 1280 * 720
/**
 * Video and audio record
 * video bit rate will mean quality of video and then very important because data rate depends on them (along with frame rate)
 * */
const val VIDEO_BIT_RATE = 2200000
const val MIN_HEIGHT = 640

fun Set<CameraConfigOption<Any>>.getSavedAndChangedConfig(
    type: CameraControlType,
    value: Any
): CameraConfigOption<Any>? {
    // Returns the first option whose control type matches, or null if none does. The sequence is
    // lazy and firstOrNull stops at the first match, so only that option gets the new
    // currentConfigValue, set on the object itself.
    return asSequence()
        .filter { it.cameraControlType == type }
        .map {
            minus(it)
            it.currentConfigValue = value
            plus(it)
            it
        }.firstOrNull()
}

fun Collection<Any>.toArrayList(): ArrayList<Any> = ArrayList(this)

/**
 * Gives a mutable list with one label per element, in the collection's iteration order.
 */
fun Collection<Any>.stringifyCameraTypeList() = map { type ->
    stringifyType(type)
}.toMutableList()

/*
 * Aplica traduccion especial a los tipos cuando no basta con toString()
 */
fun <T : Any> stringifyType(type: T): String {
    return when {
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are checked first, because toString would give
        // only the bare number.
        type is Int && type == ViewGroup.LayoutParams.MATCH_PARENT -> {
            "match parent"
        }
        type is Int && type == ViewGroup.LayoutParams.WRAP_CONTENT -> {
            "wrap content"
        }
        else -> {
            // Example: FULL_HD becomes "full hd". Locale.US keeps the lowercasing the same
            // whatever the device locale.
            type.toString().replace("_", " ").lowercase(Locale.US)
        }
    }
}

/**
 * Lock delay in milliseconds, longer before Android M
 * */
fun getLockInMillis(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        200
    } else {
        300
    }
}

/**
 * Video size selector limited by pixel area and minimum height
 * */
fun preferredSizeSelector(): SizeSelector {
    // All three limits must hold. For example, 1280×720 passes (area 921600, height 720 ≥ 640),
    // while 640×480 fails on height.
    return SizeSelectors.and(
        SizeSelectors.minArea(MIN_VIDEO_PIXEL_AREA),
        SizeSelectors.maxArea(MAX_VIDEO_PIXEL_AREA),
        SizeSelectors.minHeight(MIN_HEIGHT)
    )
}

/**
 * after change config we need to reinitialized camera
 * */
fun <T : Any?> reInitCameraWithBlock(viewCamera: CameraView, param: T, builtInBlock: (T) -> Unit) {
    // The block runs while the camera is closed. Video size, a 60 MB cap (62914560 bytes) and the
    // bit rate are then set again before open().
    viewCamera.close()
    builtInBlock(param)
    viewCamera.setVideoSize(preferredSizeSelector())
    viewCamera.setVideoMaxSize((60 * MB).toLong())
    viewCamera.setVideoBitRate(VIDEO_BIT_RATE)
    viewCamera.open()
}

/**
 * Nothing runs until subscription. Each path through the callback ends the Single exactly once.
 */
fun initCompressionSingle(pictureResult: PictureResult, file: File): Single<String> {
    return Single.create<String> { subscriber ->
        val compressImageCallback =
            initCompressedCallback(subscriber)
        val bitmap = CameraUtils.decodeBitmap(pictureResult.data)
        // A null result means the data could not be decoded; this is reported as a failure, so the
        // Single emits an error.
        if (bitmap == null) {
            compressImageCallback.onCompressFailed()
        } else {
            compressImageBeforeUpload(
                bitmap,
                file,
                compressImageCallback
            )
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Create anonymous class of compress callback
 * */
private fun initCompressedCallback(subscriber: SingleEmitter<String>):
        CompressImageCallback {
    return object : CompressImageCallback {
        override fun onFileCompleted(compressedFile: File) {
            subscriber.onSuccess(compressedFile.toString())
        }

        override fun onCompressFailed() {
            // The error is a plain Exception with no message.
            subscriber.onError(Exception())
        }
    }
}

/**
 * Writes the bitmap as JPEG into the file before upload
 * */
fun compressImageBeforeUpload(
    bitmapResult: Bitmap,
    file: File,
    compressImageCallback: CompressImageCallback
) {
    val outputStream = ByteArrayOutputStream()
    // Quality 100 gives full JPEG quality. The bytes are held in memory, then overwrite the file's
    // contents.
    if (bitmapResult.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
        val bitmapData = outputStream.toByteArray()
        file.writeBytes(bitmapData)
        compressImageCallback.onFileCompleted(file)
    } else {
        compressImageCallback.onCompressFailed()
    }
}

fun compressImageResult(
    compressed: Boolean?,
    writeToFileInlined: () -> File,
    compressImageCallback:
    CompressImageCallback
) {
    // Null and false both report failure. Only true calls writeToFileInlined, so the file is
    // written only on success.
    if (compressed == null) {
        compressImageCallback.onCompressFailed()
    } else if (compressed) {
        compressImageCallback.onFileCompleted(writeToFileInlined())
    } else {
        compressImageCallback.onCompressFailed()
    }
}
