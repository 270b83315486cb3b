/*
 * Defines the dashboard activity operations the rest of the app calls, a narrower surface than the
 * Retrofit interface. Callers pass only domain values such as ids, dates, paging values and
 * FilterData. The implementation supplies the fixed query values, builds path keys and serializes
 * request bodies, and results keep the RxJava types of the HTTP calls.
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

interface ActivityRestApi {

    fun getMissedDailies(
        projectIds: String,
        offset: Int,
        limit: Int
    ): Observable<MissedDailiesData>

    /**
     * id is the combined team-and-date path key, passed through unchanged.
     */
    fun markAsNoWorkDone(id: String): Completable

    /**
     * Takes the team id and the date separately; the implementation joins them into the path key.
     */
    fun missedDailyNotify(
        projectTeamId: Int,
        reportDate: String
    ): Observable<MissedDailyData>

    fun getRecentActivity(
        projectIds: String,
        date: String,
        offset: Int,
        limit: Int
    ): Single<ActivitiesData>

    fun getPastActivity(
        offset: Int,
        limit: Int,
        filterId: Int
    ): Observable<PastSimpleActivitiesData>

    /**
     * Returns PastSimpleActivitiesData, while getPastActivity with the same three arguments
     * returns PastActivitiesData. The names differ because Kotlin cannot overload on return type
     * alone.
     */
    fun getSimplePastActivity(
        projectIds: String,
        startDay: String,
        endDay: String
    ): Observable<PastSimpleActivitiesData>

    fun getPastActivity(
        projectIds: String,
        startDay: String,
        endDay: String
    ): Observable<PastActivitiesData>

    fun getSearchFilters(
        offset: Int,
        limit: Int
    ): Observable<FiltersData?>

    /**
     * The caller passes a FilterData object; turning it into a JSON body is left to the
     * implementation.
     */
    fun createFilter(data : FilterData) : Observable<FilterData?>

    fun updateFilter(
        id: Int,
        data : FilterData
    ): Observable<FilterData>

    fun deleteFilter(id: Int): Observable<DefaultData?>

    fun searchActivity(
        query: String,
        duration: String,
        projectStatuses: String,
        offset: Int,
        limit: Int
    ): Single<ActivitiesData>

    fun questions(): Observable<QuestionsData>
}
