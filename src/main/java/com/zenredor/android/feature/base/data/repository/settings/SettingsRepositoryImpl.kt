/*
 * Combines a network store and a cache store behind SettingsRepository, converting between
 * ApiSettingsEntity and ApiSettingsDomain with one lazily built mapper. Only reloadSettings
 * reaches the network store; every other call goes to the cache store. reloadSettings does not
 * write its result to the cache, so a reloaded value is seen by getSettings only after it has been
 * passed to saveSettings.
 */
package com.zenredor.android.feature.base.data.repository.settings

import com.zenredor.android.feature.base.data.db.entity.settings.mappers.ApiSettingsDomainEntityMapper
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.CacheDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.model.settings.ApiSettingsDomain

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SettingsRepositoryImpl @Inject constructor(
        @NetDataStoreQualifier private val netDataStore: SettingsDataStore,
        @CacheDataStoreQualifier private val cacheDataStore: SettingsDataStore
) : SettingsRepository {

    private val mapper by lazy { ApiSettingsDomainEntityMapper() }

    override fun reloadSettings(): Single<ApiSettingsDomain> =
            netDataStore.getSettings().map { settings -> mapper.transform(settings) }

    override fun getSettings(): Single<ApiSettingsDomain> =
            cacheDataStore.getSettings().map { settings -> mapper.transform(settings) }

    /**
     * Maps the domain object to an entity and lets the cache store persist it. The entity it
     * returns is then mapped back, so the caller receives a round-tripped copy rather than the
     * original argument.
     */
    override fun saveSettings(settings: ApiSettingsDomain): Single<ApiSettingsDomain> =
            cacheDataStore.saveSettings(settings = mapper.transform(settings))
                    .map { localSettings -> mapper.transform(localSettings) }

    override fun removeSettings(): Completable = cacheDataStore.removeSettings()

    override fun saveCustomEndpoint(url: String): Completable =
            cacheDataStore.saveCustomEndpoint(url)

    override fun getCustomEndpoint(): Single<String> = cacheDataStore.getCustomEndpoint()

    override fun removeCustomEndpoint(): Completable = cacheDataStore.removeCustomEndpoint()
}
