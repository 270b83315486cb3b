/*
 * Holds one checklist as the presentation layer shows it: identity, template and business
 * references, ordered sections, status, PDF link, signature text and audit fields, plus a flag for
 * unknown answer types. It is a plain class, not a data class, so two instances are equal only if
 * they are the same object.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionModel

/**
 * ChecklistModelDomainMapper never sets projectName, so the models it builds keep null there,
 * while projectDate is copied from the domain.
 */
class ChecklistModel(
    val uuid: String? = null,
    val templateUUID: String? = null,
    val checklistSections: List<ChecklistSectionModel> = mutableListOf(),
    val businessUUID: String? = null,
    val name: String?,
    val description: String?,
    val status: ChecklistStatus?,
    val projectName: String? = null,
    val projectDate: String? = null,
    val pdfUrl: String?,
    val signature: String?,
    val createdBy: String?,
    val createdTimestamp: Long?,
    val modifiedBy: String?,
    val updatedTimestamp: Long?,
    val hasUnknownAnswerType: Boolean
) : ChecklistAdapterModel
