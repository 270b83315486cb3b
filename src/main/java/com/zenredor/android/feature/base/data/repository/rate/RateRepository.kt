/*
 * Declares reading and saving the rate-us state as domain models, each returned as a Single.
 */
package com.zenredor.android.feature.base.data.repository.rate

import com.zenredor.android.feature.base.domain.model.rate.RateUsDomain
import io.reactivex.Single

interface RateRepository {
    fun get(): Single<RateUsDomain>
    fun save(rate: RateUsDomain): Single<RateUsDomain>
}
