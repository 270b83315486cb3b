/*
 * Builds its Single from repository.getSettings with no parameters. ApiSettingsInteractor builds
 * this Single directly and blocks on it, treating a failure as no stored settings. It then fetches
 * new ones through ReloadApiSettingsUseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.settings

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.domain.model.settings.ApiSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * Reads the stored API settings only; [ReloadApiSettingsUseCase] fetches them from the server.
 */
class GetApiSettingsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<ApiSettingsDomain, Void?>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Single<ApiSettingsDomain> =
        repository.getSettings()
}
