/*
 * Routes time card work logs, statuses, worker hours, attachments and cost codes between a
 * Retrofit-backed network store and a Realm-backed database store, mapping domain models to
 * entities on the way in and back to domain models on the way out. For create, update and delete
 * of a single work log, the Operation value picks a local path, a remote path or a combined path.
 * The combined path writes to the server first and stores the server's answer locally. Cost code
 * create, update and delete likewise run against the server before the database. Reads that feed
 * observers come from the database, while reload, statuses, rolloverAll, weekHours and
 * subcontractor lookups go to the network.
 */
package com.zenredor.android.feature.base.data.repository.timecard

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerHoursDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper
import com.zenredor.android.feature.base.data.repository.net.client.timecard.TimeCardRestApiImpl
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.data.repository.timecard.datastore.TimeCardDataStore
import com.zenredor.android.feature.base.data.repository.timecard.datastore.TimeCardDbDataStore
import com.zenredor.android.feature.base.data.repository.timecard.datastore.TimeCardNetDataStore
import com.zenredor.android.feature.base.di.qualifier.TimeCardApiQualifier
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.model.status.StatusDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmConfiguration
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The Retrofit instance carries the TimeCardApiQualifier binding, and the Realm configuration is
 * used only to build the database store.
 */
class TimeCardRepositoryImpl @Inject constructor(
    @TimeCardApiQualifier private val retrofit: Retrofit,
    private val configuration: RealmConfiguration
) : TimeCardRepository {

    /**
     * Built on first access, so the REST client is created only once a remote path actually runs;
     * both stores are used through the shared TimeCardDataStore interface.
     */
    private val netDataStore: TimeCardDataStore by lazy {
        TimeCardNetDataStore(TimeCardRestApiImpl(retrofit))
    }
    /**
     * Each repository instance owns its own RealmDb, wrapped in the database store on first use.
     */
    private val dbDataStore: TimeCardDataStore by lazy {
        TimeCardDbDataStore(RealmDb(configuration))
    }
    /**
     * The mappers are created lazily and held for the life of the repository.
     */
    private val workLogMapper by lazy { WorkLogDomainEntityMapper() }
    private val costCodeMapper by lazy {
        CostCodeDomainEntityMapper()
    }
    private val statusMapper by lazy { StatusDomainEntityMapper() }
    /**
     * Used only by weekHours, to turn worker ids into the request form.
     */
    private val requestMapper by lazy { RequestMapper(DateUtils()) }
    private val workerHoursMapper by lazy { WorkerHoursDomainEntityMapper() }
    private val mediaMapper by lazy { MediaDomainEntityMapper() }

    /**
     * The operation argument is not consulted here; the work log is read from the database and
     * mapped to a domain model.
     */
    override fun getItem(
        itemUUID: String,
        operation: Operation
    ): Single<BaseWorkLogDomain> = dbDataStore.workLog(itemUUID).map(workLogMapper::transform)

    /**
     * LOCAL deletes only the stored row and REMOTE only the server copy. Any other value runs
     * both, and concatWith subscribes to the local delete only after the remote one completes, so
     * a failed server delete leaves the local row in place.
     */
    override fun deleteItem(itemUUID: String, operation: Operation): Completable {
        // The local functions let each branch build its Completable only when that branch is
        // chosen.
        fun remoteOp() = netDataStore.deleteWorkLog(itemUUID)
        fun localOp() = dbDataStore.deleteWorkLog(itemUUID)
        return when (operation) {
            Operation.LOCAL -> localOp()
            Operation.REMOTE -> remoteOp()
            else -> remoteOp().concatWith(localOp())
        }
    }

    override fun createItem(
        item: BaseWorkLogDomain,
        operation: Operation
    ): Single<BaseWorkLogDomain> {
        // The entity is mapped once; it is both the request body and the source passed to updateBy
        // in the combined path.
        val entity = workLogMapper.transform(item)

        fun remoteOp(): Single<BaseWorkLogEntity> = netDataStore.createWorkLog(
            item.mProjectUUID, item.mReportDate, item.mSegmentUUID, entity
        )

        fun localOp(e: BaseWorkLogEntity): Single<BaseWorkLogEntity> =
            dbDataStore.createWorkLog(
                item.mProjectUUID, item.mReportDate, item.segmentUUID, e
            )

        return when (operation) {
            Operation.LOCAL -> localOp(entity).map(workLogMapper::transform)
            Operation.REMOTE -> remoteOp().map(workLogMapper::transform)
            else -> remoteOp().flatMap {
                it.updateBy(entity)
                localOp(it)
            }.map(workLogMapper::transform)
        }
    }

    override fun updateItem(
        item: BaseWorkLogDomain,
        operation: Operation
    ): Single<BaseWorkLogDomain> {
        val entity = workLogMapper.transform(item)

        // The update request sends the whole mapped entity rather than individual fields.
        fun remoteOp(): Single<BaseWorkLogEntity> = netDataStore.updateWorkLog(entity)

        fun localOp(e: BaseWorkLogEntity): Single<BaseWorkLogEntity> =
            dbDataStore.updateWorkLog(e)

        return when (operation) {
            Operation.LOCAL -> localOp(entity).map(workLogMapper::transform)
            Operation.REMOTE -> remoteOp().map(workLogMapper::transform)
            else -> remoteOp().flatMap {
                it.updateBy(entity)
                localOp(it)
            }.map(workLogMapper::transform)
        }
    }

    /**
     * Writes to the database only, with no Operation choice, and returns the mapped result of that
     * save.
     */
    override fun saveItem(item: BaseWorkLogDomain): Single<BaseWorkLogDomain> =
        dbDataStore.saveWorkLog(workLogMapper.transform(item)).map(workLogMapper::transform)

    /**
     * isLocalUUID is passed through so the database store can decide which id field to match.
     */
    override fun getItem(
        itemUUID: String,
        isLocalUUID: Boolean
    ): Single<BaseWorkLogDomain> {
        return dbDataStore.workLog(itemUUID, isLocalUUID).map(workLogMapper::transform)
    }

    /**
     * Types are joined into one comma-separated string using each value's toString, so two types A
     * and B become "A,B".
     */
    override fun observeWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: Array<BaseWorkLogDomain.WorkLogType>
    ): Observable<List<BaseWorkLogDomain>> = dbDataStore.observeWorkLogs(
        projectUUID = projectUUID,
        date = date,
        segmentUUID = segmentUUID,
        workLogTypes = workLogTypes.joinToString(",")
    ).map(workLogMapper::transformToDomains)

    /**
     * Pages through server results with limit and offset; the returned logs are not written to the
     * database here.
     */
    override fun reloadWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        workLogTypes: Array<BaseWorkLogDomain.WorkLogType>,
        limit: Int,
        offset: Int
    ): Single<List<BaseWorkLogDomain>> = netDataStore.reloadWorkLogs(
        projectUUID = projectUUID,
        date = date,
        segmentUUID = segmentUUID,
        workLogTypes = workLogTypes.joinToString(","),
        limit = limit,
        offset = offset
    ).map(workLogMapper::transformToDomains)

    /**
     * Reads stored logs for the project whose dates fall between the two timestamps.
     */
    override fun getWorkLogs(
        projectUUID: String,
        fromDateTs: Long,
        toDateTs: Long
    ): Single<List<BaseWorkLogDomain>> =
        dbDataStore.getWorkLogs(projectUUID, fromDateTs, toDateTs)
            .map(workLogMapper::transformToDomains)

    /**
     * Loads every stored log of fromDate for all ProjectDomain.WorkLogType values, then lets the
     * mapper derive copies for toDate using the settings. Nothing is saved here; persisting the
     * result is left to saveWorkLogs.
     */
    override fun rollover(
        projectUUID: String,
        fromDate: String,
        toDate: String,
        segmentUUID: String?,
        settings: TimeCardSettingsDomain
    ): Single<List<BaseWorkLogDomain>> = dbDataStore.getWorkLogs(
        projectUUID = projectUUID,
        date = fromDate,
        segmentUUID = segmentUUID,
        workLogTypes = ProjectDomain.WorkLogType.values().joinToString(",")
    ).map { result -> workLogMapper.transformForRollover(result, toDate, settings) }

    /**
     * projectUUID is handed to the database store as its projectTeamUUID argument.
     */
    override fun saveWorkLogs(
        projectUUID: String,
        date: String,
        segmentUUID: String?,
        items: List<BaseWorkLogDomain>
    ): Completable = dbDataStore.saveWorkLogs(
        projectTeamUUID = projectUUID,
        date = date,
        segmentUUID = segmentUUID,
        newItems = workLogMapper.transformToEntities(items)
    )

    /**
     * Statuses come straight from the server for the date range and are not cached.
     */
    override fun statuses(
        projectUUID: String,
        fromDate: String,
        toDate: String
    ): Single<List<StatusDomain>> = netDataStore.statuses(
        projectUUID = projectUUID,
        fromDate = fromDate,
        toDate = toDate
    ).map(statusMapper::transform)

    /**
     * The rollover is performed by the server, and its returned logs are mapped without being
     * stored locally.
     */
    override fun rolloverAll(
        projectUUID: String,
        date: String,
        segmentUUID: String?
    ): Single<List<BaseWorkLogDomain>> = netDataStore.rolloverAll(projectUUID, date, segmentUUID)
        .map(workLogMapper::transformToDomains)

    /**
     * The worker ids go through requestMapper before the request is sent.
     */
    override fun weekHours(
        date: String,
        workerUUIDs: List<String>
    ): Single<List<WorkerHoursDomain>> = netDataStore.weekHours(
        date = date,
        workerUUIDs = requestMapper.transformIds(workerUUIDs)
    ).map(workerHoursMapper::transformToDomains)

    /**
     * The server is called first with the object keys, and only the first element of its reply is
     * linked locally to localAttachmentUUID. An empty reply makes it[0] throw inside flatMap,
     * which RxJava delivers as an error.
     */
    override fun associateWorkLogAttachment(
        workLogUUID: String,
        localAttachmentUUID: String,
        objectKeys: List<String>
    ): Single<MediaDomain> =
        netDataStore.associateWorkLogAttachment(workLogUUID, objectKeys).flatMap {
            dbDataStore.associateWorkLogAttachment(workLogUUID, localAttachmentUUID, it[0])
        }.map(mediaMapper::transform)

    /**
     * Same two-step flow as associateWorkLogAttachment, keyed by the time card instead of the work
     * log.
     */
    override fun associateTimeCardAttachment(
        timeCardUUID: String,
        localAttachmentUUID: String,
        objectKeys: List<String>
    ): Single<MediaDomain> =
        netDataStore.associateTimeCardAttachment(timeCardUUID, objectKeys).flatMap {
            dbDataStore.associateTimeCardAttachment(timeCardUUID, localAttachmentUUID, it[0])
        }.map(mediaMapper::transform)

    /**
     * Observes cost codes stored for the given projects, paged by limit and offset.
     */
    override fun costCodes(
        projectUUIDs: List<String>,
        limit: Int,
        offset: Int
    ): Observable<List<CostCodeDomain>> =
        dbDataStore.costCodes(projectUUIDs, limit, offset).map(costCodeMapper::transformToDomains)

    /**
     * Fetches cost codes from the server without saving them; saveCostCodes is the separate step
     * that persists them.
     */
    override fun reload(
        projectUUIDs: List<String>,
        limit: Int,
        offset: Int
    ): Observable<List<CostCodeDomain>> =
        netDataStore.costCodes(projectUUIDs, limit, offset).map(costCodeMapper::transformToDomains)

    /**
     * The database stores the entity returned by the server, not the one built from the caller's
     * data.
     */
    override fun createCostCode(data: CostCodeDomain): Single<CostCodeDomain> {
        val entity = costCodeMapper.transform(data)
        return netDataStore.createCostCode(entity).flatMap { dbDataStore.createCostCode(it) }
            .map(costCodeMapper::transform)
    }

    override fun updateCostCode(
        costCodeUUID: String,
        data: CostCodeDomain
    ): Single<CostCodeDomain> {
        val entity = costCodeMapper.transform(data)
        // The server's updated entity replaces the stored one under the same costCodeUUID.
        return netDataStore.updateCostCode(costCodeUUID, entity)
            .flatMap { dbDataStore.updateCostCode(costCodeUUID, it) }.map(costCodeMapper::transform)
    }

    /**
     * The local delete is subscribed only after the server delete completes, so a server failure
     * leaves the stored cost code untouched.
     */
    override fun deleteCostCode(
        costCodeUUID: String,
        projectUUID: String
    ): Completable = netDataStore.deleteCostCode(costCodeUUID, projectUUID).concatWith(
        dbDataStore.deleteCostCode(
            costCodeUUID,
            projectUUID
        )
    )

    /**
     * Persists the mapped cost codes together with the project ids they were loaded for.
     */
    override fun saveCostCodes(
        items: List<CostCodeDomain>,
        projectUUIDs: List<String>
    ): Completable =
        dbDataStore.saveCostCodes(costCodeMapper.transformToEntities(items), projectUUIDs)

    /**
     * The nullable query goes to the server unchanged, and the names are returned without mapping.
     */
    override fun getSubcontractors(query: String?): Single<List<String>> =
        netDataStore.getSubcontractors(query)
}
