/*
 * Exposes the billing client state as a Single of Boolean taken straight from the repository. It
 * takes no parameters, and the thread provider is used only by the SingleUseCase base class.
 */
package com.zenredor.android.domain.interactor.billing

import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetBillingClientStateUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<Boolean, Void>(threadProvider) {

    override fun buildUseCaseObservable(params: Void?): Single<Boolean> {
        return billingRepository.getBillingClientState()
    }
}
