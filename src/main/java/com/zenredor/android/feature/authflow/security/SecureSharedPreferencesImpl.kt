/*
 * Keeps string values in SharedPreferences in encrypted form. Each preference key also serves as
 * the keystore alias, so every key gets its own RSA pair. The work runs inside fromCallable, so
 * nothing happens until subscription.
 */
package com.zenredor.android.feature.authflow.security

import android.content.SharedPreferences

import com.zenredor.android.feature.authflow.di.scope.AuthScope

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@AuthScope
class SecureSharedPreferencesImpl @Inject constructor(
    private val cryptographyManager: CryptographyManager,
    private val sharedPreferences: SharedPreferences
) : SecureSharedPreferences {

    override fun save(key: String, value: String): Completable {
        return Completable.fromCallable {
            val encryptedString = cryptographyManager.encryptString(key, value)

            val edit = sharedPreferences.edit()
            edit.putString(key, encryptedString)
            // apply updates memory at once and writes to disk in the background, so completion
            // does not mean the file is written.
            edit.apply()
        }
    }

    override fun load(key: String): Single<String> {
        return Single.fromCallable {
            // A missing key becomes an empty string, which decryptString returns as empty without
            // creating a key.
            val encryptedString = sharedPreferences.getString(key, "") ?: ""

            cryptographyManager.decryptString(key, encryptedString)
        }
    }

}
