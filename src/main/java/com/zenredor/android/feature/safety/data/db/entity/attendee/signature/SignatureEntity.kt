/*
 * Stored signature: content and thumbnail links plus a save flag, all nullable.
 */
package com.zenredor.android.feature.safety.data.db.entity.attendee.signature

data class SignatureEntity(
    val contentUrl: String?,
    val thumbUrl: String?,
    val saveCurrentSignature: Boolean?
)
