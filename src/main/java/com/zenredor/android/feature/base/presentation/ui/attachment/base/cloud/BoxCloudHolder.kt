package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.box.androidsdk.content.models.BoxSession
import com.zenredor.android.feature.base.R

/**
 * Opens the Box file browser. A file picked there can't be fetched without Box's content API, so the
 * user is told the file is unavailable.
 */
class BoxCloudHolder : CloudHolder {

    private var listener: OnCloudHolderListener? = null
    private var pickBoxContent: ActivityResultLauncher<BoxSession>? = null

    override fun init(listener: OnCloudHolderListener) {
        this.listener = listener
    }

    override fun registerForActivityResult(fragment: Fragment?) {
        pickBoxContent = fragment?.registerForActivityResult(PickBoxContent()) { file ->
            if (file != null) {
                val context = listener?.provideSourceForActivityResult()?.context ?: return@registerForActivityResult
                Toast.makeText(context, R.string.unable_to_upload_unsupported_type, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun openFileSource() {
        pickBoxContent?.launch(BoxSession(null))
    }

    override fun destroy() {
        listener = null
    }
}
