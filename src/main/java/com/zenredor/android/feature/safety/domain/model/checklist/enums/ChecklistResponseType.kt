/*
 * Lists the answer kinds a checklist question can have, including UNKNOWN.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.enums

enum class ChecklistResponseType {
    YES_NO_NA,
    TEXT,
    CHECKBOX,
    MULTI_CHOICE,
    SIGNATURE,
    UNKNOWN
}
