/*
 * Implements the work-log data contract against WorkLogsRestApi. Each supported call builds its
 * request arguments from DefaultParams (project UUID, date, segment UUID) or from the entity
 * itself. It then calls the API and maps the response into database entities with the injected
 * mappers. Only the paged reloads, create, update, delete, rolloverAll and the object-key
 * attachment calls reach the network. Every observe, get and save method, and each
 * local-attachment overload, returns an error carrying UnsupportedOperationException, so
 * subscribers get onError instead of data.
 */
package com.zenredor.android.worklogs.data.datastore

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity
import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.data.net.WorkLogsRestApi
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Scoped to ScopeWorkLogs, so the injector shares one instance within that scope; all
 * collaborators arrive read-only through the constructor.
 */
@ScopeWorkLogs
class WorkLogsNetDataStore @Inject constructor(
        private val restApi: WorkLogsRestApi,
        private val workLogMapper: WorkLogEntityDataMapper,
        private val payTypesMapper: PayTypeEntityDataMapper,
        private val shiftsMapper: ShiftEntityDataMapper,
        private val breakTypesMapper: BreakTypeEntityDataMapper,
        private val mediaMapper: MediaEntityDataMapper
) : BaseNetDataStore(), WorkLogsDataStore {

    /**
     * Created on first use by an attachment call and reused afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build one RequestMapper with its own
     * DateUtils.
     */
    private val requestMapper by lazy { RequestMapper(DateUtils()) }

    /**
     * Sends the scope from defaultParams plus the filter and paging arguments, then passes the
     * same project UUID, date and segment UUID into the mapper so each entity carries the context
     * it was requested for; create, update and rollover use the transform overload that receives
     * only the response.
     */
    override fun reloadWorkLogs(defaultParams: DefaultParams, excludeTimeEntries: Boolean, workLogTypes: String, limit: Int, offset: Int): Single<List<BaseWorkLogEntity>> =
            restApi.getWorkLogs(
                    defaultParams.getProjectUUID(),
                    defaultParams.getDate(),
                    defaultParams.segmentUUID,
                    excludeTimeEntries,
                    workLogTypes,
                    limit,
                    offset
            ).map { workLogMapper.transform(defaultParams.getProjectUUID(), defaultParams.getDate(), defaultParams.segmentUUID, it) }

    /**
     * Returns a failing Observable instead of throwing, so the exception reaches onError only
     * after subscription, not at call time.
     */
    override fun observeWorkLogs(defaultParams: DefaultParams, workLogTypes: String): Observable<List<BaseWorkLogEntity>> =
            Observable.error(UnsupportedOperationException())

    override fun getWorkLogs(projectUUID: String, fromDateTs: Long, toDateTs: Long): Single<List<BaseWorkLogEntity>> =
            Single.error(UnsupportedOperationException())

    override fun saveWorkLogs(defaultParams: DefaultParams, newItems: List<BaseWorkLogEntity>): Completable =
            Completable.error(UnsupportedOperationException())

    override fun getWorkLog(workLogUUID: String): Single<BaseWorkLogEntity> =
            Single.error(UnsupportedOperationException())

    override fun saveWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> =
            Single.error(UnsupportedOperationException())

    /**
     * Project UUID and date travel as separate arguments while the body comes from
     * transformForCreate; the response is mapped back without that context.
     */
    override fun createWorkLog(params: DefaultParams, item: BaseWorkLogEntity): Single<BaseWorkLogEntity> =
            restApi.createWorkLog(
                    params.getProjectUUID(),
                    params.getDate(),
                    workLogMapper.transformForCreate(item)
            ).map { workLogMapper.transform(it) }

    /**
     * Addressed by the item's own UUID and convertedPersonWorkLog, so the entity must already hold
     * both before update; the body comes from transformForUpdate.
     */
    override fun updateWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> =
            restApi.updateWorkLog(
                    item.getUUID(),
                    item.convertedPersonWorkLog,
                    workLogMapper.transformForUpdate(item)
            ).map { workLogMapper.transform(it) }

    /**
     * The API's Completable passes straight through, so network errors surface unchanged.
     */
    override fun deleteWorkLog(workLogUUID: String): Completable =
            restApi.deleteWorkLog(workLogUUID)

    /**
     * Same scope fields as reloadWorkLogs but without types, limit or offset.
     */
    override fun rolloverAll(defaultParams: DefaultParams, excludeTimeEntries: Boolean): Single<List<BaseWorkLogEntity>> =
            restApi.rolloverAll(
                    defaultParams.getProjectUUID(),
                    defaultParams.getDate(),
                    defaultParams.segmentUUID,
                    excludeTimeEntries
            ).map { workLogMapper.transform(it) }

    /**
     * Neither getWorkLog overload reaches the API; both emit UnsupportedOperationException.
     */
    override fun getWorkLog(workLogUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogEntity> =
            Single.error(UnsupportedOperationException())

    /**
     * Pay types, shifts and break types share one pattern: a paged API fetch mapped to entities,
     * with observe, get and save failing.
     */
    override fun reloadPayTypes(limit: Int, offset: Int): Single<List<PayTypeEntity>> =
            restApi.getPayTypes(limit, offset)
                    .map { payTypesMapper.transform(it) }

    override fun observePayTypes(): Observable<List<PayTypeEntity>> =
            Observable.error(UnsupportedOperationException())

    override fun getPayTypes(): Single<List<PayTypeEntity>> =
            Single.error(UnsupportedOperationException())

    override fun savePayTypes(items: List<PayTypeEntity>): Completable =
            Completable.error(UnsupportedOperationException())

    override fun reloadShifts(limit: Int, offset: Int): Single<List<ShiftEntity>> =
            restApi.getShifts(limit, offset)
                    .map { shiftsMapper.transform(it) }

    override fun observeShifts(): Observable<List<ShiftEntity>> =
            Observable.error(UnsupportedOperationException())

    override fun getShifts(): Single<List<ShiftEntity>> =
            Single.error(UnsupportedOperationException())

    override fun saveShifts(items: List<ShiftEntity>): Completable =
            Completable.error(UnsupportedOperationException())

    override fun reloadBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeEntity>> =
            restApi.getBreakTypes(limit, offset)
                    .map { breakTypesMapper.transform(it) }

    override fun observeBreakTypes(): Observable<List<BreakTypeEntity>> =
            Observable.error(UnsupportedOperationException())

    override fun getBreakTypes(): Single<List<BreakTypeEntity>> =
            Single.error(UnsupportedOperationException())

    override fun saveBreakTypes(items: List<BreakTypeEntity>): Completable =
            Completable.error(UnsupportedOperationException())


    /**
     * Object keys become the request body through transformS3Keys with null as its second
     * argument, and only the response's collection field is mapped into MediaEntity items.
     */
    override fun associateWorkLogAttachment(workLogUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> =
            restApi.associateWorkLogAttachment(workLogUUID, requestMapper.transformS3Keys(objectKeys, null))
                    .map { mediaMapper.transform(it.collection) }

    /**
     * Single-attachment association by local UUID does not reach the API; the Single fails with
     * UnsupportedOperationException.
     */
    override fun associateWorkLogAttachment(workLogUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity> =
            Single.error(UnsupportedOperationException())

    /**
     * Same flow as the work-log variant, but addressed by timeCardUUID through the time-card
     * endpoint.
     */
    override fun associateTimeCardAttachment(timeCardUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> =
            restApi.associateTimeCardAttachment(timeCardUUID, requestMapper.transformS3Keys(objectKeys, null))
                    .map { mediaMapper.transform(it.collection) }

    override fun associateTimeCardAttachment(timeCardUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity> =
            Single.error(UnsupportedOperationException())
}
