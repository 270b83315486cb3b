/*
 * Declares auth data operations as RxJava streams: login and signUp emit an AuthDomain,
 * getUserCredentials emits stored CredentialsDomain, and the password, email and save calls only
 * complete or fail. trackStep1Fields turns an email into AnalyticsCredentialsDomain, which is the
 * type trackStep2Fields takes.
 */
package com.zenredor.android.feature.authflow.domain

import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.authflow.domain.model.login.CredentialsDomain
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface for auth repository.
 */
interface AuthRepository {
    fun login(credentials: CredentialsDomain): Single<AuthDomain>
    fun checkEmail(email: String): Completable
    fun resetPassword(email: String): Completable
    fun updatePassword(password: String, confirmPassword: String): Completable
    fun signUp(data: SignUpQueryDomain): Single<AuthDomain>
    fun getUserCredentials(): Single<CredentialsDomain>
    fun saveUserCredentials(credentials: CredentialsDomain): Completable
    fun trackStep1Fields(email: String): Single<AnalyticsCredentialsDomain>
    fun trackStep2Fields(analyticsCredentials: AnalyticsCredentialsDomain): Completable
}
