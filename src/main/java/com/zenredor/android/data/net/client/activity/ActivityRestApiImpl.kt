/*
 * Implements ActivityRestApi by delegating each call to a Retrofit-generated ActivityApi and
 * filling in the fixed arguments the interface hides. The generated service is created from the
 * Retrofit instance on first use. Constants supply the JSON media type for request bodies, the
 * value "full" passed as both mn and mc wherever those parameters exist, and a field list sent as
 * include for past activity.
 */
package com.zenredor.android.data.net.client.activity

import com.zenredor.android.data.net.response.dashboard.activity.ActivitiesData
import com.zenredor.android.data.net.response.dashboard.activity.PastActivitiesData
import com.zenredor.android.data.net.response.dashboard.activity.PastSimpleActivitiesData
import com.zenredor.android.feature.base.data.net.response.DefaultData
import com.zenredor.android.feature.base.data.net.response.MissedDailiesData
import com.zenredor.android.feature.base.data.net.response.MissedDailyData
import com.zenredor.android.feature.base.data.net.response.dashboard.FilterData
import com.zenredor.android.feature.base.data.net.response.dashboard.FiltersData
import com.zenredor.android.feature.base.data.net.response.dashboard.QuestionsData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Retrofit

class ActivityRestApiImpl(retrofit: Retrofit) : ActivityRestApi {
    companion object {
        private const val MEDIA_TYPE_JSON = "application/json;charset=UTF-8"
        private const val HYDRATION_FULL = "full"
        /**
         * Split across literals only for line length; it concatenates to one comma-separated value
         * with no spaces.
         */
        private const val HYDRATION_PAST_ACTIVITY = "projectTeamId,project.name," +
                "project.address.timezone,project.address.geolocation,status,date,allAttachments," +
                "insights,answers,summary,workLogs,segmentUuid"
    }

    /**
     * lazy defers retrofit.create until the first call, and Kotlin's default synchronized lazy
     * creates just one instance even when several threads call first.
     */
    private val activityApi by lazy { retrofit.create(ActivityApi::class.java) }

    override fun getMissedDailies(projectIds: String, offset: Int, limit: Int) =
        activityApi.getMissedDailies(projectIds, offset, limit)

    override fun markAsNoWorkDone(id: String) = activityApi.markAsNoWorkDone(id)

    // The path key has the form "<projectTeamId>_<reportDate>"
    override fun missedDailyNotify(projectTeamId: Int, reportDate: String) =
        activityApi.missedDailyNotify("${projectTeamId}_$reportDate")

    /**
     * The duration is always "ALLTIME", whatever date is given; date is sent as the since value.
     */
    override fun getRecentActivity(
        projectIds: String,
        date: String,
        offset: Int,
        limit: Int
    ): Single<ActivitiesData> {
        return activityApi.getRecentActivity(
            projectIds, date, HYDRATION_FULL, HYDRATION_FULL,
            offset, limit, "ALLTIME"
        )
    }

    /**
     * Uses the duration-based timeline with "ALLTIME", only ACTIVE project statuses, and the
     * report statuses COMPLETED, UNSIGNED and SC_REPORT.
     */
    override fun getPastActivity(offset: Int,limit: Int,filterId:Int): Observable<PastSimpleActivitiesData> {
        return activityApi.getAllPastActivity(
            HYDRATION_PAST_ACTIVITY,
            "COMPLETED,UNSIGNED,SC_REPORT",
            "ALLTIME",
            HYDRATION_FULL, HYDRATION_FULL,offset,limit, "ACTIVE"
        )
    }

    /**
     * Fixed to the first page, offset 0 and limit 10. Passing the include field list selects the
     * ActivityApi overload that parses PastSimpleActivitiesData.
     */
    override fun getSimplePastActivity(
        projectIds: String, startDay: String, endDay: String
    ): Observable<PastSimpleActivitiesData> {
        return activityApi.getPastActivity(
            HYDRATION_PAST_ACTIVITY,
            "COMPLETED,UNSIGNED,SC_REPORT", projectIds, startDay,
            endDay, HYDRATION_FULL, HYDRATION_FULL,0, 10
        )
    }

    /**
     * Same query without include, so it resolves to the overload returning PastActivitiesData,
     * also limited to the first ten results.
     */
    override fun getPastActivity(
        projectIds: String, startDay: String, endDay: String
    ): Observable<PastActivitiesData> {
        return activityApi.getPastActivity(
            "COMPLETED,UNSIGNED,SC_REPORT", projectIds, startDay,
            endDay, HYDRATION_FULL, HYDRATION_FULL, 0, 10
        )
    }

    override fun getSearchFilters(
        offset: Int,
        limit: Int
    ): Observable<FiltersData?> {
        return activityApi.getSearchFilters(HYDRATION_FULL, HYDRATION_FULL,offset, limit)
    }

    override fun createFilter(data: FilterData): Observable<FilterData?> {
        // Serializes the filter with toJsonString and wraps it as a UTF-8 JSON body whose type
        // matches the Content-Type header on ActivityApi.createFilter.
        val body = data.toJsonString().toRequestBody(MEDIA_TYPE_JSON.toMediaType())
        return activityApi.createFilter(body)
    }

    override fun updateFilter(id: Int,data: FilterData): Observable<FilterData> {
        // Builds the body the same way as createFilter; the id goes into the path.
        val body = data.toJsonString().toRequestBody(MEDIA_TYPE_JSON.toMediaType())
        return activityApi.updateFilter(id,body)
    }

    /**
     * ActivityApi takes mn and mc first, so both "full" values come before query in the delegated
     * call.
     */
    override fun searchActivity(
        query: String,duration: String,projectStatuses: String, offset: Int, limit: Int
    ): Single<ActivitiesData> =
        activityApi.searchActivity(
            HYDRATION_FULL, HYDRATION_FULL,
            query,duration,projectStatuses,offset,limit
        )

    override fun questions(): Observable<QuestionsData> =
            activityApi.questions(HYDRATION_FULL, HYDRATION_FULL)

    override fun deleteFilter(id: Int): Observable<DefaultData?> =
        activityApi.deleteFilter(id)
}
