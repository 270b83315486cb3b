/*
 * Stores the given time as the rate record's last report signed timestamp. It loads the record,
 * overwrites that one field and saves the whole record back.
 */
package com.zenredor.android.feature.base.domain.usecase.rateus

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.rate.RateRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLastReportSignedTimestampUseCase @Inject constructor(
    private val repository: RateRepository,
    threadProvider: ThreadProvider,
) : CompletableUseCase<UpdateLastReportSignedTimestampUseCase.Params>(threadProvider) {

    data class Params(val lastReportSignedTimestamp: Long)

    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.get()
            .flatMapCompletable {
                // The value is stored as given. IsShouldRequestInAppFlowUseCase compares it with
                // System.currentTimeMillis by calendar day, so epoch milliseconds are expected.
                it.lastReportSignedTimestamp = params.lastReportSignedTimestamp
                return@flatMapCompletable repository.save(it).ignoreElement()
            }
    }
}
