/*
 * Sets the expiry on the fetched object itself, since apply returns the same instance, and then
 * saves that object. The Single emits what saveSettings emits, and fails if either the fetch or
 * the save fails. ApiSettingsInteractor.get then falls back to the stored settings.
 */
package com.zenredor.android.feature.base.domain.usecase.settings

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.domain.model.settings.ApiSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.utils.date.DateUtils

import io.reactivex.Single

import javax.inject.Inject

/**
 * Fetches the API settings from the server and stores them, valid until the same time tomorrow.
 */
class ReloadApiSettingsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    private val dateUtils: DateUtils,
    threadProvider: ThreadProvider
) : SingleUseCase<ApiSettingsDomain, Void?>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Single<ApiSettingsDomain> =
        repository.reloadSettings()
            .map { it.apply { expirationTimestamp = dateUtils.nextDayFromNowInMillis } }
            .flatMap { repository.saveSettings(it) }
}
