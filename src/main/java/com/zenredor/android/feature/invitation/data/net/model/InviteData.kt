/*
 * Gson maps this model from or to the JSON keys users, skipEmail and allowSubscriptionUpgrade.
 */
package com.zenredor.android.feature.invitation.data.net.model

import com.google.gson.annotations.SerializedName

/**
 * Only allowSubscriptionUpgrade is a var, so it can change after construction.
 */
data class InviteData(
    @SerializedName("users")
    val users: List<InviteUserData>,
    @SerializedName("skipEmail")
    val skipEmail: Boolean,
    @SerializedName("allowSubscriptionUpgrade")
    var allowSubscriptionUpgrade: Boolean
) {

}
