/*
 * Forwards a user's settings to the repository's safety and production access request and passes
 * its outcome through as a Completable.
 */
package com.zenredor.android.feature.base.domain.usecase.user.settings

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.user.UserRepository
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Parameterised class used to request safety and production access for the given [UserSettingsDomain].
 */
class RequestSafetyProductionAccessUseCase @Inject constructor(private val repository: UserRepository,
                                                               threadProvider: ThreadProvider)
    : CompletableUseCase<RequestSafetyProductionAccessUseCase.Params>(threadProvider) {

    /**
     * No checks or mapping happen here; completion or error comes straight from the repository
     * call.
     */
    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.requestSafetyProductionAccess(params.settings)
    }

    /**
     * Wraps the settings sent with the access request.
     */
    data class Params(val settings: UserSettingsDomain)
}
