/*
 * Implements that abstraction by forwarding each call unchanged to the Retrofit DashboardApi, with
 * the binding scoped by ScopeDashboard.
 */
package com.zenredor.android.dashboard.data.net

import com.zenredor.android.dashboard.data.net.response.ActivityData
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.feature.base.data.net.response.CollectionData

import io.reactivex.Single

import javax.inject.Inject

@ScopeDashboard
class DashboardRestApiImpl @Inject constructor(
    private val dashboardApi: DashboardApi
) : DashboardRestApi{
    /**
     * mn and mc are not passed here, so the endpoint's Kotlin default arguments fill them with
     * "full" on every request.
     */
    override fun getActivities(query: String?,
                               duration: String,
                               projectStatuses: String,
                               limit: Int,
                               offset: Int): Single<CollectionData<ActivityData>> =
        dashboardApi.getActivities(query, duration, projectStatuses, limit, offset)
}
