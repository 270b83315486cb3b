/*
 * Implements the authentication repository by forwarding each call to one of two stores and
 * converting between domain models and data-layer entities on the way. Login, sign-up, email
 * checks, password reset and update, and the analytics steps go to netDataStore, while saving and
 * loading credentials go to credentialDataStore. Mappers convert arguments before each call and
 * convert successful results afterwards. Errors from either store pass through unchanged.
 */
package com.zenredor.android.feature.authflow.data.repository

import com.zenredor.android.feature.authflow.data.db.entity.login.mapper.AuthDomainEntityMapper
import com.zenredor.android.feature.authflow.data.db.entity.login.mapper.CredentialsDomainEntityMapper
import com.zenredor.android.feature.authflow.data.db.entity.signup.mapper.SignUpQueryDomainEntityMapper
import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.authflow.domain.model.analytics.mapper.AnalyticsCredentialsDomainEntityMapper
import com.zenredor.android.feature.authflow.domain.model.login.CredentialsDomain
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@AuthScope
class AuthRepositoryImpl @Inject constructor(
    private val netDataStore: AuthDataStore,
    @AuthScope private val credentialDataStore: CredentialDataStore
) : AuthRepository {

    /**
     * Each mapper is created on first use and then reused for the life of this scoped instance.
     */
    private val credentialsMapper: CredentialsDomainEntityMapper by lazy {
        CredentialsDomainEntityMapper()
    }
    private val loginMapper: AuthDomainEntityMapper by lazy { AuthDomainEntityMapper() }

    private val signUpMapper: SignUpQueryDomainEntityMapper by lazy {
        SignUpQueryDomainEntityMapper()
    }

    private val analyticsCredentialsMapper: AnalyticsCredentialsDomainEntityMapper by lazy {
        AnalyticsCredentialsDomainEntityMapper()
    }

    /**
     * The domain credentials are turned into an entity before the call. Only a successful response
     * is mapped to AuthDomain, using loginMapper, which signUp shares.
     */
    override fun login(credentials: CredentialsDomain): Single<AuthDomain> {
        return netDataStore.login(credentialsMapper.transform(credentials))
            .map { loginMapper.transform(it) }
    }

    override fun checkEmail(email: String): Completable {
        return netDataStore.checkEmail(email)
    }

    override fun resetPassword(email: String): Completable {
        return netDataStore.resetPassword(email)
    }

    /**
     * Sign-up results go through the same loginMapper as login, so both flows emit the same
     * AuthDomain shape.
     */
    override fun signUp(data: SignUpQueryDomain): Single<AuthDomain> {
        return netDataStore.signUp(signUpMapper.transform(data))
            .map { loginMapper.transform(it) }
    }

    override fun saveUserCredentials(credentials: CredentialsDomain): Completable {
        return credentialDataStore.saveUserCredentials(credentialsMapper.transform(credentials))
    }

    override fun getUserCredentials(): Single<CredentialsDomain> {
        // This is the reverse of saveUserCredentials: the loaded entity is mapped back to a
        // CredentialsDomain by the same mapper.
        return credentialDataStore.getUserCredentials().map(credentialsMapper::transform)
    }

    override fun updatePassword(
        password: String,
        confirmPassword: String
    ): Completable {
        return netDataStore.updatePassword(password, confirmPassword)
    }

    /**
     * Step 1 sends only the email and returns analytics credentials as a domain model. The caller
     * can pass that model to trackStep2Fields, which turns it back into an entity.
     */
    override fun trackStep1Fields(email: String): Single<AnalyticsCredentialsDomain> {
        return netDataStore.trackStep1Fields(email).map { analyticsCredentialsMapper.transform(it) }
    }

    override fun trackStep2Fields(analyticsCredentials: AnalyticsCredentialsDomain): Completable {
        return netDataStore.trackStep2Fields(analyticsCredentialsMapper.transform(analyticsCredentials))
    }
}
