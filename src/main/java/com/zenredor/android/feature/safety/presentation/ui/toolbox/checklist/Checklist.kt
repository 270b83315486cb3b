/*
 * Keeps the intent extra keys for the checklist screens; ChecklistActivity writes them when
 * launching and reads them to choose the start destination and its arguments.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist

object Checklist {

    object Extra {

        const val EXTRA_CHECKLIST_UUID = "extra_checklist_uuid"

        const val EXTRA_CHECKLIST_RESULT = "extra_checklist_result"

        const val EXTRA_CHECKLIST_ANSWER = "extra_checklist_answer"

        const val EXTRA_CHECKLIST_TEMPLATE = "extra_checklist_template"

        const val EXTRA_CHECKLIST_READ_ONLY = "extra_checklist_read_only"
    }
}
