/*
 * Holds a signature as a string or as raw bytes, plus who signed it and when.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer

import com.zenredor.android.feature.base.extension.randomUUID

/**
 * This is a plain class, not a data class, so equality compares references.
 */
class ChecklistResponseSignatureModel (
    var uuid: String = randomUUID(),
    var signature: String? = null,
    var signatureBytes: ByteArray? = null,
    var signedDate: String,
    var signedBy: String
){
    /**
     * Counts as empty only when both signature forms are null, and the signer and date are not
     * checked.
     */
    fun isEmpty() = signature == null && signatureBytes == null
}
