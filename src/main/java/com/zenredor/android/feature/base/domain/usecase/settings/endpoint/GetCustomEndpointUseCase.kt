package com.zenredor.android.feature.base.domain.usecase.settings.endpoint

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

/**
 * The endpoint the user switched to on the Welcome screen; fails when none is set.
 */
class GetCustomEndpointUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<String, Void?>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Single<String> =
        settingsRepository.getCustomEndpoint()
}
