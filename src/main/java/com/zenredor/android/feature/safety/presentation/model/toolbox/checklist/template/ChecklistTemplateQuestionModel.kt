/*
 * Carries one template question for display, keeping the raw response type string beside its
 * ChecklistResponseType value.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType

class ChecklistTemplateQuestionModel(
  val uuid: String?,
  val position: Int?,
  val questionText: String?,
  val responseTypeRaw: String,
  val responseType: ChecklistResponseType,
  val required: Boolean,
)
