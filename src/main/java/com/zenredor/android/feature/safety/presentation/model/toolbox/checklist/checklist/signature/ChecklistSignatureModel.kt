/*
 * Holds one signer's entry in a checklist section list: a generated uuid plus editable name,
 * company, signature bitmap and sign date. List diffing matches entries by uuid alone.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.signature

import android.graphics.Bitmap
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel

data class ChecklistSignatureModel(
  val uuid: String = randomUUID(),
  var name: String? = null,
  var companyName: String? = null,
  var signature: Bitmap? = null,
  var signDate: String? = null,
): ChecklistSectionAdapterModel {
  override fun areItemsTheSame(item: ChecklistSectionAdapterModel): Boolean {
    // Two entries with identical names, companies and dates still count as different items unless
    // their uuids match.
    return this.uuid == (item as ChecklistSignatureModel).uuid
  }
}
