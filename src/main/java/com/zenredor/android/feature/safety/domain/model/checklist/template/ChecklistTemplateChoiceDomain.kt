package com.zenredor.android.feature.safety.domain.model.checklist.template

/**
 * uuid is copied into the uuid of each checklist choice made from it.
 */
data class ChecklistTemplateChoiceDomain(
    val uuid: String,
    val description: String,
    val position: Int
)
