/*
 * Turns the repository's end-connection call into a Completable use case that takes no parameters,
 * so callers pass null for the Void type. The thread provider goes only to the base class.
 */
package com.zenredor.android.domain.interactor.billing

import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class EndBillingConnectionUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<Void>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        return billingRepository.endBillingConnection()
    }
}
