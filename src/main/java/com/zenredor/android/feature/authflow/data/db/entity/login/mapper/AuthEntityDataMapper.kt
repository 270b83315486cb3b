/*
 * Turns an AuthData response into an AuthEntity. The tokens and the expired-password flag pass
 * straight through, while the user and subscription go through their own entity mappers.
 */
package com.zenredor.android.feature.authflow.data.db.entity.login.mapper

import com.zenredor.android.feature.authflow.data.db.entity.login.AuthEntity
import com.zenredor.android.feature.authflow.data.net.response.AuthData
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper

class AuthEntityDataMapper {
    private val userMapper: UserEntityDataMapper by lazy {
        UserEntityDataMapper()
    }

    /**
     * Created lazily, so it exists only once a subscription has needed mapping.
     */
    private val subscriptionMapper: SubscriptionEntityDataMapper by lazy {
        SubscriptionEntityDataMapper()
    }

    /**
     * The user is mapped to an active-user entity. A missing user or subscription in the response
     * leaves that field null.
     */
    fun transform(item: AuthData): AuthEntity = item.run {
        AuthEntity(
            refreshToken = refreshToken,
            token = token,
            user = user?.let { userMapper.transformToActiveUser(it) },
            subscription = subscription?.let { subscriptionMapper.transform(it) },
            expiredPassword = expiredPassword
        )
    }
}
