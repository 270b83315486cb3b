/*
 * Routes work-log, pay-type, shift and break-type calls between a network data store and a local
 * database data store, and converts between domain models and entities with the injected mappers.
 * Reads, observes and saves use the database store. Reloads and rollover use the network store.
 * For create, update and delete, the Operation value picks local, remote, or a network call
 * followed by a local one. Attachment association runs on the network first, then records the
 * first returned item locally.
 */
package com.zenredor.android.worklogs.data

import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.worklogs.data.datastore.WorkLogsDataStore
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both data stores share the WorkLogsDataStore type, so only their qualifier annotations decide
 * which one is injected into each parameter.
 */
@ScopeWorkLogs
class WorkLogsRepositoryImpl @Inject constructor(
  @NetDataStoreQualifier private val netDataStore: WorkLogsDataStore,
  @DbDataStoreQualifier private val dbDataStore: WorkLogsDataStore,
  private val payTypeMapper: PayTypeDomainEntityMapper,
  private val shiftMapper: ShiftDomainEntityMapper,
  private val breakTypeMapper: BreakTypeDomainEntityMapper,
  private val workLogMapper: WorkLogDomainEntityMapper,
  private val mediaMapper: MediaDomainEntityMapper
) : WorkLogsRepository {

  /**
   * Reads only the local store and passes the date bounds through unchanged; each entity in the
   * result is mapped to a domain model.
   */
  override fun getWorkLogs(
    projectUUID: String,
    fromDateTs: Long,
    toDateTs: Long
  ): Single<List<BaseWorkLogDomain>> =
    dbDataStore.getWorkLogs(projectUUID, fromDateTs, toDateTs)
      .map { workLogMapper.transformToDomains(it) }

  /**
   * The types are joined with commas using each value's toString, so two types give one string
   * such as "A,B". Paging is handled by limit and offset. The result is not written to the
   * database here.
   */
  override fun reloadWorkLogs(
    defaultParams: DefaultParams,
    excludeTimeEntries: Boolean,
    types: Array<WorkLogType>,
    limit: Int,
    offset: Int
  ): Single<List<BaseWorkLogDomain>> =
    netDataStore.reloadWorkLogs(defaultParams, excludeTimeEntries, types.joinToString(","), limit, offset)
      .map { workLogMapper.transformToDomains(it) }

  /**
   * Every list the database store emits is mapped again, so observers get a fresh domain list on
   * each change.
   */
  override fun observeWorkLogs(defaultParams: DefaultParams, types: Array<WorkLogType>): Observable<List<BaseWorkLogDomain>> =
    dbDataStore.observeWorkLogs(defaultParams, types.joinToString(","))
      .map { workLogMapper.transformToDomains(it) }

  /**
   * Items are mapped to entities before the call, so a mapping failure is thrown when this method
   * is called, before any Completable exists.
   */
  override fun saveWorkLogs(defaultParams: DefaultParams, items: List<BaseWorkLogDomain>): Completable =
    dbDataStore.saveWorkLogs(defaultParams, workLogMapper.transformToEntities(items))

  /**
   * Always reads from the local store; [operation] is not used.
   */
  override fun getItem(
    itemUUID: String,
    operation: Operation
  ): Single<BaseWorkLogDomain> = dbDataStore.getWorkLog(itemUUID)
    .map { workLogMapper.transform(it) }

  /**
   * Any operation other than LOCAL or REMOTE deletes on the network first. Because concatWith
   * subscribes in order, the local delete starts only after the network delete completes, and a
   * network error skips it.
   */
  override fun deleteItem(itemUUID: String, operation: Operation): Completable =
    when (operation) {
      Operation.LOCAL -> dbDataStore.deleteWorkLog(itemUUID)
      Operation.REMOTE -> netDataStore.deleteWorkLog(itemUUID)
      else -> netDataStore.deleteWorkLog(itemUUID)
        .concatWith(dbDataStore.deleteWorkLog(itemUUID))
    }

  override fun createItem(
    item: BaseWorkLogDomain,
    operation: Operation
  ): Single<BaseWorkLogDomain> {
    // The entity is mapped once and reused, so the network call and the later merge use the same
    // fields.
    val entity = workLogMapper.transform(item)
    return when (operation) {
      // Parameters for the data store are taken from the item itself.
      Operation.LOCAL -> dbDataStore.createWorkLog(item.toDefaultParams(), entity)
      Operation.REMOTE -> netDataStore.createWorkLog(item.toDefaultParams(), entity)
      else -> netDataStore.createWorkLog(item.toDefaultParams(), entity)
        .flatMap {
          // The network result is updated from the entity that was sent, and then that merged
          // entity is created locally. The cast requires the mapped entity to be an
          // OfflineSupportableEntity; otherwise a ClassCastException ends the Single with an
          // error.
          it.updateBy(entity as OfflineSupportableEntity)
          dbDataStore.createWorkLog(item.toDefaultParams(), it)
        }
    }.map { workLogMapper.transform(it) }
  }

  override fun updateItem(
    item: BaseWorkLogDomain,
    operation: Operation
  ): Single<BaseWorkLogDomain> {
    // Mapped once so that the merge below uses the same entity that was sent.
    val entity = workLogMapper.transform(item)
    return when (operation) {
      Operation.LOCAL -> dbDataStore.updateWorkLog(entity)
      Operation.REMOTE -> netDataStore.updateWorkLog(entity)
      else -> netDataStore.updateWorkLog(entity)
        .flatMap {
          // Same merge as in createItem: the network result is updated from the sent entity before
          // the local update. The same cast requirement applies.
          it.updateBy(entity as OfflineSupportableEntity)
          dbDataStore.updateWorkLog(it)
        }
    }.map { workLogMapper.transform(it) }
  }

  /**
   * Always local; the stored entity is mapped back, so the caller gets what the database store
   * returns.
   */
  override fun saveItem(item: BaseWorkLogDomain): Single<BaseWorkLogDomain> =
    dbDataStore.saveWorkLog(workLogMapper.transform(item))
      .map { workLogMapper.transform(it) }

  /**
   * Only the network store is called; the rolled-over items are returned but not saved locally by
   * this method.
   */
  override fun rolloverAll(defaultParams: DefaultParams, excludeTimeEntries: Boolean): Single<List<BaseWorkLogDomain>> =
    netDataStore.rolloverAll(defaultParams, excludeTimeEntries)
      .map { workLogMapper.transformToDomains(it) }

  /**
   * The flag is passed through to the database store unchanged.
   */
  override fun getItem(itemUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogDomain> =
    dbDataStore.getWorkLog(itemUUID, isLocalUUID).map { workLogMapper.transform(it) }

  /**
   * Pay types, shifts and break types all follow one pattern: reload from the network with limit
   * and offset, and observe, get or save through the database.
   */
  override fun reloadPayTypes(limit: Int, offset: Int): Single<List<PayTypeDomain>> =
    netDataStore.reloadPayTypes(limit, offset).map { payTypeMapper.transformToDomains(it) }

  override fun observePayTypes(): Observable<List<PayTypeDomain>> =
    dbDataStore.observePayTypes().map { payTypeMapper.transformToDomains(it) }

  override fun getPayTypes(): Single<List<PayTypeDomain>> =
    dbDataStore.getPayTypes().map { payTypeMapper.transformToDomains(it) }

  override fun savePayTypes(items: List<PayTypeDomain>): Completable =
    dbDataStore.savePayTypes(payTypeMapper.transformToEntities(items))

  override fun reloadShifts(limit: Int, offset: Int): Single<List<ShiftDomain>> =
    netDataStore.reloadShifts(limit, offset).map { shiftMapper.transformToDomains(it) }

  override fun observeShifts(): Observable<List<ShiftDomain>> =
    dbDataStore.observeShifts().map { shiftMapper.transformToDomains(it) }

  override fun getShifts(): Single<List<ShiftDomain>> =
    dbDataStore.getShifts().map { shiftMapper.transformToDomains(it) }

  override fun saveShifts(items: List<ShiftDomain>): Completable =
    dbDataStore.saveShifts(shiftMapper.transformToEntities(items))

  override fun reloadBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeDomain>> =
    netDataStore.reloadBreakTypes(limit, offset).map { breakTypeMapper.transformToDomains(it) }

  override fun observeBreakTypes(): Observable<List<BreakTypeDomain>> =
    dbDataStore.observeBreakTypes().map { breakTypeMapper.transformToDomains(it) }

  override fun getBreakTypes(): Single<List<BreakTypeDomain>> =
    dbDataStore.getBreakTypes().map { breakTypeMapper.transformToDomains(it) }

  override fun saveBreakTypes(items: List<BreakTypeDomain>): Completable =
    dbDataStore.saveBreakTypes(breakTypeMapper.transformToEntities(items))

  /**
   * Only the first element of the network result is stored. If the network returns three items,
   * two are ignored, and an empty list makes it[0] throw, so the Single fails with an error.
   */
  override fun associateWorkLogAttachment(
    workLogUUID: String,
    localAttachmentUUID: String,
    objectKeys: List<String>
  ): Single<MediaDomain> =
    netDataStore.associateWorkLogAttachment(workLogUUID, objectKeys)
      .flatMap { dbDataStore.associateWorkLogAttachment(workLogUUID, localAttachmentUUID, it[0]) }
      .map { mediaMapper.transform(it) }

  /**
   * Same as the work-log version, but for a time card: the network result's first item is linked
   * locally under localAttachmentUUID.
   */
  override fun associateTimeCardAttachment(
    timeCardUUID: String,
    localAttachmentUUID: String,
    objectKeys: List<String>
  ): Single<MediaDomain> =
    netDataStore.associateTimeCardAttachment(timeCardUUID, objectKeys)
      .flatMap { dbDataStore.associateTimeCardAttachment(timeCardUUID, localAttachmentUUID, it[0]) }
      .map { mediaMapper.transform(it) }

}
