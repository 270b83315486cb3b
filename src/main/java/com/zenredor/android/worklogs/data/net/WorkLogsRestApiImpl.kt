/*
 * Implements WorkLogsRestApi by handing every call to the Retrofit WorkLogsApi injected through
 * the constructor. Calls that return collections map the CollectionData response to its collection
 * list; the others return the Retrofit stream unchanged. No caching, retry or threading is added
 * here, so the request starts only when a caller subscribes, on whatever scheduler the caller
 * picks.
 */
package com.zenredor.android.worklogs.data.net

import com.zenredor.android.feature.base.data.net.response.CollectionData
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.base.data.net.response.timecard.breaktype.BreakTypeData
import com.zenredor.android.feature.base.data.net.response.timecard.paytype.PayTypeData
import com.zenredor.android.feature.base.data.net.response.timecard.shift.ShiftData
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * One instance is kept for each ScopeWorkLogs component and shared by everything injected within
 * it.
 */
@ScopeWorkLogs
class WorkLogsRestApiImpl @Inject constructor(private val workLogsApi: WorkLogsApi) : WorkLogsRestApi {
    /**
     * Only the collection field is kept, so any other data in the CollectionData wrapper is
     * dropped here.
     */
    override fun getWorkLogs(
        projectUUID: String?,
        date: String?,
        segmentUUID: String?,
        excludeTimeEntries: Boolean,
        workLogTypes: String,
        limit: Int, offset: Int
    ): Single<List<BaseWorkLogData>> =
        workLogsApi.getWorkLogs(
            projectUUID, date, segmentUUID, excludeTimeEntries, workLogTypes, limit, offset
        ).map { it.collection }

    /**
     * Passes through directly, so errors from the server reach the caller as onError on this
     * Single.
     */
    override fun createWorkLog(projectUUID: String?, date: String?, item: BaseWorkLogData?): Single<BaseWorkLogData> =
        workLogsApi.createWorkLog(projectUUID, date, item)

    override fun updateWorkLog(
        workLogUUID: String,
        convertedPersonWorkLog: Boolean,
        item: BaseWorkLogData?
    ): Single<BaseWorkLogData> = workLogsApi.updateWorkLog(workLogUUID, convertedPersonWorkLog, item)

    /**
     * Direct delegation with nothing added.
     */
    override fun deleteWorkLog(workLogUUID: String): Completable = workLogsApi.deleteWorkLog(workLogUUID)

    /**
     * Unwraps the collection in the same way as getWorkLogs.
     */
    override fun rolloverAll(
        projectUUID: String?,
        date: String?,
        segmentUUID: String?,
        excludeTimeEntries: Boolean
    ): Single<List<BaseWorkLogData>> =
        workLogsApi.rolloverAll(projectUUID, date, segmentUUID, excludeTimeEntries).map { it.collection }

    /**
     * The three lookup methods share one pattern: a paged request followed by unwrapping the
     * collection.
     */
    override fun getPayTypes(limit: Int, offset: Int): Single<List<PayTypeData>> =
        workLogsApi.getPayTypes(limit, offset).map { it.collection }

    override fun getShifts(limit: Int, offset: Int): Single<List<ShiftData>> =
        workLogsApi.getShifts(limit, offset).map { it.collection }

    override fun getBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeData>> =
        workLogsApi.getBreakTypes(limit, offset).map { it.collection }

    /**
     * The attachment calls return the full wrapper unchanged, with no mapping.
     */
    override fun associateWorkLogAttachment(
        workLogUUID: String,
        data: S3AssociateRequestData
    ): Single<CollectionData<MediaData>> = workLogsApi.associateWorkLogAttachment(workLogUUID, data)

    override fun associateTimeCardAttachment(
        timeCardUUID: String,
        data: S3AssociateRequestData
    ): Single<CollectionData<MediaData>> = workLogsApi.associateTimeCardAttachment(timeCardUUID, data)
}
