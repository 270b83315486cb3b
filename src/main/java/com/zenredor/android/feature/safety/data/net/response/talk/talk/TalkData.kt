/*
 * Gson model of a talk summary: its id, name, attached document and status string, all nullable.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.talk

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.safety.data.net.response.talk.talk.document.DocumentData

/**
 * The null defaults serve construction from Kotlin code. Because every property is nullable, keys
 * missing from the JSON simply leave these fields null.
 */
data class TalkData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("document")
    val document: DocumentData? = null,
    @SerializedName("status")
    val status: String? = null
)
