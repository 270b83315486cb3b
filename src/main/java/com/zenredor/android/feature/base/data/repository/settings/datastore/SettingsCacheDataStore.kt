/*
 * Keeps settings in a preferences cache. The settings entity is turned into a string by
 * ApiSettingsEntity.toString, encoded with the Base64Encoder and stored under KEY_API_SETTINGS;
 * reads reverse those steps. The custom endpoint URL is stored as plain text under its own key.
 * Every operation is deferred inside fromCallable or create, so the cache is touched only on
 * subscription, on whatever scheduler the caller picks.
 */
package com.zenredor.android.feature.base.data.repository.settings.datastore

import com.zenredor.android.database.entities.settings.ApiSettingsEntity
import com.zenredor.android.feature.base.data.cache.Base64Encoder
import com.zenredor.android.feature.base.data.cache.Encoder
import com.zenredor.android.feature.base.data.cache.PreferencesCache

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SettingsCacheDataStore @Inject constructor(private val cache: PreferencesCache) :
        SettingsDataStore {

    @Suppress("SpellCheckingInspection")
    private val encoder: Encoder by lazy { Base64Encoder() }

    override fun saveSettings(settings: ApiSettingsEntity): Single<ApiSettingsEntity> =
            Single.fromCallable {
                cache.writeToCache(
                        value = encoder.encode(string = ApiSettingsEntity.toString(settings)),
                        key = KEY_API_SETTINGS
                )
                settings
            }

    /**
     * Reverses saveSettings by decoding the cached string and then parsing it with valueOf. An
     * exception from either step becomes the Single's error instead of being thrown to the caller.
     */
    override fun getSettings(): Single<ApiSettingsEntity> = Single.fromCallable {
        ApiSettingsEntity.valueOf(
                value = encoder.decode(
                        string = cache.readFromCache(KEY_API_SETTINGS)
                )
        )
    }

    override fun removeSettings(): Completable = Completable
            .fromCallable { cache.removeFromCache(key = KEY_API_SETTINGS) }

    override fun saveCustomEndpoint(url: String): Completable = Completable.fromCallable {
        cache.writeToCache(value = url, key = KEY_CUSTOM_ENDPOINT)
    }

    override fun getCustomEndpoint(): Single<String> = Single.create { emitter ->
        val url = cache.readFromCache(KEY_CUSTOM_ENDPOINT)
        // An absent endpoint is reported as a NullPointerException error, because a Single cannot
        // emit null.
        if (url == null) emitter.onError(NullPointerException())
        else emitter.onSuccess(url)
    }

    override fun removeCustomEndpoint(): Completable = Completable.fromCallable {
        cache.removeFromCache(KEY_CUSTOM_ENDPOINT)
    }
}
