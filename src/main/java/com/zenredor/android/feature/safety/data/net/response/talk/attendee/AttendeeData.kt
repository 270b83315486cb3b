/*
 * Gson response model for one talk attendee. It pairs a required worker record with a nullable
 * signature, signing date and admin flag, and maps each JSON key onto the property of the same
 * name through SerializedName.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.attendee

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData
import com.zenredor.android.feature.safety.data.net.response.talk.attendee.signature.SignatureData

data class AttendeeData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("worker")
    val worker: WorkerData,
    @SerializedName("signature")
    val signature: SignatureData?,
    @SerializedName("signatureDate")
    val signatureDate: String?,
    @SerializedName("admin")
    val admin: Boolean?
)
