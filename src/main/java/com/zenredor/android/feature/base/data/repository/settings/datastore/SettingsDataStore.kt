/*
 * Storage-level settings contract working on ApiSettingsEntity. It is implemented by a preferences
 * cache and by a network store, and the network store supports only getSettings.
 */
package com.zenredor.android.feature.base.data.repository.settings.datastore

import com.zenredor.android.database.entities.settings.ApiSettingsEntity

import io.reactivex.Completable
import io.reactivex.Single

interface SettingsDataStore {

    fun saveSettings(settings: ApiSettingsEntity): Single<ApiSettingsEntity>

    fun getSettings(): Single<ApiSettingsEntity>

    fun removeSettings(): Completable

    fun saveCustomEndpoint(url: String): Completable

    fun getCustomEndpoint(): Single<String>

    fun removeCustomEndpoint(): Completable
}
