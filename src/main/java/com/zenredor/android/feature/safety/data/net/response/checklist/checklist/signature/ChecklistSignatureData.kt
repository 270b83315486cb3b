/*
 * Gson response model for a signature on a checklist, recording which checklist and company it
 * belongs to, the signature itself, who last changed it and when.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.checklist.signature

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.safety.data.net.response.checklist.UserBriefInfoData

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * leaving any key missing from the JSON at these defaults.
 */
class ChecklistSignatureData(
    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("signature")
    val signature: String? = null,

    @SerializedName("checklistUuid")
    val checklistUUID: String? = null,

    @SerializedName("companyUuid")
    val companyUUID: String? = null,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("modifiedBy")
    val modifiedBy: UserBriefInfoData? = null,

    @SerializedName("modifyTimestamp")
    val modifyTimestamp: Long? = null,

    @SerializedName("saveCurrentSignature")
    val saveCurrentSignature: Boolean = false,
)
