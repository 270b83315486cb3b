/*
 * Lets the user pick a file from OneDrive and downloads it into a file supplied by the listener.
 * init stores the listener, which also supplies the context that the app id is read from.
 * registerForActivityResult must set up the picker launcher on a fragment before openFileSource
 * can launch it. A picked result goes through performDownload into performDownloadFile, which
 * rejects unsupported extensions and oversize files and then copies the link's bytes on a
 * background thread while reporting progress. The finished file is handed to the listener on the
 * main thread.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.microsoft.onedrivesdk.common.Client
import com.microsoft.onedrivesdk.picker.IPicker
import com.microsoft.onedrivesdk.picker.IPickerResult
import com.microsoft.onedrivesdk.picker.Picker
import com.zenredor.android.feature.base.Attachments
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.utils.common.GeneralUtils
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection

class OneDriveCloudHolder : CloudHolder {

    private var listener: OnCloudHolderListener? = null

    private var pickOneDriveContent: ActivityResultLauncher<String>? = null
    private var mPicker: IPicker? = null

    /**
     * Read again from the listener's activity-result source on each access, so it is null before
     * init runs or while that source has no context.
     */
    private val context: Context?
        get() {
            return listener?.provideSourceForActivityResult()?.context
        }

    /**
     * Falls back to an empty string when there is no context.
     */
    private val oneDriveAppId: String
        get() {
            return context?.resources?.getString(R.string.one_drive_app_id) ?: ""
        }


    override fun init(listener: OnCloudHolderListener) {
        this.listener = listener
    }

    override fun registerForActivityResult(fragment: Fragment?) {
        // A cancelled pick gives null and is ignored. Any exception thrown while starting the
        // download, such as from a null file name, is printed rather than passed on.
        pickOneDriveContent = fragment?.registerForActivityResult(PickOneDriveContent()) {
            if (it != null) {
                try {
                    performDownload(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun openFileSource() {
        mPicker = Picker.createPicker(oneDriveAppId)
        val pickIntent = Client.createOneDriveIntent(Client.ONEDRIVE_PICKER_ACTION, oneDriveAppId)
        val androidMarketPlaceIntent = Client.createAndroidMarketPlaceIntent()
        val amazonMarketPlaceIntent = Client.createAmazonMarketPlaceIntent()
        // Tries the OneDrive app first. If no activity handles its picker intent, it sends the
        // user to the Android store and then to the Amazon store, and shows a toast only when none
        // of the three can be opened. The launch does nothing if registerForActivityResult has not
        // set the launcher.
        if (Client.isAvailable(context as Activity, pickIntent)) {
            pickOneDriveContent?.launch(oneDriveAppId)
        } else if (Client.isAvailable(context as Activity, androidMarketPlaceIntent)) {
            listener?.let {
                it.provideSourceForActivityResult()?.startActivity(androidMarketPlaceIntent)
            }

        } else if (Client.isAvailable(context as Activity, amazonMarketPlaceIntent)) {
            listener?.let {
                it.provideSourceForActivityResult()?.startActivity(amazonMarketPlaceIntent)
            }
        } else {
            Toast.makeText(
                context,
                "Unable to start the OneDrive picker or device market place",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    private fun performDownload(value: IPickerResult) {
        val oneDriveFile = value
        val drivingFilename = oneDriveFile.name
        val drivingFileLink = oneDriveFile.link.toString()
        performDownloadFile(drivingFilename, drivingFileLink, oneDriveFile.size)
    }

    private fun performDownloadFile(
        fileName: String?,
        fileLink: String,
        fileSize: Long
    ) {
        // The name must be non-null and its extension must appear in Attachments.FILE_EXTENSIONS.
        // Otherwise a toast is shown and nothing is downloaded.
        if (Attachments.FILE_EXTENSIONS.toList()
                .contains(GeneralUtils.fileExtension(fileName!!)) == false
        ) {
            Toast.makeText(
                context, context?.resources?.getString(R.string.unable_to_upload_unsupported_type),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // A size exactly equal to the limit is rejected too.
        if (fileSize >= Attachments.MAX_UPLOAD_SIZE) {
            listener?.showDialog(
                R.string.whoops,
                R.string.compressed_file_is_too_large
            )
            return
        }
        if (listener == null) return
        val downloadTask = Thread(Runnable {
            try {
                val localListener = listener ?: return@Runnable
                // TODO externlize to a helper class
                val file = localListener.buildOutputFile(fileName)
                val url = URL(fileLink)

                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                urlConnection.connect()
                // Taken from this first connection, while the bytes are read from a separate
                // stream opened below. It is -1 when the server reports no length.
                val fileLength = urlConnection.contentLength

                // download the file
                val connection = FirebasePerfUrlConnection.openStream(url)
                val input = BufferedInputStream(connection, 8192)
                val output: OutputStream = FileOutputStream(file)
                val data = ByteArray(1024)
                var total: Long = 0
                var count: Int

                try {
                    while (input.read(data).also { count = it } != -1) {
                        total += count.toLong()
                        if (fileLength > 0) {
                            // Progress is skipped when the length is unknown. For example, 512 of
                            // 2048 bytes gives 512 / 2048 * 100 = 25.
                            listener?.updateDownloadProgress((total.toFloat() / fileLength * 100).toInt())
                        }
                        output.write(data, 0, count)
                    }

                    // release buffers
                    output.flush()
                } finally {
                    output.close()
                    input.close()
                }

                listener?.hideDialog()

                // switch thread
                val mainLooper = context?.mainLooper
                if (mainLooper != null) {
                    // onFileDownloaded is posted to the main thread. If no context is available,
                    // the file is still written but the listener is never told.
                    Handler(mainLooper).post {
                        listener!!.onFileDownloaded(file)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures are only printed, and the dialog is hidden so the user is not left
                // waiting.
                listener?.hideDialog()
            }
        })

        // Shown before the thread starts, so the background work cannot hide the dialog before it
        // appears.
        listener?.showDialog()

        downloadTask.start()
    }

    override fun destroy() {

    }
}
