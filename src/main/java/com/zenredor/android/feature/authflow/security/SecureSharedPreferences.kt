/*
 * Saves and loads string values by key as Rx Completable and Single.
 */
package com.zenredor.android.feature.authflow.security

import io.reactivex.Completable
import io.reactivex.Single

interface SecureSharedPreferences {

    fun save(key: String, value: String): Completable
    fun load(key: String): Single<String>

}
