/*
 * Declares the auth operations a data store supplies as RxJava streams: calls that produce data
 * return a Single, which emits one value or an error, and calls that only succeed or fail return a
 * Completable.
 */
package com.zenredor.android.feature.authflow.data.repository

import com.zenredor.android.feature.authflow.data.db.entity.analytics.AnalyticsCredentialsEntity
import com.zenredor.android.feature.authflow.data.db.entity.login.AuthEntity
import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity
import com.zenredor.android.feature.authflow.data.db.entity.signup.SignUpQueryEntity

import io.reactivex.Completable
import io.reactivex.Single

interface AuthDataStore {

    fun login(credentials: CredentialsEntity): Single<AuthEntity>

    fun checkEmail(email: String): Completable

    fun signUp(data: SignUpQueryEntity): Single<AuthEntity>

    fun resetPassword(email: String): Completable

    fun updatePassword(password: String, confirmPassword: String): Completable

    /**
     * Returns the type that trackStep2Fields accepts, so the result of step 1 can be passed into
     * step 2.
     */
    fun trackStep1Fields(email: String): Single<AnalyticsCredentialsEntity>

    fun trackStep2Fields(analyticsCredentials: AnalyticsCredentialsEntity): Completable
}
