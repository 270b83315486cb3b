/*
 * Describes a checklist template with its metadata and sections, which TemplateToChecklistMapper
 * copies into a fresh checklist.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.template

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus

data class ChecklistTemplateDomain(
    val uuid: String?,
    val businessUUID: String?,
    val checklistTemplateSections: MutableList<ChecklistTemplateSectionDomain> = ArrayList(),
    val createdBy: String?,
    val createdTimestamp: Long?,
    val description: String?,
    val modifiedBy: String?,
    val updatedTimestamp: Long?,
    val name: String?,
    val status: ChecklistStatus?
) {
    /**
     * Returns true once any question in any section has type UNKNOWN, and false when there are no
     * sections or no questions.
     */
    fun checkHasUnknownAnswerType(): Boolean = checklistTemplateSections.any { section ->
        section.questions.any { it.responseType == ChecklistResponseType.UNKNOWN }
    }

}
