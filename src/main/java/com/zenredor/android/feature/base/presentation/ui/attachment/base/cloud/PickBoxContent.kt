/*
 * Activity-result contract that opens the Box browse screen for a given session and returns the
 * file the user picked.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.base.cloud

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.box.androidsdk.browse.activities.BoxBrowseFileActivity
import com.box.androidsdk.content.models.BoxFile
import com.box.androidsdk.content.models.BoxFolder
import com.box.androidsdk.content.models.BoxSession

class PickBoxContent : ActivityResultContract<BoxSession, BoxFile?>() {
    override fun createIntent(context: Context, input: BoxSession): Intent {
        // Browsing starts at the folder created from id "0".
        return BoxBrowseFileActivity.getLaunchIntent(context, BoxFolder.createFromId("0"), input)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): BoxFile? {
        // A cancelled result or a missing intent gives null. Otherwise the "extraBoxFile" extra is
        // cast to BoxFile, and a null extra passes through as null.
        return (if (intent != null && resultCode == Activity.RESULT_OK) {
            intent.getSerializableExtra("extraBoxFile")
        } else {
            null
        }) as BoxFile?
    }
}
