/*
 * Holds a signature string with its uuid and a saveCurrentSignature flag, false by default.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.checklist

class ChecklistSignatureDomain(
    var uuid: String? = null,
    var signature: String? = null,
    var saveCurrentSignature: Boolean = false
)
