/*
 * Lets list adapters ask whether two section entries describe one section.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section

interface ChecklistSectionAdapterModel {
    fun areItemsTheSame(item: ChecklistSectionAdapterModel): Boolean
}
