package com.zenredor.android.worklogs.domain.usecase.paytype

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Single

import javax.inject.Inject

@ScopeWorkLogs
class GetDefaultPayTypeUseCase @Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<PayTypeDomain?, Unit>(threadProvider) {

    companion object {
        /**
         * The pay type code to prefer. It is matched exactly against PayTypeDomain.code.
         */
        private const val DEFAULT_PAY_TYPE_CODE = "RT"
    }

    override fun buildUseCaseObservable(params: Unit): Single<PayTypeDomain?> {
        // If the stored list lacks the preferred code, including when it is empty, every pay type
        // is fetched in one page (limit Int.MAX_VALUE, offset 0), saved, then read back from the
        // repository. With no pay types at all, the app's own regular-time pay type is emitted,
        // since a Single cannot emit null.
        return workLogsRepository.getPayTypes().flatMap { payTypes ->
            if (payTypes.isEmpty() || payTypes.none { it.code == DEFAULT_PAY_TYPE_CODE }) workLogsRepository
                .reloadPayTypes(Int.MAX_VALUE, 0)
                .flatMapCompletable { workLogsRepository.savePayTypes(it) }
                .andThen(workLogsRepository.getPayTypes())
            else Single.just(payTypes)
        }.map { payTypes ->
            payTypes.firstOrNull { it.code == DEFAULT_PAY_TYPE_CODE }
                ?: payTypes.firstOrNull()
                ?: PayTypeDomain.createRegularTimePayType()
        }
    }
}
