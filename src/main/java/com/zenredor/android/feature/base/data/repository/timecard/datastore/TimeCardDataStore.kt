/*
 * Declares the storage contract for time cards, work logs, attachments, cost codes, statuses and
 * worker hours, returned as RxJava streams. Most one-shot reads and writes return Single, deletes
 * and bulk saves return Completable, and costCodes and observeWorkLogs return Observable.
 */
package com.zenredor.android.feature.base.data.repository.timecard.datastore

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.database.entities.worker.WorkerHoursEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Time card, work log and cost code storage. Many calls take a nullable segment, and workLogTypes
 * is one String, not a list.
 */
interface TimeCardDataStore {
    fun deleteWorkLog(workLogUUID: String): Completable

    /**
     * Links one attachment identified by its local UUID and returns a single media entity, while
     * the overload below links several by object key and returns a list.
     */
    fun associateTimeCardAttachment(timeCardUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>

    fun associateTimeCardAttachment(timeCardUUID: String, objectKeys: List<String>): Single<List<MediaEntity>>

    fun associateWorkLogAttachment(workLogUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>

    fun associateWorkLogAttachment(workLogUUID: String, objectKeys: List<String>): Single<List<MediaEntity>>

    /**
     * Paged by limit then offset.
     */
    fun costCodes(projectUUIDs: List<String>, limit: Int, offset: Int): Observable<List<CostCodeEntity>>

    /**
     * The UUID is passed separately from data, so the entity body is not relied on for the target.
     */
    fun updateCostCode(costCodeUUID: String, data: CostCodeEntity): Single<CostCodeEntity>

    fun createCostCode(data: CostCodeEntity): Single<CostCodeEntity>

    /**
     * Deletion needs the project UUID as well as the cost code UUID.
     */
    fun deleteCostCode(costCodeUUID: String, projectUUID: String): Completable

    fun getSubcontractors(query: String?): Single<List<String>>

    /**
     * Takes the same limit and offset pair as costCodes, in that order, and answers once as a
     * Single.
     */
    fun reloadWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: String,
        limit: Int,
        offset: Int
    ): Single<List<BaseWorkLogEntity>>

    /**
     * This overload selects by a timestamp range in a project instead of by one date, segment and
     * type.
     */
    fun getWorkLogs(projectUUID: String, fromDateTs: Long, toDateTs: Long): Single<List<BaseWorkLogEntity>>

    fun observeWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: String
    ): Observable<List<BaseWorkLogEntity>>

    /**
     * Reads the stored work logs of one project day and segment.
     */
    fun getWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: String
    ): Single<List<BaseWorkLogEntity>>

    /**
     * isLocalUUID says whether itemUUID is a local UUID; the one-argument overload takes only
     * workLogUUID.
     */
    fun workLog(itemUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogEntity>

    fun workLog(workLogUUID: String): Single<BaseWorkLogEntity>

    fun saveWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity>

    fun saveCostCodes(items: List<CostCodeEntity>, projectUUIDs: List<String>): Completable

    /**
     * Keyed by projectTeamUUID, where most other work log calls take projectUUID.
     */
    fun saveWorkLogs(
        projectTeamUUID: String,
        date: String,
        segmentUUID: String?,
        newItems: List<BaseWorkLogEntity>
    ): Completable

    fun updateWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity>

    fun rolloverAll(projectUUID: String, date: String, segmentUUID: String?): Single<List<BaseWorkLogEntity>>

    fun createWorkLog(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        item: BaseWorkLogEntity
    ): Single<BaseWorkLogEntity>

    fun statuses(projectUUID: String, fromDate: String, toDate: String): Single<List<StatusEntity>>

    /**
     * workerUUIDs is one String, whereas WorkerRepository.getListOfHoursByWorker takes a list of
     * Int ids.
     */
    fun weekHours(date: String, workerUUIDs: String): Single<List<WorkerHoursEntity>>
}
