package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Opens the app's own Google Drive picker, which downloads the chosen file itself and returns its local path.
 */
class GDriveHolder : CloudHolder {

    private var listener: OnCloudHolderListener? = null
    private var pickGDriveContent: ActivityResultLauncher<Unit>? = null

    override fun init(listener: OnCloudHolderListener) {
        this.listener = listener
    }

    override fun registerForActivityResult(fragment: Fragment?) {
        pickGDriveContent = fragment?.registerForActivityResult(PickGDriveContent()) { path ->
            if (path != null) {
                listener?.onFileDownloaded(File(path))
            }
        }
    }

    override fun openFileSource() {
        pickGDriveContent?.launch(Unit)
    }

    override fun destroy() {
        listener = null
    }
}
