/*
 * Bundles a refresh token and a token with optional user and subscription data, plus an
 * expired-password flag that defaults to false.
 */
package com.zenredor.android.feature.base.domain.model.auth

import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain

class AuthDomain(
    val refreshToken: String,
    val token: String,
    val user: ActiveUserDomain? = null,
    val subscription: SubscriptionDomain? = null,
    val expiredPassword: Boolean = false
)
