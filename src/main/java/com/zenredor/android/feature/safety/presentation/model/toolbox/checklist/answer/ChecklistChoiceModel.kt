/*
 * Carries one answer choice whose fields are fixed, except for selected.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer

/**
 * Because selected is a var in a data class, changing it also changes equals and hashCode.
 */
data class ChecklistChoiceModel(
    val localUUID: String,
    val uuid: String,
    val description: String,
    val position: Int,
    var selected: Boolean
)
