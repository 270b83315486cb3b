/*
 * Gson response model for an attendee's signature image links, plus a flag about saving the
 * current signature.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.attendee.signature

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, instances compare by identity, not by field values.
 */
class SignatureData(
    @SerializedName("contentUrl")
    val contentUrl: String?,
    @SerializedName("thumbUrl")
    val thumbUrl: String?,
    @SerializedName("saveCurrentSignature")
    val saveCurrentSignature: Boolean?
)
