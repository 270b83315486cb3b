/*
 * Implements the auth network operations by delegating each call to the Retrofit-backed AuthApi,
 * building request bodies where the interface takes plain values. Nothing is subscribed here, so
 * each returned Single or Completable starts its request only when the caller subscribes. Errors
 * pass through unchanged.
 */
package com.zenredor.android.feature.authflow.data.net.client

import com.zenredor.android.feature.authflow.data.net.response.AnalyticsCredentialsData
import com.zenredor.android.feature.authflow.data.net.response.AuthData
import com.zenredor.android.feature.authflow.data.net.response.CredentialsData
import com.zenredor.android.feature.authflow.data.net.response.SignUpQueryData
import com.zenredor.android.feature.authflow.data.net.response.UpdatePasswordData
import com.zenredor.android.feature.authflow.di.scope.AuthScope

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * One instance exists per AuthScope component, built by injection with the Retrofit service.
 */
@AuthScope
class AuthRestImpl @Inject constructor(private val authApi: AuthApi) : AuthRestApi {

    override fun login(credentials: CredentialsData): Single<AuthData> {
        return authApi.login(credentials)
    }

    override fun checkEmail(email: String): Completable {
        return authApi.checkEmail(email)
    }

    override fun signUp(data: SignUpQueryData): Single<AuthData> {
        return authApi.signUp(data)
    }

    override fun resetPassword(email: String): Completable {
        return authApi.resetPassword(email)
    }

    override fun updatePassword(password: String,
                                confirmPassword: String): Completable {
        // The arguments go into UpdatePasswordData by position, so reordering that constructor's
        // parameters would swap the fields sent.
        return authApi.updatePassword(UpdatePasswordData(
                password,
                confirmPassword))
    }

    override fun trackStep1Fields(email: String): Single<AnalyticsCredentialsData> {
        // Only the email is set by name, and every other AnalyticsCredentialsData field takes its
        // default.
        return authApi.trackStep1Fields(AnalyticsCredentialsData(
                email=email))
    }

    override fun trackStep2Fields(analyticsCredentials: AnalyticsCredentialsData): Completable {
        // This accepts the same type that step 1 returns, so that result can be sent back
        // unchanged.
        return authApi.trackStep2Fields(analyticsCredentials)
    }
}
