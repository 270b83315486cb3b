/*
 * The typed contract callers use in place of TimeCardApi. It mirrors those endpoints but takes
 * data objects where TimeCardApi takes prebuilt RequestBody values, so serialization is left to
 * the implementation. Results keep the same RxJava types, so nothing is sent until a caller
 * subscribes.
 */
package com.zenredor.android.feature.base.data.repository.net.client.timecard

import com.zenredor.android.feature.base.data.net.response.CollectionData
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData
import com.zenredor.android.feature.base.data.net.response.status.StatusesData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodesData
import com.zenredor.android.feature.base.data.net.response.workers.WorkerHoursData
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData
import io.reactivex.Completable
import io.reactivex.Single

interface TimeCardRestApi {

    /**
     * Has no excludeTimeEntries parameter, so callers here cannot change that flag.
     */
    fun workLogs(
            projectUUID: String,
            date: String,
            segmentUUID: String?,
            workLogTypes: String,
            limit: Int,
            offset: Int): Single<CollectionData<BaseWorkLogData>>

    /**
     * data is the whole work log to create; project and date are sent in the path, not taken from
     * data.
     */
    fun createWorkLog(
            projectUUID: String,
            date: String,
            data: BaseWorkLogData): Single<BaseWorkLogData>

    /**
     * convertedPersonWorkLog goes out as a query flag, separate from data.
     */
    fun updateWorkLog(
            workLogUUID: String,
            convertedPersonWorkLog: Boolean,
            data: BaseWorkLogData): Single<BaseWorkLogData>

    fun deleteWorkLog(workLogUUID: String): Completable

    /**
     * data describes the uploaded media to link to the work log.
     */
    fun associateWorkLogAttachment(
            workLogUUID: String,
            data: S3AssociateRequestData): Single<MediasData>

    fun associateTimeCardAttachment(
            timeCardUUID: String,
            data: S3AssociateRequestData): Single<MediasData>

    fun weekHours(date: String, workerUUIDs: String): Single<List<WorkerHoursData>>

    fun statuses(projectUUID: String, fromDate: String, toDate: String): Single<StatusesData>

    /**
     * A null segmentUUID rolls over without a segment filter in the request.
     */
    fun rolloverAll(projectUUID: String, date: String, segmentUUID: String?)
            : Single<CollectionData<BaseWorkLogData>>

    /**
     * limit and offset page the results, e.g. limit 50 with offset 100 asks for the third page of
     * fifty.
     */
    fun costCodes(projectUUIDs: String, limit: Int, offset: Int): Single<CostCodesData>

    fun createCostCode(data: CostCodeData): Single<CostCodeData>

    fun updateCostCode(costCodeUUID: String, data: CostCodeData): Single<CostCodeData>

    fun deleteCostCode(costCodeUUID: String, projectUUID: String): Completable

    /**
     * A null query sends no filter.
     */
    fun getSubcontractors(query: String?): Single<CollectionData<String>>

}
