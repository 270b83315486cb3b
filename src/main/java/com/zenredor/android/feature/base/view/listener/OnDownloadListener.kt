/*
 * Receives the Uri of a file once its download finishes.
 */
package com.zenredor.android.feature.base.view.listener

import android.net.Uri

interface OnDownloadListener {
    fun onFileDownloaded(file: Uri)
}
