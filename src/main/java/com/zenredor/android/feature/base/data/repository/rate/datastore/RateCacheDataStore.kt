/*
 * Keeps the rate-us entity as a string in the preferences cache under one fixed key, and each read
 * or write runs only when the returned Single is subscribed.
 */
package com.zenredor.android.feature.base.data.repository.rate.datastore

import com.zenredor.android.database.entities.rate.RateUsEntity
import com.zenredor.android.feature.base.data.cache.PreferencesCache
import io.reactivex.Single
import javax.inject.Inject

class RateCacheDataStore @Inject constructor(
    private val cache: PreferencesCache
) : RateDataStore {

    override fun get(): Single<RateUsEntity> {
        return Single.fromCallable {
            // Inside fromCallable, any exception from reading or parsing reaches the subscriber as
            // an error.
            RateUsEntity.valueOf(cache.readFromCache(RATE_US_PREFERENCES_KEY))
        }
    }

    override fun save(rate: RateUsEntity): Single<RateUsEntity> {
        return Single.fromCallable {
            cache.writeToCache(RateUsEntity.toString(rate), RATE_US_PREFERENCES_KEY)
            // Emits the same object that was passed in, once it has been written.
            rate
        }
    }
}

const val RATE_US_PREFERENCES_KEY = "RateUs.dialog.flags"
