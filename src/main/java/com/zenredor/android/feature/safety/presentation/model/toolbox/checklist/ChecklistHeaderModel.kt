package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist

/**
 * A date row above the checklists of that day.
 */
data class ChecklistHeaderModel(
    val date: String
) : ChecklistAdapterModel
