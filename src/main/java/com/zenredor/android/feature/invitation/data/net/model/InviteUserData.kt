/*
 * Gson maps one invitee entry here, and each field may be absent.
 */
package com.zenredor.android.feature.invitation.data.net.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin gives a no-arg constructor and a key missing from the
 * JSON stays null rather than failing.
 */
data class InviteUserData(
    @SerializedName("inviteId")
    val inviteId: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("company")
    val company: InviteCompanyData? = null,
    @SerializedName("inviteMessage")
    val inviteMessage: String? = null
) {


}
