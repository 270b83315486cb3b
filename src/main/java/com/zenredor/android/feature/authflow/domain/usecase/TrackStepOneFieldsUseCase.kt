/*
 * Sends the e-mail entered in step one to AuthRepository.trackStep1Fields and returns the
 * AnalyticsCredentialsDomain it emits as a Single.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The record the server returns is handed on to step two, which fills and sends it again.
 */
class TrackStepOneFieldsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<AnalyticsCredentialsDomain, TrackStepOneFieldsUseCase.Params>(threadProvider) {

    /**
     * Params carry only the e-mail; no other sign-up field is sent at this step.
     */
    override fun buildUseCaseObservable(params: Params): Single<AnalyticsCredentialsDomain> =
        authRepository.trackStep1Fields(params.email)

    data class Params(val email: String)
}
