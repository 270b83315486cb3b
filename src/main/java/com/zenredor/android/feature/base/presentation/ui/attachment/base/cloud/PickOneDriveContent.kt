/*
 * Activity-result contract that opens the OneDrive picker for the app id passed as input and turns
 * its reply into an IPickerResult.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.microsoft.onedrivesdk.common.Client
import com.microsoft.onedrivesdk.picker.IPickerResult
import com.microsoft.onedrivesdk.picker.LinkType
import com.microsoft.onedrivesdk.picker.PickerResult

class PickOneDriveContent : ActivityResultContract<String, IPickerResult?>() {
    override fun createIntent(context: Context, input: String): Intent {
        val oneDriveIntent = Client.createOneDriveIntent(Client.ONEDRIVE_PICKER_ACTION, input)
        // Asks the picker for the DownloadLink link type.
        oneDriveIntent.putExtra(
            "linkType",
            LinkType.DownloadLink.toString()
        )
        return oneDriveIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): IPickerResult? {
        // Null comes back on cancel, on a missing intent, or when the intent carries no extras.
        // Otherwise the extras bundle is parsed by PickerResult.fromBundle.
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            val bundle = intent.extras
            if (bundle != null) {
                PickerResult.fromBundle(bundle)
            } else {
                null
            }
        } else {
            null
        }
    }
}
