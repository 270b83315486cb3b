/*
 * Loads the stored rate record, adds one to its session count and saves it back. The Completable
 * finishes when the save finishes.
 */
package com.zenredor.android.feature.base.domain.usecase.rateus

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.rate.RateRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class IncrementRateUsSessionCountUseCase @Inject constructor(
    private val repository: RateRepository,
    threadProvider: ThreadProvider,
) : CompletableUseCase<Unit>(threadProvider) {

    override fun buildUseCaseObservable(params: Unit): Completable {
        return repository.get()
            .flatMapCompletable {
                // The record is changed in place and then passed to save, and ignoreElement
                // discards the saved result.
                it.sessionCount++
                return@flatMapCompletable repository.save(it).ignoreElement()
            }
    }
}
