/*
 * Loads the dimensions from AnalyticsRepository, wraps them in DimensionsAttributes and passes
 * them to AnalyticsManager.trackAttributes, then completes. An error from getDimensions
 * propagates, and nothing is tracked.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.DimensionsAttributes
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class TrackDimensionsUseCase @Inject constructor(
    private val repository: AnalyticsRepository,
    private val analyticsManager: AnalyticsManager,
    threadProvider: ThreadProvider
) : CompletableUseCase<Void>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        return repository.getDimensions()
            .flatMapCompletable {
                // trackAttributes is called synchronously inside flatMapCompletable, so tracking
                // happens before the returned Completable completes.
                analyticsManager.trackAttributes(DimensionsAttributes(it))
                Completable.complete()
            }

    }

}
