/*
 * Presents one checklist template with its sections for display. isEmpty counts it as usable only
 * with both uuids set and at least one section, and empty supplies a shared blank instance that
 * fails this test.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus

class ChecklistTemplateModel(
  val uuid: String?,
  val businessUUID: String?,
  val checklistTemplateSections: List<ChecklistTemplateSectionModel> = mutableListOf(),
  val createdBy: String?,
  val createdTimestamp: Long?,
  val description: String?,
  val modifiedBy: String?,
  val modifyTimestamp: Long?,
  val name: String?,
  val status: ChecklistStatus?,
  val hasUnknownAnswerType: Boolean,
) {
  fun isEmpty(): Boolean {
    // True when any of the three conditions fails. For example, a template with both uuids set but
    // no sections returns true.
    return !(!uuid.isNullOrEmpty() &&
            !businessUUID.isNullOrEmpty() &&
            checklistTemplateSections.isNotEmpty())
  }
  companion object {
    /**
     * Its isEmpty() always returns true because uuid and businessUUID are null and the section
     * list is empty.
     */
    val empty = ChecklistTemplateModel(
      uuid = null,
      businessUUID = null,
      checklistTemplateSections = mutableListOf(),
      createdBy = null,
      createdTimestamp = null,
      description = null,
      modifiedBy = null,
      modifyTimestamp = null,
      name = null,
      status = null,
      hasUnknownAnswerType = false,
    )
  }
}
