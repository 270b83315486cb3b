/*
 * Declares reading and saving the rate-us entity, each returned as a Single.
 */
package com.zenredor.android.feature.base.data.repository.rate.datastore

import com.zenredor.android.database.entities.rate.RateUsEntity
import io.reactivex.Single

interface RateDataStore {
    fun get(): Single<RateUsEntity>
    fun save(rate: RateUsEntity): Single<RateUsEntity>
}
