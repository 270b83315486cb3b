/*
 * Defines the auth network operations the rest of the feature calls, taking plain values where the
 * Retrofit interface needs request bodies.
 */
package com.zenredor.android.feature.authflow.data.net.client

import com.zenredor.android.feature.authflow.data.net.response.AnalyticsCredentialsData
import com.zenredor.android.feature.authflow.data.net.response.AuthData
import com.zenredor.android.feature.authflow.data.net.response.CredentialsData
import com.zenredor.android.feature.authflow.data.net.response.SignUpQueryData

import io.reactivex.Completable
import io.reactivex.Single

interface AuthRestApi {

    fun login(credentials: CredentialsData): Single<AuthData>

    fun checkEmail(email: String): Completable

    fun signUp(data: SignUpQueryData): Single<AuthData>

    fun resetPassword(email: String): Completable

    /**
     * Both values are plain strings, and the implementation wraps them into the request body
     * without comparing them.
     */
    fun updatePassword(password: String,
                       confirmPassword: String): Completable

    /**
     * Only the email is supplied, and the returned object has the same type that trackStep2Fields
     * accepts.
     */
    fun trackStep1Fields(email:String) : Single<AnalyticsCredentialsData>

    fun trackStep2Fields(analyticsCredentials:AnalyticsCredentialsData) : Completable
}
