/*
 * Declares reactive saving and loading of a single stored set of user credentials.
 */
package com.zenredor.android.feature.authflow.data.repository

import com.zenredor.android.feature.authflow.data.db.entity.login.CredentialsEntity

import io.reactivex.Completable
import io.reactivex.Single

interface CredentialDataStore {
    fun saveUserCredentials(credentials: CredentialsEntity): Completable

    fun getUserCredentials(): Single<CredentialsEntity>
}
