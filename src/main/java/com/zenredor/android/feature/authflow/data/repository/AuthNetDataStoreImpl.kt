/*
 * Network-backed AuthDataStore that forwards each call to AuthRestApi. Mappers convert arguments
 * into request form before the call and convert Single results back into entities afterward.
 * Completable calls pass straight through, so they complete or fail exactly when the API does.
 * Each mapper is built on first use, once per instance.
 */
package com.zenredor.android.feature.authflow.data.repository

import com.zenredor.android.feature.authflow.data.db.entity.analytics.AnalyticsCredentialsEntity
import com.zenredor.android.feature.authflow.data.db.entity.analytics.mapper.AnalyticsCredentialsEntityDataMapper
import com.zenredor.android.feature.authflow.data.db.entity.login.AuthEntity
import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity
import com.zenredor.android.feature.authflow.data.db.entity.login.mapper.AuthEntityDataMapper
import com.zenredor.android.feature.authflow.data.db.entity.login.mapper.CredentialsEntityDataMapper
import com.zenredor.android.feature.authflow.data.db.entity.signup.SignUpQueryEntity
import com.zenredor.android.feature.authflow.data.db.entity.signup.mapper.SignUpQueryEntityDataMapper
import com.zenredor.android.feature.authflow.data.net.client.AuthRestApi
import com.zenredor.android.feature.authflow.di.scope.AuthScope

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@AuthScope
class AuthNetDataStoreImpl @Inject constructor(
        private val authRestApi: AuthRestApi
) : AuthDataStore {

    /**
     * Kotlin's lazy uses synchronized initialization by default, so each mapper is created once
     * even if streams on different threads reach it at the same time.
     */
    private val loginMapper by lazy { AuthEntityDataMapper() }
    private val credentialsMapper by lazy { CredentialsEntityDataMapper() }
    private val signUpMapper by lazy { SignUpQueryEntityDataMapper() }
    private val analyticsCredentialsEntityDataMapper by lazy { AnalyticsCredentialsEntityDataMapper() }

    /**
     * If transform throws inside map, the Single ends in onError and the exception is not thrown
     * to the caller.
     */
    override fun login(credentials: CredentialsEntity): Single<AuthEntity> =
            authRestApi.login(credentialsMapper.transform(credentials)).map { loginMapper.transform(it) }

    override fun checkEmail(email: String): Completable = authRestApi.checkEmail(email)

    /**
     * Sign-up results go through the same mapper as login, so both calls end in an AuthEntity.
     */
    override fun signUp(data: SignUpQueryEntity): Single<AuthEntity> =
            authRestApi.signUp(signUpMapper.transform(data)).map { loginMapper.transform(it) }

    override fun resetPassword(email: String): Completable = authRestApi.resetPassword(email)

    override fun updatePassword(password: String, confirmPassword: String): Completable =
            authRestApi.updatePassword(password, confirmPassword)

    override fun trackStep1Fields(email: String): Single<AnalyticsCredentialsEntity> =
            authRestApi.trackStep1Fields(email).map { analyticsCredentialsEntityDataMapper.transform(it) }

    /**
     * This is the same mapper that trackStep1Fields uses, but here it works in the other
     * direction, turning the entity into the API's request form.
     */
    override fun trackStep2Fields(analyticsCredentials: AnalyticsCredentialsEntity): Completable =
            authRestApi.trackStep2Fields(analyticsCredentialsEntityDataMapper.transform(analyticsCredentials))

}
