/*
 * Implements CloudHolder for Dropbox. registerForActivityResult has to run on the fragment before
 * openFileSource, because launching goes through the launcher it stores, and init supplies the
 * listener whose fragment gives the context for toasts. A returned result only shows the
 * unsupported-type message; nothing is passed to onFileDownloaded.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.zenredor.android.feature.base.R

/**
 * Opens the Dropbox app's chooser. Without the Dropbox app installed the user is told so.
 */
class DropBoxCloudHolder : CloudHolder {

    private var listener: OnCloudHolderListener? = null
    private var pickDropBoxContent: ActivityResultLauncher<PickDropBoxContent.InputParams>? = null

    override fun init(listener: OnCloudHolderListener) {
        this.listener = listener
    }

    override fun registerForActivityResult(fragment: Fragment?) {
        // A null fragment leaves the launcher null, so a later openFileSource does nothing.
        pickDropBoxContent = fragment?.registerForActivityResult(PickDropBoxContent()) { result ->
            if (result != null) {
                // Without a listener or a fragment context, the result is dropped without a
                // message.
                val context = listener?.provideSourceForActivityResult()?.context ?: return@registerForActivityResult
                Toast.makeText(context, R.string.unable_to_upload_unsupported_type, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun openFileSource() {
        // launch throws ActivityNotFoundException when no installed activity handles the chooser
        // action; catching it shows a toast instead of crashing.
        try {
            pickDropBoxContent?.launch(
                PickDropBoxContent.InputParams(CHOOSER_ACTION, "", SDK_VERSION)
            )
        } catch (e: ActivityNotFoundException) {
            val context = listener?.provideSourceForActivityResult()?.context ?: return
            Toast.makeText(context, "Dropbox app is not installed", Toast.LENGTH_LONG).show()
        }
    }

    override fun destroy() {
        // Clearing the listener stops later results and launch failures from showing toasts; the
        // launcher itself stays registered.
        listener = null
    }

    private companion object {
        const val CHOOSER_ACTION = "com.dropbox.android.intent.action.GET_PREVIEW"
        const val SDK_VERSION = 2
    }
}
