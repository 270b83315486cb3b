/*
 * Holds one answer to a checklist question: a value, a note, media attachments, chosen options and
 * an optional signature.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.answer

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can then
 * keep the empty lists and nulls for keys missing from the JSON.
 */
class ChecklistResponseData(
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("checklistResponseAttachments")
    val attachments: List<MediaData> = arrayListOf(),
    @SerializedName("choices")
    val choices: List<ChecklistChoiceData> = arrayListOf(),
    @SerializedName("responseSignature")
    val responseSignature: ChecklistResponseSignatureData? = null
)
