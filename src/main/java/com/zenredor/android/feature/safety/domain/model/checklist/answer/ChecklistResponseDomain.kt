/*
 * Holds the answer to a checklist question (text value, note, attachments, choices and an optional
 * signature) and reports whether it is empty or answered. Equality compares attachments by UUID
 * and choices element by element.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.answer

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.extension.deepEquals
import com.zenredor.android.feature.base.extension.deepEqualsByUUID

data class ChecklistResponseDomain(
    var uuid: String? = null,
    var value: String? = null,
    var note: String? = null,
    var attachments: MutableList<MediaDomain> = mutableListOf(),
    var choices: MutableList<ChecklistChoiceDomain> = mutableListOf(),
    var isNoteEnabled: Boolean = false,
    var responseSignature: ChecklistResponseSignatureDomain? = null
) {
    /**
     * Strings count as empty after trimming, so a value of "  " with nothing else set gives true;
     * isNoteEnabled is ignored.
     */
    val isEmpty: Boolean
        get() = value?.trim().isNullOrEmpty() &&
                note?.trim().isNullOrEmpty() &&
                attachments.isEmpty() &&
                choices.isEmpty() &&
                responseSignature == null

    /**
     * Stricter than !isEmpty: a note or attachments alone do not answer, choices count only if one
     * is selected, and a signature counts only when isEmpty() is false.
     */
    val isAnswered: Boolean
        get() = !value?.trim().isNullOrEmpty() || choices.any { it.selected } || responseSignature?.isEmpty() == false

    override fun equals(other: Any?): Boolean {
        return if (other is ChecklistResponseDomain)
            uuid == other.uuid &&
                    value == other.value &&
                    note == other.note &&
                    attachments.deepEqualsByUUID(other.attachments) &&
                    choices.deepEquals(other.choices) &&
                    responseSignature == other.responseSignature &&
                    isNoteEnabled == other.isNoteEnabled
        else false
    }

    /**
     * Combines uuid, value, note and both lists with the 31 multiplier; responseSignature and
     * isNoteEnabled are left out, so objects differing only there share a hash.
     */
    override fun hashCode(): Int {
        var result = uuid?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + attachments.hashCode()
        result = 31 * result + choices.hashCode()
        return result
    }
}
