/*
 * Adapts a REST API for time cards, work logs, cost codes, attachments, statuses and worker hours
 * to the time card data-store contract. Each supported call follows the same path: a lazily built
 * mapper turns domain entities into a request payload, the API call runs, and the response is
 * mapped back into database entities inside the Rx chain. Operations that only make sense for
 * local storage, such as observing, saving or fetching cached items, return an
 * UnsupportedOperationException through an Rx error type. Those calls never reach the API.
 */
package com.zenredor.android.feature.base.data.repository.timecard.datastore

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.database.entities.worker.WorkerHoursEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.status.StatusEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerHoursEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.base.data.repository.net.client.timecard.TimeCardRestApi
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Callers that need a local-only operation must route it to another TimeCardDataStore, because
 * this one only reports an error for it.
 */
class TimeCardNetDataStore(private val api: TimeCardRestApi) : BaseNetDataStore(),
    TimeCardDataStore {

    /**
     * Kotlin's default lazy is synchronized, so each mapper is built once per data store on first
     * use and then shared by all calls.
     */
    private val workLogMapper: WorkLogEntityDataMapper by lazy { WorkLogEntityDataMapper() }
    private val costCodeMapper: CostCodeEntityDataMapper by lazy { CostCodeEntityDataMapper() }
    private val statusMapper: StatusEntityDataMapper by lazy { StatusEntityDataMapper() }
    /**
     * The request mapper is the only mapper here built with a dependency, a DateUtils instance of
     * its own.
     */
    private val requestMapper: RequestMapper by lazy { RequestMapper(DateUtils()) }
    private val attachmentMapper: MediaEntityDataMapper by lazy { MediaEntityDataMapper() }
    private val workerHoursMapper: WorkerHoursEntityDataMapper by lazy { WorkerHoursEntityDataMapper() }

    override fun reloadWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: String,
        limit: Int,
        offset: Int
    ): Single<List<BaseWorkLogEntity>> {
        // Paging is driven by limit and offset. The nullable segmentUUID goes unchanged to both
        // the API and the mapper, which receives the request's project, date and segment alongside
        // the response collection.
        return api.workLogs(projectUUID, date, segmentUUID, workLogTypes, limit, offset).map {
            workLogMapper.transform(projectUUID, date, segmentUUID, it.collection)
        }
    }

    override fun observeWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: String
    ): Observable<List<BaseWorkLogEntity>> {
        // The error is emitted when subscribed to, so subscribers see onError at once and no
        // request is made.
        return Observable.error(UnsupportedOperationException())
    }

    override fun getWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: String
    ): Single<List<BaseWorkLogEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun getWorkLogs(
        projectUUID: String,
        fromDateTs: Long,
        toDateTs: Long
    ): Single<List<BaseWorkLogEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveWorkLogs(
        projectTeamUUID: String,
        date: String,
        segmentUUID: String?,
        newItems: List<BaseWorkLogEntity>
    ): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun workLog(workLogUUID: String): Single<BaseWorkLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun workLog(itemUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun createWorkLog(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        item: BaseWorkLogEntity
    ): Single<BaseWorkLogEntity> {
        // The payload is built at call time, not at subscription, so an exception from the mapper
        // is thrown out of this method instead of arriving through the Single.
        val data = workLogMapper.transformForCreate(item)
        return api.createWorkLog(projectUUID,date, data)
                .map {
                    workLogMapper.transform(it)
                }
    }

    override fun updateWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> {
        // The UUID, the convertedPersonWorkLog value and the update payload are all read from the
        // item eagerly, before any subscription.
        val workLogUUID = item.getUUID()
        val type = item.convertedPersonWorkLog
        val data = workLogMapper.transformForUpdate(item)
        return api.updateWorkLog(workLogUUID,type,data)
                .map { workLogMapper.transform(it) }
    }

    override fun deleteWorkLog(workLogUUID: String): Completable {
        // The API's Completable is returned as is, so its completion or error reaches the caller
        // without any mapping.
        return api.deleteWorkLog(workLogUUID)
    }

    override fun associateWorkLogAttachment(
        workLogUUID: String,
        objectKeys: List<String>
    ): Single<List<MediaEntity>> {
        // The object keys become the request body, with the second argument passed as null. The
        // response's mData list is mapped to media entities.
        val data = requestMapper.transformS3Keys(objectKeys, null)
        return api.associateWorkLogAttachment(workLogUUID, data).map { attachmentMapper.transform(it.mData) }
    }

    override fun associateWorkLogAttachment(
        workLogUUID: String,
        localAttachmentUUID: String,
        attachment: MediaEntity
    ): Single<MediaEntity> {
        // This overload takes a local attachment UUID and is not served by the network store.
        return Single.error(UnsupportedOperationException())
    }

    override fun associateTimeCardAttachment(
            timeCardUUID: String,
            objectKeys: List<String>
    ): Single<List<MediaEntity>> {
        val data = requestMapper.transformS3Keys(objectKeys, null)
        // This mirrors the work log attachment flow but targets a time card UUID.
        return api.associateTimeCardAttachment(timeCardUUID,data)
            .map { attachmentMapper.transform(it.mData) }
    }

    override fun associateTimeCardAttachment(
            timeCardUUID: String,
            localAttachmentUUID: String,
            attachment: MediaEntity): Single<MediaEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun weekHours(
        date: String,
        workerUUIDs: String
    ): Single<List<WorkerHoursEntity>> {
        // workerUUIDs is a single string and is forwarded without being split or validated.
        return api.weekHours(date,workerUUIDs).map { weekHours ->
            workerHoursMapper.transform(weekHours)
        }
    }

    override fun statuses(
        projectUUID: String,
        fromDate: String,
        toDate: String
    ): Single<List<StatusEntity>> {
        // Returns the statuses for the project between fromDate and toDate, as given by the API
        // and mapped to entities.
        return api.statuses(projectUUID,fromDate,toDate)
            .map { statusData -> statusMapper.transform(statusData) }
    }

    override fun rolloverAll(
        projectUUID: String,
        date: String,
        segmentUUID: String?
    ): Single<List<BaseWorkLogEntity>> {
        // The response is mapped the same way as in reloadWorkLogs, using the request's project,
        // date and segment.
        return api.rolloverAll(projectUUID,date,segmentUUID).map{ workLog-> workLogMapper.transform(projectUUID,date,segmentUUID,workLog.collection)
        }
    }

    override fun costCodes(
        projectUUIDs: List<String>,
        limit: Int,
        offset: Int
    ): Observable<List<CostCodeEntity>> {
        // The API returns a Single that toObservable wraps, so the resulting Observable emits at
        // most one list and then completes or errors.
        val data = requestMapper.transformIds(projectUUIDs)
        return api.costCodes(data, limit, offset)
                .map { costCodeMapper.transformToEntity(it.mCostCodeList) }.toObservable()
    }

    override fun createCostCode(data: CostCodeEntity): Single<CostCodeEntity> {
        // Creation sends the full mapped cost code.
        val costCode = costCodeMapper.transform(data)
        return api.createCostCode(costCode)
                .map { costCodeMapper.transform(it) }
    }

    override fun updateCostCode(costCodeUUID: String, data: CostCodeEntity): Single<CostCodeEntity> {
        // Updates use transformForPatch, while creation uses the plain transform.
        val costCode = costCodeMapper.transformForPatch(data)
        return api.updateCostCode(costCodeUUID, costCode)
                .map { costCodeMapper.transform(it) }
    }

    override fun deleteCostCode(costCodeUUID: String, projectUUID: String): Completable {
        // Deleting needs the project UUID as well as the cost code UUID, and both are passed
        // straight to the API.
        return api.deleteCostCode(costCodeUUID, projectUUID)
    }

    override fun saveCostCodes(
        items: List<CostCodeEntity>,
        projectUUIDs: List<String>
    ): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getSubcontractors(query: String?): Single<List<String>> {
        // A null query is forwarded unchanged. Only the response's collection of strings is
        // returned.
        return api.getSubcontractors(query)
            .map {
                it.collection
            }
    }
}
