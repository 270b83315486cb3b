/*
 * Sends the step-two analytics fields to the repository as a Completable. Params carries one
 * AnalyticsCredentialsDomain, which buildUseCaseObservable passes straight to trackStep2Fields.
 * The threadProvider goes to the CompletableUseCase base, and the class carries AuthScope like
 * SignUpUseCase.
 */
package com.zenredor.android.feature.authflow.domain.usecase

import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.analytics.AnalyticsCredentialsDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

@AuthScope
class TrackStepTwoFieldsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<TrackStepTwoFieldsUseCase.Params>(threadProvider) {

    /**
     * No value comes back, so callers learn only whether the repository call completed or failed.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        authRepository.trackStep2Fields(params.analyticsCredentialsDomain)

    data class Params(
        val analyticsCredentialsDomain: AnalyticsCredentialsDomain
    )
}
