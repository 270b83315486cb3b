/*
 * Holds user identity fields mapped from JSON keys through Gson; every field is nullable and
 * defaults to null, so each one may be absent.
 */
package com.zenredor.android.feature.authflow.data.net.response

import com.google.gson.annotations.SerializedName

data class AnalyticsCredentialsData(
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("externalId") val externalId: Int? = null
)
