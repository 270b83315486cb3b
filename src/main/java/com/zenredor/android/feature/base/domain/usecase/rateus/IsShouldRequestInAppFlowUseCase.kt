package com.zenredor.android.feature.base.domain.usecase.rateus

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.rate.RateRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.utils.date.DateUtils

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Logic for show or not InAppFlow:
 *
 * not shown once "no" has been pressed NO_PRESSED_COUNT times or more
 * shown only on the same day a report was signed
 * shown at most once per SHOW_NEXT_DIALOG_DELAY days
 * shown only after more than SESSION_COUNT sessions
 */
class IsShouldRequestInAppFlowUseCase @Inject constructor(
    private val repository: RateRepository,
    threadProvider: ThreadProvider,
) : SingleUseCase<Boolean, Unit>(threadProvider) {

    companion object Config {
        private const val SESSION_COUNT = 6
        private const val SHOW_NEXT_DIALOG_DELAY = 90L // days
        private const val NO_PRESSED_COUNT = 2
    }

    override fun buildUseCaseObservable(params: Unit): Single<Boolean> {
        return repository.get()
            .map {
                // Read once so the day check and the delay check use the same instant.
                val now = System.currentTimeMillis()
                return@map when {
                    it.noPressedCount >= NO_PRESSED_COUNT -> false
                    // Checks run in order and the first match returns false. The delay check
                    // blocks until lastShowingTimestamp plus 90 days (7,776,000,000 ms) has
                    // passed.
                    !DateUtils.isOnSameDay(
                        now,
                        it.lastReportSignedTimestamp
                    ) -> false
                    (it.lastShowingTimestamp + TimeUnit.DAYS.toMillis(
                        SHOW_NEXT_DIALOG_DELAY
                    )) > now -> false
                    // The comparison is strict, so with SESSION_COUNT 6 the seventh session is the
                    // first that passes.
                    it.sessionCount <= SESSION_COUNT -> false
                    else -> true
                }
            }
    }
}
