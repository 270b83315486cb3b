/*
 * Saves a user's settings by handing them unchanged to UserRepository and returning the
 * repository's Completable as the use case result.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Parameterised class used to save [UserSettingsDomain].
 * @param repository - [UserRepository] handler
 * @param threadProvider - [ThreadProvider] handler
 */
class SaveUserSettingsUseCase @Inject constructor(private val repository: UserRepository,
                                                  threadProvider: ThreadProvider)
    : CompletableUseCase<SaveUserSettingsUseCase.Params>(threadProvider) {

    /**
     * Completion or error mirrors the repository save. No reminder fields are recomputed here,
     * unlike in the settings get and reload use cases.
     */
    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.saveUserSettings(params.settings)
    }

    /**
     * Carries the settings object to be saved.
     */
    data class Params(val settings: UserSettingsDomain)
}
