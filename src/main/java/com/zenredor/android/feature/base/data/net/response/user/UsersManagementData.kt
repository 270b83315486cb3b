/*
 * Wraps a list of user-management records that Gson reads from the JSON "collection" key.
 */
package com.zenredor.android.feature.base.data.net.response.user

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.sadmin.UserManagementData

data class UsersManagementData(
    @SerializedName("collection")
    val users: List<UserManagementData>
)
