/*
 * Holds a person's name parts and uuid, each bound to its JSON key through Gson's SerializedName.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.approval

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the response leaves that field null.
 */
data class ApprovedByData(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
