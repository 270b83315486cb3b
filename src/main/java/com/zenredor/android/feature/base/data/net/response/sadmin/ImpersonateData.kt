package com.zenredor.android.feature.base.data.net.response.sadmin

import com.google.gson.annotations.SerializedName

/**
 * Answer of the impersonate call: the auth token issued for the impersonated user.
 */
data class ImpersonateData(
    @SerializedName("token")
    val token: String
)
