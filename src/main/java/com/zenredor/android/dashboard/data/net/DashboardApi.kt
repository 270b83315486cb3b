/*
 * Retrofit endpoint for one page of dashboard activities, returned as a single-emission RxJava
 * result wrapped in CollectionData.
 */
package com.zenredor.android.dashboard.data.net

import com.zenredor.android.dashboard.data.net.response.ActivityData
import com.zenredor.android.feature.base.data.net.response.CollectionData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardApi {
    /**
     * Paging uses limit and offset; Retrofit drops null query values, so query is left out by
     * default, while mn and mc are sent as "full" unless a caller passes null.
     */
    @GET("ra/activities")
    fun getActivities(@Query("query") query: String? = null,
                      @Query("duration") duration: String,
                      @Query("projectStatuses") projectStatuses: String,
                      @Query("limit") limit: Int,
                      @Query("offset") offset: Int,
                      @Query("mn") mn: String? = "full",
                      @Query("mc") mc: String? = "full"): Single<CollectionData<ActivityData>>
}
