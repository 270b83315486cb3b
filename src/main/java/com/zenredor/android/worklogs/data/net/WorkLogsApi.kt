/*
 * Declares the Retrofit HTTP endpoints for work logs, their attachments, and the pay type, shift
 * and break type lookups, each returning an RxJava Single or a Completable. Work logs are listed
 * and created under a project and date path, and are updated or deleted by their own UUID. The
 * list endpoints page with limit and offset and wrap their results in CollectionData, which
 * WorkLogsRestApiImpl unwraps before its callers see them.
 */
package com.zenredor.android.worklogs.data.net

import com.zenredor.android.feature.base.data.net.response.CollectionData
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.base.data.net.response.timecard.breaktype.BreakTypeData
import com.zenredor.android.feature.base.data.net.response.timecard.paytype.PayTypeData
import com.zenredor.android.feature.base.data.net.response.timecard.shift.ShiftData
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorkLogsApi {
    /**
     * Sends a partial update to one work log, and the convertedPersonWorkLog flag travels as a
     * query parameter next to the body.
     */
    @PATCH("/worklogs/{workLogUUID}")
    fun updateWorkLog(
        @Path("workLogUUID") workLogUUID: String,
        @Query("convertedPersonWorkLog") convertedPersonWorkLog: Boolean,
        @Body body: BaseWorkLogData?
    ): Single<BaseWorkLogData>

    /**
     * Links an already uploaded S3 object to a work log, described by S3AssociateRequestData, and
     * answers with the resulting media collection.
     */
    @POST("/worklogs/{workLogUUID}/attachments")
    fun associateWorkLogAttachment(
        @Path("workLogUUID") workLogUUID: String,
        @Body body: S3AssociateRequestData
    ): Single<CollectionData<MediaData>>

    /**
     * Same association as above, but keyed by a time card UUID under the worklogs prefix.
     */
    @POST("/worklogs/timecards/{timeCardUUID}/attachments")
    fun associateTimeCardAttachment(
        @Path("timeCardUUID") timeCardUUID: String,
        @Body body: S3AssociateRequestData
    ): Single<CollectionData<MediaData>>

    /**
     * Retrofit rejects a null path value, so projectUUID and date must be set even though they are
     * typed nullable; a null segmentUuid is simply left out of the query string.
     */
    @GET("/worklogs/projects/{projectUUID}/{date}")
    fun getWorkLogs(
        @Path("projectUUID") projectUUID: String?,
        @Path("date") date: String?,
        @Query("segmentUuid") segmentUUID: String?,
        @Query("excludeTimeEntries") excludeTimeEntries: Boolean,
        @Query("workLogTypes") workLogTypes: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<CollectionData<BaseWorkLogData>>

    /**
     * Shares its path with getWorkLogs and differs only in using POST with a body.
     */
    @POST("/worklogs/projects/{projectUUID}/{date}")
    fun createWorkLog(
        @Path("projectUUID") projectUUID: String?,
        @Path("date") date: String?,
        @Body body: BaseWorkLogData?
    ): Single<BaseWorkLogData>

    /**
     * Posts with no body; the segment filter and the time entry flag go in the query, and the
     * affected work logs come back as a collection.
     */
    @POST("/worklogs/projects/{projectUUID}/{date}/rolloverAll")
    fun rolloverAll(
        @Path("projectUUID") projectUuid: String?,
        @Path("date") date: String?,
        @Query("segmentUuid") segmentUUID: String?,
        @Query("excludeTimeEntries") excludeTimeEntries: Boolean
    ): Single<CollectionData<BaseWorkLogData>>

    /**
     * Completes with no payload on success.
     */
    @DELETE("/worklogs/{workLogUUID}")
    fun deleteWorkLog(@Path("workLogUUID") workLogUUID: String): Completable

    /**
     * Paged lookup: offset is the number of items to skip and limit caps the page size.
     */
    @GET("/paytypes")
    fun getPayTypes(@Query("limit") limit: Int, @Query("offset") offset: Int): Single<CollectionData<PayTypeData>>

    @GET("/shifts")
    fun getShifts(@Query("limit") limit: Int, @Query("offset") offset: Int): Single<CollectionData<ShiftData>>

    @GET("/breaktypes")
    fun getBreakTypes(@Query("limit") limit: Int, @Query("offset") offset: Int): Single<CollectionData<BreakTypeData>>
}
