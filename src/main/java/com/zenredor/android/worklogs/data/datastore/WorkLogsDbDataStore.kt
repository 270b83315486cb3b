/*
 * Serves work logs, pay types, shifts and break types from the local database, and attaches media
 * to work logs and time cards. Each reload, rollover and object-key attach method returns a Single
 * that fails with UnsupportedOperationException, so those operations must be served by another
 * data store. Reads pass parallel arrays of field names and values to the injected db and drop
 * entries flagged as removed: offline status DELETED or UNDO for work logs, status DELETED for the
 * catalogs. The attachment methods load an entity, rebuild its attachment list through
 * updateAttachments, save it back and emit the given attachment.
 */
package com.zenredor.android.worklogs.data.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.StatusSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity
import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.feature.base.data.db.updateAttachments
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import com.zenredor.android.feature.base.domain.DefaultParams
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

import javax.inject.Inject

/**
 * DB must satisfy both Db and UIDSupportRealmDb, and the same instance is handed to
 * BaseDbDataStore.
 */
@ScopeWorkLogs
class WorkLogsDbDataStore<DB> @Inject constructor(
    private val db: DB
) : BaseDbDataStore<DB>(db),
    WorkLogsDataStore where DB : Db, DB : UIDSupportRealmDb {

    override fun reloadWorkLogs(
        defaultParams: DefaultParams,
        excludeTimeEntries: Boolean,
        workLogTypes: String,
        limit: Int,
        offset: Int
    ): Single<List<BaseWorkLogEntity>> = Single.error(UnsupportedOperationException())

    /**
     * Names and values pair up by position, so both arrays must keep the same order. workLogTypes
     * is split on commas, so "A,B" becomes ["A","B"] as the workLogType value, and an empty string
     * becomes [""]. Each emission is passed through db.copyListFromRealm before filterWorkLogs
     * runs.
     */
    override fun observeWorkLogs(defaultParams: DefaultParams, workLogTypes: String): Observable<List<BaseWorkLogEntity>> {
        return db.observeByFields(
            arrayOf(
                "projectUUID",
                "reportDate",
                "segmentUUID",
                "workLogType"
            ),
            arrayOf(
                defaultParams.getProjectUUID(),
                defaultParams.getDate(),
                defaultParams.segmentUUID,
                workLogTypes.split(",")
            ),
            BaseWorkLogEntity::class.java
        )
        .map { db.copyListFromRealm(it) }
        .map { filterWorkLogs(it) }
    }

    // Hides work logs that are deleted or undone offline
    private fun filterWorkLogs(items: List<BaseWorkLogEntity>) =
        items.filter { it.getOfflineStatus() != OfflineStatusEntity.DELETED && it.getOfflineStatus() != OfflineStatusEntity.UNDO }

    /**
     * "reportDateTs" is listed twice so that fromDateTs and toDateTs each pair with it by
     * position; swapping them reverses the bounds. Unlike observeWorkLogs, results are filtered
     * without a copyListFromRealm step.
     */
    override fun getWorkLogs(projectUUID: String, fromDateTs: Long, toDateTs: Long): Single<List<BaseWorkLogEntity>> {
        return db.getBetweenTs(
            arrayOf(
                "reportDateTs",
                "reportDateTs",
                "projectUUID"
            ),
            arrayOf<Any>(
                fromDateTs,
                toDateTs,
                projectUUID
            ),
            BaseWorkLogEntity::class.java)
            .map { filterWorkLogs(it) }
    }

    /**
     * The key holds only project, date and segment, with no workLogType, so the criteria cover
     * every work-log type for that day and segment, not only the types being saved.
     */
    override fun saveWorkLogs(defaultParams: DefaultParams, newItems: List<BaseWorkLogEntity>) : Completable {
        return db.deleteByFieldsAndWriteNewByOffline(
            arrayOf(
                "projectUUID",
                "reportDate",
                "segmentUUID"
            ),
            arrayOf(
                defaultParams.getProjectUUID(),
                defaultParams.getDate(),
                defaultParams.segmentUUID
            ),
            BaseWorkLogEntity::class.java,
            newItems
        )
    }

    /**
     * Matches the "uuid" field only; use the overload below to look up by "localUUID".
     */
    override fun getWorkLog(workLogUUID: String): Single<BaseWorkLogEntity> =
        db.getFirstByField("uuid", workLogUUID, BaseWorkLogEntity::class.java)

    /**
     * Goes through replaceOrCopy, while createWorkLog and updateWorkLog use
     * replaceOrCopyByOffline.
     */
    override fun saveWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> =
        db.replaceOrCopy(item, BaseWorkLogEntity::class.java)

    /**
     * The params argument is not passed to the db call; creation and update use the same
     * replaceOrCopyByOffline call.
     */
    override fun createWorkLog(params: DefaultParams, item: BaseWorkLogEntity) =
        db.replaceOrCopyByOffline(item, BaseWorkLogEntity::class.java)

    override fun updateWorkLog(item: BaseWorkLogEntity) =
        db.replaceOrCopyByOffline(item, BaseWorkLogEntity::class.java)

    override fun getWorkLog(workLogUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogEntity> {
        // isLocalUUID selects the field: true searches "localUUID", false searches "uuid".
        val fieldName = if (isLocalUUID) "localUUID" else "uuid"
        return db.getFirstByField(fieldName, workLogUUID, BaseWorkLogEntity::class.java)
    }

    /**
     * Deletes by "uuid", so a work log known only by its local UUID is not matched here.
     */
    override fun deleteWorkLog(workLogUUID: String) =
        db.deleteFirstByField("uuid", workLogUUID, BaseWorkLogEntity::class.java, true)

    override fun rolloverAll(defaultParams: DefaultParams, excludeTimeEntries: Boolean): Single<List<BaseWorkLogEntity>> =
        Single.error(UnsupportedOperationException())


    override fun reloadPayTypes(limit: Int, offset: Int): Single<List<PayTypeEntity>> =
        Single.error(UnsupportedOperationException())

    /**
     * Status is stored as a string and compared with the enum's name; each emission goes through
     * copyListFromRealm before filtering.
     */
    override fun observePayTypes(): Observable<List<PayTypeEntity>> = db.observeAll(PayTypeEntity::class.java)
        .map { db.copyListFromRealm(it) }
        .map { it.filter { pr -> pr.status != StatusSupportableEntity.Status.DELETED.name } }


    /**
     * Same DELETED filter as observePayTypes but on a single read, with no copy step.
     */
    override fun getPayTypes(): Single<List<PayTypeEntity>> = db.getAll(PayTypeEntity::class.java)
        .map { it.filter { pr -> pr.status != StatusSupportableEntity.Status.DELETED.name } }

    /**
     * Saving goes through deleteAndWriteNewByStatus, the status-based counterpart of the
     * offline-based calls used for work logs.
     */
    override fun savePayTypes(items: List<PayTypeEntity>) =
        db.deleteAndWriteNewByStatus(PayTypeEntity::class.java, items)


    override fun reloadShifts(limit: Int, offset: Int): Single<List<ShiftEntity>> =
        Single.error(UnsupportedOperationException())

    /**
     * Shifts follow the pay-type pattern: copy each emission, then drop DELETED entries.
     */
    override fun observeShifts(): Observable<List<ShiftEntity>> = db.observeAll(ShiftEntity::class.java)
        .map { db.copyListFromRealm(it) }
        .map { it.filter { sf -> sf.status != StatusSupportableEntity.Status.DELETED.name } }

    override fun getShifts(): Single<List<ShiftEntity>> = db.getAll(ShiftEntity::class.java)
        .map { it.filter { sf -> sf.status != StatusSupportableEntity.Status.DELETED.name } }

    override fun saveShifts(items: List<ShiftEntity>) =
        db.deleteAndWriteNewByStatus(ShiftEntity::class.java, items)


    override fun reloadBreakTypes(limit: Int, offset: Int): Single<List<BreakTypeEntity>> =
        Single.error(UnsupportedOperationException())

    /**
     * Break types follow the same copy-then-filter pattern as pay types and shifts.
     */
    override fun observeBreakTypes(): Observable<List<BreakTypeEntity>> =
        db.observeAll(BreakTypeEntity::class.java)
            .map { db.copyListFromRealm(it) }
            .map { it.filter { bt -> bt.status != StatusSupportableEntity.Status.DELETED.name } }

    override fun getBreakTypes() = db.getAll(BreakTypeEntity::class.java)
        .map { it.filter { bt -> bt.status != StatusSupportableEntity.Status.DELETED.name } }

    override fun saveBreakTypes(items: List<BreakTypeEntity>) =
        db.deleteAndWriteNewByStatus(BreakTypeEntity::class.java, items)


    override fun associateWorkLogAttachment(workLogUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> =
        Single.error(UnsupportedOperationException())

    override fun associateWorkLogAttachment(
        workLogUUID: String,
        localAttachmentUUID: String,
        attachment: MediaEntity
    ): Single<MediaEntity> {
        // Looks up by "uuid", so workLogUUID must be the server UUID; an error from the lookup
        // ends the chain before any save.
        return getWorkLog(workLogUUID)
            .flatMap { workLog ->
                val updated = RealmList<MediaEntity>()
                // A null attachment list counts as empty, so the first attachment goes into a
                // fresh list.
                updated.addAll(
                    updateAttachments(
                        attachments = workLog.attachments ?: mutableListOf(),
                        localAttachmentUUID = localAttachmentUUID,
                        item = attachment
                    )
                )
                // The list is replaced by a new RealmList instead of editing the old one in place.
                workLog.attachments = updated
                // Emits the attachment argument after the save completes, not the saved entity or
                // its copy of the attachment.
                saveWorkLog(workLog)
                    .map { attachment }
            }
    }

    override fun associateTimeCardAttachment(timeCardUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> =
        Single.error(UnsupportedOperationException())

    /**
     * Time cards are read by "uuid" only, with no offline or status filtering.
     */
    private fun getTimeCard(timeCardUUID: String) =
        db.getFirstByField("uuid", timeCardUUID, TimeCardEntity::class.java)

    /**
     * Saved with replaceOrCopy, the same call saveWorkLog uses.
     */
    private fun updateTimeCard(timeCard: TimeCardEntity) =
        db.replaceOrCopy(timeCard, TimeCardEntity::class.java)

    override fun associateTimeCardAttachment(
        timeCardUUID: String,
        localAttachmentUUID: String,
        attachment: MediaEntity
    ): Single<MediaEntity> {
        // Same steps as the work-log version: load by uuid, rebuild attachments, save, emit the
        // given attachment.
        return getTimeCard(timeCardUUID)
            .flatMap { timeCard ->
                val updated = RealmList<MediaEntity>()
                // A null attachment list is treated as empty before updateAttachments runs.
                updated.addAll(
                    updateAttachments(
                        attachments = timeCard.attachments ?: mutableListOf(),
                        localAttachmentUUID = localAttachmentUUID,
                        item = attachment
                    )
                )
                // A fresh RealmList replaces the time card's attachment list before it is saved.
                timeCard.attachments = updated
                updateTimeCard(timeCard)
                    .map { attachment }
            }
    }

}
