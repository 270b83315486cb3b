package com.zenredor.android.feature.safety.domain.model.checklist.template

import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType

/**
 * responseTypeRaw keeps the server's string; responseType is UNKNOWN when it names no known type.
 */
data class ChecklistTemplateQuestionDomain(
    val uuid: String?,
    val position: Int?,
    val questionText: String?,
    val responseTypeRaw: String,
    val responseType: ChecklistResponseType,
    val required: Boolean,
    val allowMultiple: Boolean,
    val choices: List<ChecklistTemplateChoiceDomain> = ArrayList()
)
