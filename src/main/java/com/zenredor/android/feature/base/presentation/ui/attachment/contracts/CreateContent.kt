/*
 * Builds a create-document request from a MIME type and a suggested file name, and turns the
 * result into the Uri of the document the user created, or null.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

/**
 * An [ActivityResultContract] that calls [Intent.ACTION_CREATE_DOCUMENT] which allows user to create
 * and select a document.
 */
class CreateContent : ActivityResultContract<CreateContent.InputParams, Uri?>() {

  /**
   * type is the MIME type of the new document; fileName is only offered as its initial title.
   */
  data class InputParams(val type: String, val fileName: String)

  override fun createIntent(context: Context, input: InputParams): Intent {
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
    intent.type = input.type
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.putExtra(Intent.EXTRA_TITLE, input.fileName)
    return intent
  }

  /**
   * Any result code other than RESULT_OK, or a missing intent, yields null.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
      intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}
