/*
 * Defines the contract the rest of the work logs feature uses for network access, mirroring
 * WorkLogsApi but without HTTP annotations. The list calls return plain lists instead of
 * CollectionData wrappers, while the attachment calls still return the wrapper.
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

interface WorkLogsRestApi {
    /**
     * Returns one page of work logs for a project and date, with the page size set by limit and
     * the starting point by offset.
     */
    fun getWorkLogs(
        projectUUID: String?,
        date: String?,
        segmentUUID: String?,
        excludeTimeEntries: Boolean,
        workLogTypes: String,
        limit: Int, offset: Int
    ): Single<List<BaseWorkLogData>>

    /**
     * Nullable parameters are passed straight through to the HTTP layer as they are.
     */
    fun createWorkLog(projectUUID: String?, date: String?, item: BaseWorkLogData?): Single<BaseWorkLogData>

    /**
     * The convertedPersonWorkLog flag is forwarded to the server unchanged, alongside the item.
     */
    fun updateWorkLog(
        workLogUUID: String,
        convertedPersonWorkLog: Boolean,
        item: BaseWorkLogData?
    ): Single<BaseWorkLogData>

    fun deleteWorkLog(workLogUUID: String): Completable

    /**
     * Returns the work logs produced by the rollover.
     */
    fun rolloverAll(
        projectUUID: String?,
        date: String?,
        segmentUUID: String?,
        excludeTimeEntries: Boolean
    ): Single<List<BaseWorkLogData>>

    /**
     * The three lookup calls page with limit and offset, like getWorkLogs.
     */
    fun getPayTypes(limit: Int, offset: Int): Single<List<PayTypeData>>

    fun getShifts(limit: Int, offset: Int): Single<List<ShiftData>>

    fun getBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeData>>

    /**
     * These keep CollectionData in their result, unlike the list calls above.
     */
    fun associateWorkLogAttachment(
        workLogUUID: String,
        data: S3AssociateRequestData
    ): Single<CollectionData<MediaData>>

    fun associateTimeCardAttachment(
        timeCardUUID: String,
        data: S3AssociateRequestData
    ): Single<CollectionData<MediaData>>

}
