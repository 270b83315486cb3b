/*
 * Declares the Retrofit endpoints for the dashboard: missed dailies, recent activity, the
 * past-activity timeline, saved search filters, and search with its question list. Retrofit
 * generates the implementation, and each method maps to one HTTP call wrapped in an RxJava type.
 * Several GET paths carry fixed includeMaterials and includeEquipment flags in the path string,
 * and Retrofit appends the @Query values after them.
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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityApi {

    /**
     * projectIds is sent as one query value, so a caller with several ids must combine them into
     * one string first.
     */
    @GET("/ra/dashboard/misseddailies")
    fun getMissedDailies(
        @Query("projectIds") projectIds: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<MissedDailiesData>

    /**
     * The path key combines a project team id and a report date.
     */
    @DELETE("/ra/dashboard/misseddailies/{projectTeamId_Date}/")
    fun markAsNoWorkDone(@Path("projectTeamId_Date") projectTeamIdAndDate: String): Completable

    /**
     * Uses the same combined team-and-date key as markAsNoWorkDone, in the form that
     * ActivityRestApiImpl builds as "<projectTeamId>_<reportDate>".
     */
    @POST("/ra/dashboard/misseddailies/{projectTeamId_Date}/notification")
    fun missedDailyNotify(@Path("projectTeamId_Date") projectTeamIdAndDate: String): Observable<MissedDailyData>

    /**
     * mn and mc are passed through as plain strings; ActivityRestApiImpl fills both with "full".
     * The result is a Single, so one page of activities arrives as one value.
     */
    @GET("/ra/dashboard/recent?includeMaterials=true&includeEquipment=true")
    fun getRecentActivity(
        @Query("projectIds") ids: String,
        @Query("since") since: String,
        @Query("mn") mn: String,
        @Query("mc") mc: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("duration") duration: String
    ): Single<ActivitiesData>

    /**
     * This overload has no include parameter and parses the response as PastActivitiesData.
     */
    @GET("/ra/dashboard/timeline?includeMaterials=true&includeEquipment=true")
    fun getPastActivity(
        @Query("reportStatuses") reportStatuses: String,
        @Query("projectIds") projectIds: String,
        @Query("fromDate") startDay: String,
        @Query("toDate") endDay: String,
        @Query("mn") mn: String,
        @Query("mc") mc: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<PastActivitiesData>


    /**
     * Same path and filters as the overload above, plus include, and the response is parsed as the
     * lighter PastSimpleActivitiesData. ActivityRestApiImpl passes a comma-separated field list as
     * include.
     */
    @GET("/ra/dashboard/timeline?includeMaterials=true&includeEquipment=true")
    fun getPastActivity(
            @Query("include") include: String,
            @Query("reportStatuses") reportStatuses: String,
            @Query("projectIds") projectIds: String,
            @Query("fromDate") startDay: String,
            @Query("toDate") endDay: String,
            @Query("mn") mn: String,
            @Query("mc") mc: String,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int
    ): Observable<PastSimpleActivitiesData>

    /**
     * Same timeline path, but bounded by a duration string instead of fromDate and toDate, with no
     * projectIds and filtered by projectStatuses instead.
     */
    @GET("/ra/dashboard/timeline?includeMaterials=true&includeEquipment=true")
    fun getAllPastActivity(
        @Query("include") include: String,
        @Query("reportStatuses") reportStatuses: String,
        @Query("duration") duration: String,
        @Query("mn") mn: String,
        @Query("mc") mc: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("projectStatuses") projectStatuses: String
    ): Observable<PastSimpleActivitiesData>

    /**
     * The nullable type argument lets the converter hand back a null body.
     */
    @GET("/ra/dashboard/filter")
    fun getSearchFilters(
        @Query("mn") mn: String,
        @Query("mc") mc: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<FiltersData?>

    /**
     * Content type and accept are set explicitly because the body is a prebuilt RequestBody rather
     * than an object for a converter to serialize.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "Accept: application/json"
    )
    @POST("/ra/dashboard/filter")
    fun createFilter(@Body params: RequestBody): Observable<FilterData?>

    @Headers(
        "Content-Type: application/json;charset=UTF-8",
        "Accept: application/json"
    )
    /**
     * Unlike createFilter, the response type here is non-null FilterData.
     */
    @PUT("/ra/dashboard/filter/{id}")
    fun updateFilter(@Path("id") id: Int,@Body params: RequestBody): Observable<FilterData>

    /**
     * Only the numeric filter id is sent; the reply is DefaultData and may be null.
     */
    @DELETE("/ra/dashboard/filter/{id}")
    fun deleteFilter(@Path("id") id: Int): Observable<DefaultData?>

    /**
     * Free-text search over activities, bounded by duration and projectStatuses and paged by
     * offset and limit.
     */
    @GET("/ra/dashboard/search?includeMaterials=true&includeEquipment=true")
    fun searchActivity(
        @Query("mn") mn: String,
        @Query("mc") mc: String,
        @Query("query") query: String,
        @Query("duration") duration: String,
        @Query("projectStatuses") projectStatuses: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<ActivitiesData>

    /**
     * Takes only the mn and mc values and no paging.
     */
    @GET("/ra/dashboard/search/questions")
    fun questions(
            @Query("mn") mn: String,
            @Query("mc") mc: String
    ): Observable<QuestionsData>
}
