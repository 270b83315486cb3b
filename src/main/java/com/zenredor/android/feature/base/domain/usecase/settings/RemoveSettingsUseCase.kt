/*
 * Clears the stored API settings through the repository.
 */
package com.zenredor.android.feature.base.domain.usecase.settings

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class RemoveSettingsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<Void?>(threadProvider) {

    /**
     * ApiSettingsInteractor.remove blocks on this Completable and ignores a failure, so the next
     * get fetches the settings from the server again.
     */
    override fun buildUseCaseObservable(params: Void?): Completable = repository.removeSettings()
}
