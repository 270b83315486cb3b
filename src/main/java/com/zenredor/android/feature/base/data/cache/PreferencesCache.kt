/*
 * Contract for storing, reading and removing string values by key.
 */
package com.zenredor.android.feature.base.data.cache

interface PreferencesCache {

    fun writeToCache(value: String, key: String)

    fun readFromCache(key: String): String?

    fun removeFromCache(key: String)
}
