/*
 * Converts an AuthEntity into the AuthDomain model. The tokens and the expired-password flag are
 * copied as they are, while the nested user and subscription go to their own mappers.
 */
package com.zenredor.android.feature.authflow.data.db.entity.login.mapper

import com.zenredor.android.feature.authflow.data.db.entity.login.AuthEntity
import com.zenredor.android.feature.base.data.db.entity.subscription.mapper.SubscriptionDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain

class AuthDomainEntityMapper {
    /**
     * Created lazily on first use, so an entity without a user never builds this mapper.
     */
    private val userMapper: UserDomainEntityMapper by lazy {
        UserDomainEntityMapper()
    }

    private val subscriptionMapper: SubscriptionDomainEntityMapper by lazy {
        SubscriptionDomainEntityMapper()
    }

    /**
     * A null user or subscription skips its mapper and stays null in the result.
     */
    fun transform(item: AuthEntity): AuthDomain = item.run {
        AuthDomain(
            refreshToken = refreshToken,
            token = token,
            user = user?.let { userMapper.transformToActiveUser(it) },
            subscription = subscription?.let { subscriptionMapper.transform(it) },
            expiredPassword = expiredPassword
        )
    }
}
