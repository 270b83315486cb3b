/*
 * Holds a login result: two token strings, an optional user and subscription (both null by
 * default), and an expired-password flag that defaults to false.
 */
package com.zenredor.android.feature.authflow.data.db.entity.login

import com.zenredor.android.database.entities.subscription.SubscriptionEntity
import com.zenredor.android.database.entities.user.ActiveUserEntity

data class AuthEntity(
    val refreshToken: String,
    val token: String,
    val user: ActiveUserEntity? = null,
    val subscription: SubscriptionEntity? = null,
    val expiredPassword: Boolean = false
)
