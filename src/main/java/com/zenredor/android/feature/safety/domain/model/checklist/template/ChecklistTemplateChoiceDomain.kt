package com.zenredor.android.feature.safety.domain.model.checklist.template

/**
 * uuid is copied into basedOnTemplateChoiceUUID on each checklist choice.
 */
data class ChecklistTemplateChoiceDomain(
    val uuid: String,
    val description: String,
    val position: Int
)
