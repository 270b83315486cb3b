/*
 * Activity result contract that opens CameraActivity with a Config and reads back the captured Uri
 * list. createIntent reuses CameraActivity.buildIntent, and parseResult turns a cancelled or empty
 * result into an empty list.
 */
package com.zenredor.android.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.zenredor.android.camera.presentation.CameraActivity

class OpenZenredorCamera : ActivityResultContract<Config, ArrayList<Uri>>() {

    override fun createIntent(context: Context, input: Config): Intent =
        CameraActivity.buildIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<Uri> {
        if (intent != null && resultCode == Activity.RESULT_OK) {
            // A missing extra also gives an empty list rather than null.
            return intent.getParcelableArrayListExtra(CameraActivity.EXTRA_CAPTURED_ITEMS)
                ?: arrayListOf()
        }
        return arrayListOf()
    }
}
