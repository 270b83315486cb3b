package com.zenredor.android.feature.base.presentation.ui.attachment.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.result.contract.ActivityResultContract

/**
 * An [ActivityResultContract] to prompt the user to select a content item. It will be
 * returned as a local [Uri].
 */
class GetContent : ActivityResultContract<Array<String>, Uri?>() {
  override fun createIntent(context: Context, input: Array<String>): Intent {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "*/*"
    if (Build.VERSION.SDK_INT >= 24) {
      intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.putExtra(Intent.EXTRA_MIME_TYPES, input)
    // Limits the picker to content already stored on the device.
    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
    return intent
  }

  /**
   * Null on cancel, any other non-OK result or a missing intent.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
      intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}
