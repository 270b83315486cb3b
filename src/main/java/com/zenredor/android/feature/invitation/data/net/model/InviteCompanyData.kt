/*
 * Network form of an invitation's company; JSON keys id and name, both optional.
 */
package com.zenredor.android.feature.invitation.data.net.model

import com.google.gson.annotations.SerializedName

data class InviteCompanyData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
