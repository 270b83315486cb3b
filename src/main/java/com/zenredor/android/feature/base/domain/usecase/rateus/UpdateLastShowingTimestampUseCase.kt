/*
 * Stores the given time as the rate record's last showing timestamp. It loads the record,
 * overwrites that field and saves it back, and completes when the save finishes.
 */
package com.zenredor.android.feature.base.domain.usecase.rateus

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.rate.RateRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLastShowingTimestampUseCase @Inject constructor(
    private val repository: RateRepository,
    threadProvider: ThreadProvider,
) : CompletableUseCase<UpdateLastShowingTimestampUseCase.Params>(threadProvider) {

    data class Params(val UpdateLastShowingTimestampUseCase: Long)

    override fun buildUseCaseObservable(params: Params): Completable {
        return repository.get()
            .flatMapCompletable {
                // IsShouldRequestInAppFlowUseCase adds SHOW_NEXT_DIALOG_DELAY days to this value
                // and compares the sum with System.currentTimeMillis, so milliseconds are
                // expected.
                it.lastShowingTimestamp = params.UpdateLastShowingTimestampUseCase
                return@flatMapCompletable repository.save(it).ignoreElement()
            }
    }
}
