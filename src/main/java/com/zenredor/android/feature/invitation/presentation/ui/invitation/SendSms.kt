/*
 * Opens an SMS composer as an activity result contract: the intent targets the given Uri with the
 * message in the sms_body extra, and the result is the raw result code, with any returned intent
 * ignored.
 */
package com.zenredor.android.feature.invitation.presentation.ui.invitation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class SendSms : ActivityResultContract<SendSms.InputParams, Int>() {
    override fun createIntent(context: Context, input: InputParams): Intent {
        return Intent(Intent.ACTION_SENDTO, input.uri).apply {
           putExtra("sms_body", input.message)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

    data class InputParams(val uri: Uri, val message: String)
}
