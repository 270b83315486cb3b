/*
 * Carries a user's first, last and full names plus uuid, as Gson reads them from checklist JSON.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist

import com.google.gson.annotations.SerializedName

/**
 * fullName is read as sent in the JSON, not joined from the two name parts.
 */
class UserBriefInfoData(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("uuid")
    val uuid: String
)
