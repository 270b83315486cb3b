/*
 * Describes the signature on a checklist response, as Gson reads it.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.answer

import com.google.gson.annotations.SerializedName

/**
 * Only uuid is non-null; the signature data, signer and signed time may each be absent.
 */
class ChecklistResponseSignatureData(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("signedTimestamp")
    val signedTimestamp: Long?,
    @SerializedName("signedBy")
    val signedBy: String?
)
