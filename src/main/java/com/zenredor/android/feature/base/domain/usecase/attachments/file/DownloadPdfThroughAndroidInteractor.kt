/*
 * apply stores the project parameters that name the file. run cancels any earlier download,
 * enqueues a new one and registers a receiver for the completion broadcast. onDownloadComplete
 * then reports the file, or copies it first through saveDocumentToDownloadsUseCase. downloadId and
 * receiver are shared by run, stop and the receiver, so at most one download is followed at a
 * time.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain

import javax.inject.Inject

/**
 * Downloads a report PDF through the system download manager, with the user's auth header, into
 * the public Downloads folder, and copies it to the destination the user picked when there is one.
 */
class DownloadPdfThroughAndroidInteractor @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager,
    private val saveDocumentToDownloadsUseCase: SaveDocumentToDownloadsUseCase
) {

    /**
     * Lazy, so the system service is looked up only when first needed.
     */
    private val downloadManager by lazy { context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }

    /**
     * Set by apply and read only by buildFileName; while it is null the file is named
     * "report.pdf".
     */
    private var projectParams: ProjectParams? = null
    /**
     * Id of the download being followed. stop uses it to cancel that download, and it is cleared
     * once its completion broadcast arrives.
     */
    private var downloadId: Long? = null
    /**
     * Non-null only while a completion broadcast is awaited.
     */
    private var receiver: BroadcastReceiver? = null

    fun apply(projectParams: ProjectParams) {
        this.projectParams = projectParams
    }

    /**
     * "<project>_<report day>.pdf", with only letters, digits, '-' and '_' kept of the project name.
     */
    fun buildFileName(): String {
        // Each run of other characters becomes one '_' and edge underscores are trimmed, so "North
        // Site #2" gives "North_Site_2". A null name, or one like "!!!" that trims to nothing,
        // gives "report".
        val name = projectParams?.projectName?.replace("[^\\p{L}\\p{N}_-]+".toRegex(), "_")?.trim('_')
            .takeUnless { it.isNullOrEmpty() } ?: "report"
        // A date D gives the suffix "_D"; a null date adds nothing.
        val date = projectParams?.currentDate?.let { "_$it" }.orEmpty()
        return "$name$date.pdf"
    }

    fun run(params: Params, listener: DownloadListener) {
        // Drops any earlier download and receiver first, so callbacks from an old run cannot reach
        // this listener.
        stop()
        listener.onStartLoading()
        // Start of the span reported to the listener as fileTime, in milliseconds.
        val startTime = System.currentTimeMillis()
        // The token is sent in an "authentication" header; a null token sends just "Bearer ". The
        // title and the file name come from separate buildFileName calls, which agree while
        // projectParams is unchanged.
        val request = DownloadManager.Request(Uri.parse(params.url))
            .addRequestHeader("authentication", "Bearer " + (authManager.getAuthToken() ?: ""))
            .setMimeType(MIME_TYPE_PDF)
            .setTitle(buildFileName())
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, buildFileName())
        val id = downloadManager.enqueue(request)
        downloadId = id
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The broadcast fires for every download in the system, so any other id is
                // ignored; -1 is the default when the extra is missing.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return
                // Unregistering and clearing the id first means a repeated broadcast is not
                // handled twice, and a later stop will not remove the finished file.
                unregister()
                downloadId = null
                onDownloadComplete(id, params, listener, System.currentTimeMillis() - startTime)
            }
        }
        // The download manager's broadcast is a system one, which needs no export flag.
        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * Cancels a download still running; the listener hears nothing more of it.
     */
    fun stop() {
        // Unregistering first keeps a late completion from reaching the listener. The listener
        // hears no onStopLoading from stop.
        unregister()
        // DownloadManager.remove cancels the download and deletes what it has written so far.
        downloadId?.let { downloadManager.remove(it) }
        downloadId = null
        // Stops a copy to the picked destination that may still be running.
        saveDocumentToDownloadsUseCase.dispose()
    }

    private fun onDownloadComplete(id: Long, params: Params, listener: DownloadListener, time: Long) {
        // Null when the download did not finish successfully.
        val fileUri = downloadManager.getUriForDownloadedFile(id)
        // Total size in bytes from the download's row; 0 when the query gives no cursor or no row.
        val size = downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) else 0L
        } ?: 0L
        // A failed download is reported with no message.
        if (fileUri == null) {
            listener.onStopLoading()
            listener.onError(null)
            return
        }
        val destination = params.destinationUri
        // No destination picked: the file stays in Downloads and the listener gets its
        // download-manager URI.
        if (destination == null) {
            listener.onStopLoading()
            listener.onFileDownloaded(fileUri, size, time)
            return
        }
        // In every outcome onStopLoading comes before onFileDownloaded or onError. After a
        // successful copy, the listener gets the destination URI, not the Downloads one.
        saveDocumentToDownloadsUseCase.execute(object : DefaultCompletableObserver() {
            override fun onComplete() {
                listener.onStopLoading()
                listener.onFileDownloaded(destination, size, time)
            }

            override fun onError(error: ErrorDomain) {
                listener.onStopLoading()
                listener.onError(error.mMessage)
            }
        }, SaveDocumentToDownloadsUseCase.Params(fileUri, destination))
    }

    /**
     * Safe to call any number of times. IllegalArgumentException, thrown for a receiver that is
     * not registered, is swallowed, and receiver is set to null.
     */
    private fun unregister() {
        receiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // already unregistered
            }
        }
        receiver = null
    }

    /**
     * [destinationUri] is the document the user picked to save the PDF to; null keeps it in
     * Downloads.
     */
    data class Params(val url: String, val destinationUri: Uri?)

    /**
     * Per run, onStartLoading is called once; when the download completes, onStopLoading follows,
     * then either onFileDownloaded or onError. fileSize is in bytes and fileTime in milliseconds.
     */
    interface DownloadListener {
        fun onStartLoading()
        fun onFileDownloaded(pdfUri: Uri, fileSize: Long, fileTime: Long)
        fun onStopLoading()
        fun onError(message: String?)
    }

    private companion object {
        /**
         * Set as the request's MIME type.
         */
        const val MIME_TYPE_PDF = "application/pdf"
    }
}
