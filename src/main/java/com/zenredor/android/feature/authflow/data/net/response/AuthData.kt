/*
 * Carries the result of an authentication call. The access and refresh token strings are non-null,
 * while the user and subscription objects are optional. The expired-password flag defaults to
 * false.
 */
package com.zenredor.android.feature.authflow.data.net.response

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.subscription.SubscriptionData
import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData

data class AuthData (
	@SerializedName("refreshToken")
    val refreshToken: String,
	@SerializedName("token")
    val token: String,
	@SerializedName("user")
    val user: ActiveUserData? = null,
	@SerializedName("subscription")
    val subscription: SubscriptionData? = null,
	@SerializedName("expiredPassword")
    val expiredPassword: Boolean = false
)
