package com.zenredor.android.feature.base.utils.camera

import java.io.File

/**
 * Each compress helper here calls exactly one of these methods per image.
 */
interface CompressImageCallback {

    /**
     * Called with the written file
     * */
    fun onFileCompleted(compressedFile: File)

    /**
     * Called when the image could not be compressed
     * */
    fun onCompressFailed()

}
