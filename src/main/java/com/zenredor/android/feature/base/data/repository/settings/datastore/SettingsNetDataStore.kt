/*
 * Network-backed settings store that can only read. getSettings calls the settings API and
 * converts the response to ApiSettingsEntity with a lazily created mapper. Every save, removal and
 * endpoint call returns an UnsupportedOperationException error rather than throwing it. Those
 * failures therefore arrive through the Rx error path on subscription.
 */
package com.zenredor.android.feature.base.data.repository.settings.datastore

import com.zenredor.android.database.entities.settings.ApiSettingsEntity
import com.zenredor.android.feature.base.data.db.entity.settings.mappers.ApiSettingsEntityDataMapper
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi
import com.zenredor.android.feature.base.di.qualifier.settings.SettingsApiQualifier

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SettingsNetDataStore @Inject constructor(
        @SettingsApiQualifier private val api: AppRestApi
) : SettingsDataStore {

    private val apiSettingsMapper by lazy { ApiSettingsEntityDataMapper() }

    override fun saveSettings(settings: ApiSettingsEntity): Single<ApiSettingsEntity> =
            Single.error(UnsupportedOperationException())

    /**
     * Mapping runs on each emitted response, and errors from the API call pass through to the
     * subscriber unchanged.
     */
    override fun getSettings(): Single<ApiSettingsEntity> =
            api.getApiSettings().map { apiSettingsMapper.transform(it) }

    override fun removeSettings(): Completable = Completable.error(UnsupportedOperationException())

    override fun saveCustomEndpoint(url: String): Completable =
            Completable.error(UnsupportedOperationException())

    override fun getCustomEndpoint(): Single<String> =
            Single.error(UnsupportedOperationException())

    override fun removeCustomEndpoint(): Completable =
            Completable.error(UnsupportedOperationException())
}
