/*
 * Activity-result contract that opens the in-app GDrivePickerActivity and returns the path string
 * it reports back.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker.GDrivePickerActivity

class PickGDriveContent : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, GDrivePickerActivity::class.java)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): String? {
        // Null when the picker is cancelled or no intent comes back. The path is also null if the
        // "extra_file_path" extra is absent.
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            intent.getStringExtra("extra_file_path")
        } else {
            null
        }
    }
}
