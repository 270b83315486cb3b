/*
 * Stores user credentials as two separate entries in SecureSharedPreferences, one for the username
 * and one for the password. It rebuilds the entity by loading both entries under the same keys.
 */
package com.zenredor.android.feature.authflow.data.repository

import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity
import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.security.SecureSharedPreferences

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@AuthScope
class CredentialDataStoreImpl @Inject constructor(private val secureSharedPreferences: SecureSharedPreferences) :
    CredentialDataStore {

    override fun saveUserCredentials(credentials: CredentialsEntity): Completable {
        // The password is saved only after the email save completes. If the first save errors, the
        // password save is never subscribed, and the result fails with that error.
        return secureSharedPreferences.save(USER_CREDENTIALS_EMAIL_KEY, credentials.username)
            .andThen(
                secureSharedPreferences.save(USER_CREDENTIALS_PASSWORD_KEY, credentials.password)
            )
    }

    override fun getUserCredentials(): Single<CredentialsEntity> {
        // zip waits for both loads to succeed and fails if either one errors.
        return Single.zip(
            secureSharedPreferences.load(USER_CREDENTIALS_EMAIL_KEY),
            secureSharedPreferences.load(USER_CREDENTIALS_PASSWORD_KEY), { email: String, password: String ->
                CredentialsEntity(
                    email, password
                )
            })

    }

    companion object {
        private const val USER_CREDENTIALS_EMAIL_KEY = "user_credentials_email"
        private const val USER_CREDENTIALS_PASSWORD_KEY = "user_credentials_password"
    }
}
