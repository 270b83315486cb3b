/*
 * Defines the data contract for work logs on top of the generic offline-capable create, get,
 * update, delete and save operations. It adds queries scoped by project, date and optional
 * segment, plus rollover, attachment association, cost code management, subcontractor lookup,
 * weekly worker hours and statuses. Results come back as RxJava Single, Observable or Completable.
 */
package com.zenredor.android.feature.base.domain

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TimeCardRepository : OfflineSupportableRepository<BaseWorkLogDomain> {

    /**
     * This overload is chosen by a flag about where the UUID came from, instead of by an Operation
     * source.
     */
    fun getItem(
        itemUUID: String,
        isLocalUUID: Boolean,
    ): Single<BaseWorkLogDomain>

    /**
     * Filters by a timestamp range, whereas the methods below take string dates.
     */
    fun getWorkLogs(
        projectUUID: String,
        fromDateTs: Long,
        toDateTs: Long,
    ): Single<List<BaseWorkLogDomain>>

    /**
     * Streams updates for one project and date; segmentUUID may be null.
     */
    fun observeWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: Array<BaseWorkLogDomain.WorkLogType>
    ): Observable<List<BaseWorkLogDomain>>

    /**
     * Paged by limit and offset, and returns one list rather than a stream.
     */
    fun reloadWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: Array<BaseWorkLogDomain.WorkLogType>,
        limit: Int,
        offset: Int
    ): Single<List<BaseWorkLogDomain>>

    fun saveWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        items: List<BaseWorkLogDomain>
    ): Completable

    fun rolloverAll(
        projectUUID: String,
        date: String,
        segmentUUID: String?
    ): Single<List<BaseWorkLogDomain>>

    /**
     * Unlike rolloverAll, takes explicit from and to dates plus settings.
     */
    fun rollover(
        projectUUID: String,
        fromDate: String,
        toDate: String,
        segmentUUID: String?,
        settings: TimeCardSettingsDomain
    ): Single<List<BaseWorkLogDomain>>

    /**
     * Links a local attachment to a time card by its object keys; associateWorkLogAttachment does
     * the same for a work log.
     */
    fun associateTimeCardAttachment(
        timeCardUUID: String,
        localAttachmentUUID: String,
        objectKeys: List<String>
    ): Single<MediaDomain>

    fun associateWorkLogAttachment(
        workLogUUID: String,
        localAttachmentUUID: String,
        objectKeys: List<String>
    ): Single<MediaDomain>

    fun costCodes(
        projectUUIDs: List<String>,
        limit: Int,
        offset: Int
    ): Observable<List<CostCodeDomain>>

    /**
     * Paged cost code fetch that takes the same parameters as costCodes.
     */
    fun reload(
        projectUUIDs: List<String>,
        limit: Int,
        offset: Int
    ): Observable<List<CostCodeDomain>>

    fun saveCostCodes(items: List<CostCodeDomain>, projectUUIDs: List<String>): Completable

    fun createCostCode(data: CostCodeDomain): Single<CostCodeDomain>

    fun updateCostCode(costCodeUUID: String, data: CostCodeDomain): Single<CostCodeDomain>

    /**
     * Needs the project UUID as well as the cost code UUID.
     */
    fun deleteCostCode(costCodeUUID: String, projectUUID: String): Completable

    /**
     * The query may be null.
     */
    fun getSubcontractors(query: String?): Single<List<String>>

    fun weekHours(date: String, workerUUIDs: List<String>): Single<List<WorkerHoursDomain>>

    fun statuses(projectUUID: String, fromDate: String, toDate: String): Single<List<StatusDomain>>
}
