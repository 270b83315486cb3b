/*
 * Stores a custom API endpoint through the repository.
 */
package com.zenredor.android.feature.base.domain.usecase.settings.endpoint

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class SaveCustomEndpointUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<String>(threadProvider) {

    /**
     * The URL is passed on unchanged, with no check of its form. CustomEndpointInteractor.save
     * blocks until the write completes and rethrows any error.
     */
    override fun buildUseCaseObservable(params: String): Completable =
        settingsRepository.saveCustomEndpoint(params)
}
