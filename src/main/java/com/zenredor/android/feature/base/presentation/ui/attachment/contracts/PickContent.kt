package com.zenredor.android.feature.base.presentation.ui.attachment.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

/**
 * An [ActivityResultContract] to pick one item of the given mime type (an image type, for example) from the device
 * gallery. It will be returned as a local [Uri].
 */
class PickContent : ActivityResultContract<String, Uri?>() {
  override fun createIntent(context: Context, input: String): Intent =
      Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, input)

  override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
      intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}
