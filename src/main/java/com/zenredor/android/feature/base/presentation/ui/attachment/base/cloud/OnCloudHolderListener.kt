package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException

/**
 * What a cloud holder needs from the screen: the fragment to launch pickers from, a file to download into,
 * the progress dialog, and where the downloaded file goes.
 */
interface OnCloudHolderListener {
    fun provideSourceForActivityResult(): Fragment?

    @Throws(IOException::class)
    fun buildOutputFile(uri: String): File

    fun showDialog()

    fun showDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

    fun updateDownloadProgress(downloadProgress: Int)

    fun hideDialog()

    fun onFileDownloaded(file: File)
}
