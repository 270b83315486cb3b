/*
 * Abstraction the dashboard code calls for activity pages; it takes the same filter and paging
 * parameters as the Retrofit endpoint but does not expose mn or mc.
 */
package com.zenredor.android.dashboard.data.net

import com.zenredor.android.dashboard.data.net.response.ActivityData
import com.zenredor.android.feature.base.data.net.response.CollectionData

import io.reactivex.Single

interface DashboardRestApi {
    fun getActivities(query: String? = null,
                      duration: String,
                      projectStatuses: String,
                      limit: Int,
                      offset: Int): Single<CollectionData<ActivityData>>
}
