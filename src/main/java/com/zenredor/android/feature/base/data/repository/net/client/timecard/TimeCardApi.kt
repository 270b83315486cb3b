/*
 * Declares the Retrofit endpoints for work logs, attachments, weekly hours, statuses, rollover,
 * cost codes and subcontractors. Path placeholders are filled from the @Path arguments, and bodies
 * arrive already built as RequestBody, so this interface converts nothing itself. Each path starts
 * with a slash, so Retrofit resolves it from the host root and drops any path part of the base
 * URL. Reads and creates return Single of the decoded response type, while the two deletes return
 * Completable and read no body.
 */
package com.zenredor.android.feature.base.data.repository.net.client.timecard

import com.zenredor.android.feature.base.data.net.response.CollectionData
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData
import com.zenredor.android.feature.base.data.net.response.status.StatusesData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodesData
import com.zenredor.android.feature.base.data.net.response.workers.WorkerHoursData
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeCardApi {

    @GET("/worklogs/projects/{projectUUID}/{date}")
    fun workLogs(
            @Path(value = "projectUUID") projectUUID: String,
            @Path(value = "date") date: String,
            @Query(value = "segmentUuid") segmentUUID: String?,
            @Query(value = "workLogTypes") workLogTypes: String,
            @Query(value = "limit") limit: Int,
            @Query(value = "offset") offset: Int,
            @Query("excludeTimeEntries") excludeTimeEntries: Boolean = true): Single<CollectionData<BaseWorkLogData>>

    /**
     * Project and date go into the path, so the same body posted for another date creates a
     * separate entry.
     */
    @POST("/worklogs/projects/{projectUUID}/{date}")
    fun createWorkLog(
            @Path(value = "projectUUID") projectUUID: String,
            @Path(value = "date") date: String,
            @Body body: RequestBody): Single<BaseWorkLogData>

    /**
     * convertedPersonWorkLog travels as a query flag next to the JSON body, not inside it.
     */
    @PATCH("/worklogs/{workLogUUID}")
    fun updateWorkLog(
            @Path(value = "workLogUUID") workLogUUID: String,
            @Query(value = "convertedPersonWorkLog") convertedPersonWorkLog: Boolean,
            @Body body: RequestBody): Single<BaseWorkLogData>

    /**
     * Only the work log's UUID identifies what is removed.
     */
    @DELETE("/worklogs/{workLogUUID}")
    fun deleteWorkLog(
            @Path(value = "workLogUUID") workLogUUID: String): Completable

    /**
     * Links uploaded media to a single work log and returns the resulting media data.
     */
    @POST("/worklogs/{workLogUUID}/attachments")
    fun associateWorkLogAttachment(
            @Path(value = "workLogUUID") workLogUUID: String,
            @Body body: RequestBody): Single<MediasData>

    /**
     * Same as the work log variant, but the owner is a time card.
     */
    @POST("/worklogs/timecards/{timeCardUUID}/attachments")
    fun associateTimeCardAttachment(
            @Path(value = "timeCardUUID") timeCardUUID: String,
            @Body body: RequestBody): Single<MediasData>

    /**
     * workerUuids is one string, so several workers must already be joined by the caller.
     */
    @GET("/worklogs/weekHoursWithSplit")
    fun weekHours(
            @Query(value = "date") date: String,
            @Query(value = "workerUuids") workerUUIDs: String
    ): Single<List<WorkerHoursData>>

    /**
     * fromDate and toDate are passed as text without any checks here.
     */
    @GET("/worklogs/projects/{projectUUID}/status")
    fun statuses(
            @Path(value = "projectUUID") projectUUID: String,
            @Query(value = "fromDate") fromDate: String,
            @Query(value = "toDate") toDate: String): Single<StatusesData>

    //@formatter:off
    @POST("/worklogs/projects/{projectUUID}/{date}/rolloverAll")
    fun rolloverAll(
            @Path(value = "projectUUID") projectUuid: String,
            @Path(value = "date") date: String,
            @Query(value = "segmentUuid") segmentUUID: String?): Single<CollectionData<BaseWorkLogData>>
    //@formatter:on

    @GET("/costcodes")
    fun costCodes(
            @Query(value = "projectUuids") projectUUIDs: String,
            @Query(value = "limit") limit: Int,
            @Query(value = "offset") offset: Int
    ): Single<CostCodesData>

    /**
     * Unlike deleteCostCode, creation names no project in the path; any project link must be in
     * the body.
     */
    @POST("/costcodes")
    fun createCostCode(@Body body: RequestBody): Single<CostCodeData>

    @PATCH("/costcodes/{costCodeUUID}")
    fun updateCostCode(
            @Path(value = "costCodeUUID") costCodeUUID: String,
            @Body body: RequestBody): Single<CostCodeData>

    /**
     * Needs both UUIDs, so the cost code is removed for the given project.
     */
    @DELETE("/costcodes/{costCodeUUID}/projects/{projectUUID}")
    fun deleteCostCode(
            @Path(value = "costCodeUUID") costCodeUUID: String,
            @Path(value = "projectUUID") projectUUID: String): Completable

    /**
     * A null query drops the parameter; the result is a collection of plain strings.
     */
    @GET("/worklogs/subcontractors")
    fun getSubcontractors(@Query(value = "query") query: String?): Single<CollectionData<String>>

}
