/*
 * Gson reads the JSON "collection" array into the users list.
 */
package com.zenredor.android.feature.invitation.data.net.model

import com.google.gson.annotations.SerializedName

data class InviteResultData(
    @SerializedName("collection")
    val users: List<InviteUserData>,
) {

}
