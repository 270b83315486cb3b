/*
 * Gson builds one talk template from JSON into this class, with its nested "document" object read
 * as DocumentData.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.template

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.safety.data.net.response.talk.talk.document.DocumentData

/**
 * Only lastPresentedDate and newRelease are nullable, so only those may be absent or null in the
 * payload; the other fields are declared non-null.
 */
data class TalkTemplateData(
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("document")
        val document: DocumentData,
        @SerializedName("status")
        val status: String,
        @SerializedName("countScheduled")
        val countScheduled: Int,
        @SerializedName("countPast")
        val countPast: Int,
        @SerializedName("lastPresentedDate")
        val lastPresentedDate: String?,
        @SerializedName("newRelease")
        val newRelease: Boolean?
)
