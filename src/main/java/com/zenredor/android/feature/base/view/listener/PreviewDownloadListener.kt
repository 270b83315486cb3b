/*
 * Callback invoked when a preview's download is cancelled.
 */
package com.zenredor.android.feature.base.view.listener

interface PreviewDownloadListener {
    fun onCancelDownload()
}
