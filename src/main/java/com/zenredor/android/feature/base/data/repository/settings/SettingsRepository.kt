/*
 * Domain-level contract for API settings and a separately stored custom endpoint URL. Reads and
 * saves return Single, while removals and endpoint writes return Completable.
 */
package com.zenredor.android.feature.base.data.repository.settings

import com.zenredor.android.feature.base.domain.model.settings.ApiSettingsDomain

import io.reactivex.Completable
import io.reactivex.Single

interface SettingsRepository {

    fun reloadSettings(): Single<ApiSettingsDomain>

    fun getSettings(): Single<ApiSettingsDomain>

    fun saveSettings(settings: ApiSettingsDomain): Single<ApiSettingsDomain>

    fun removeSettings(): Completable

    fun saveCustomEndpoint(url: String): Completable

    fun getCustomEndpoint(): Single<String>

    fun removeCustomEndpoint(): Completable
}
