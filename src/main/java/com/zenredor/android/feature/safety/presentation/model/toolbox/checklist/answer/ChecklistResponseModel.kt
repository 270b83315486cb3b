/*
 * Holds the editable answer to one question: value, note, attachments, choices and an optional
 * signature.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer

import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel

/**
 * Kotlin evaluates the defaults on each construction, so each instance gets its own random uuid
 * and its own empty lists.
 */
data class ChecklistResponseModel(
    var uuid: String? = randomUUID(),
    var value: String?,
    var note: String?,
    var attachments: List<MediaModel> = arrayListOf(),
    var choices: List<ChecklistChoiceModel> = arrayListOf(),
    var choicesTitle: String?,
    var isNoteEnabled: Boolean = false,
    var responseSignature: ChecklistResponseSignatureModel?
)
