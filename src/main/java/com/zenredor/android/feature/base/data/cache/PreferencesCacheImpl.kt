/*
 * Keeps strings in the injected SharedPreferences, editing and applying one key per write or
 * removal.
 */
package com.zenredor.android.feature.base.data.cache

import android.content.SharedPreferences

import com.zenredor.android.feature.base.di.qualifier.BaseQualifier

import javax.inject.Inject

/**
 * Implementation of {@link PreferencesCache}.
 */
class PreferencesCacheImpl @Inject constructor(
    @BaseQualifier private val prefs: SharedPreferences
) : PreferencesCache {

    override fun writeToCache(value: String, key: String) {
        // apply() changes memory at once and writes to disk asynchronously.
        prefs.edit().putString(key, value).apply()
    }

    override fun readFromCache(key: String): String? {
        // Missing keys yield the null default.
        return prefs.getString(key, null)
    }

    override fun removeFromCache(key: String) {
        prefs.edit().remove(key).apply()
    }
}
