/*
 * Lists checklist states; TemplateToChecklistMapper always starts new checklists as DRAFT.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.enums

enum class ChecklistStatus {
    ACTIVE,
    DRAFT,
    UNKNOWN
}
