/*
 * Looks up SkuDetails for a list of SKU id strings by forwarding Params.skuParams to the
 * repository's query and returning its Single unchanged. The thread provider only goes to the base
 * class.
 */
package com.zenredor.android.domain.interactor.billing

import com.android.billingclient.api.SkuDetails
import com.zenredor.android.data.repository.billing.BillingRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetSkuListUseCase @Inject constructor(
    private val billingRepository: BillingRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<SkuDetails>, GetSkuListUseCase.Params>(threadProvider) {

    /**
     * The list reaches the repository as given, with no check here for empty or duplicate ids.
     */
    data class Params(
        val skuParams: List<String>
    )

    override fun buildUseCaseObservable(params: Params): Single<List<SkuDetails>> {
        return billingRepository.querySKUs(params.skuParams)
    }
}
