/*
 * Activity-result contract for the Dropbox chooser. It starts an intent built from the given
 * action, app key and SDK version, and wraps an accepted result in DbxChooser.Result.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dropbox.chooser.android.DbxChooser

@Suppress("DEPRECATION")
class PickDropBoxContent : ActivityResultContract<PickDropBoxContent.InputParams, DbxChooser.Result?>() {

    data class InputParams(
        val action: String,
        val appKey: String,
        val sdkVersion: Int
    )

    /**
     * The intent carries only the action and the two extras, with no target component set.
     */
    override fun createIntent(context: Context, input: InputParams): Intent {

        return Intent(input.action).apply {
            putExtra("EXTRA_APP_KEY", input.appKey)
            putExtra("EXTRA_SDK_VERSION", input.sdkVersion)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DbxChooser.Result? {
        // A cancelled pick or a missing intent gives null instead of a result wrapper.
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            DbxChooser.Result(intent);
        } else {
            null
        }
    }

}
