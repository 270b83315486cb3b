/*
 * Serves time-card data from the local database held in db: work logs, cost codes and attachment
 * links are read, observed and written through the db's field-based query helpers. Operations with
 * no local form (statuses, reloads, rollover, week hours, subcontractors, key-based attachment
 * association) return an error Single with UnsupportedOperationException. Every work-log list read
 * passes through filterWorkLogs, so entries with offline status DELETED or UNDO never reach
 * callers. Attachment association is a read-modify-write: fetch the entity, merge the attachment
 * with updateAttachments, then save the whole entity back.
 */
package com.zenredor.android.feature.base.data.repository.timecard.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.database.entities.worker.WorkerHoursEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.feature.base.data.db.updateAttachments
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList

/**
 * The bound requires DB to be both a Db and a UIDSupportRealmDb, so one object supplies the
 * generic queries and the offline-aware writes used below.
 */
class TimeCardDbDataStore<DB>(private val db: DB) : BaseDbDataStore<DB>(db), TimeCardDataStore
    where DB : Db, DB : UIDSupportRealmDb {

    // The failure is emitted through onError rather than thrown, so callers handle it in the
    // stream.
    override fun statuses(projectUUID: String, fromDate: String, toDate: String): Single<List<StatusEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun reloadWorkLogs(
            projectUUID: String,
            date: String,
            segmentUUID: String?,
            workLogTypes: String,
            limit: Int,
            offset: Int
    ): Single<List<BaseWorkLogEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun observeWorkLogs(
            projectUUID: String,
            date: String,
            segmentUUID: String?,
            workLogTypes: String
    ): Observable<List<BaseWorkLogEntity>> {
        // Field names and values pair by index. workLogTypes is comma-separated, so "A,B" becomes
        // the list ["A","B"] as the value for workLogType. A null segmentUUID is passed unchanged.
        return db.observeByFields(
                arrayOf(
                        "projectUUID",
                        "reportDate",
                        "segmentUUID",
                        "workLogType"
                ),
                arrayOf(
                        projectUUID,
                        date,
                        segmentUUID,
                        workLogTypes.split(",")
                ),
                BaseWorkLogEntity::class.java
        ).map {
            // Each emission goes through copyListFromRealm before filtering. The one-shot
            // getWorkLogs below filters the result of getByFields directly.
            db.copyListFromRealm(it)
        }.map {
            filterWorkLogs(it)
        }
    }

    override fun getWorkLogs(
            projectUUID: String,
            date: String,
            segmentUUID: String?,
            workLogTypes: String
    ): Single<List<BaseWorkLogEntity>> {
        // Same field and value pairing as observeWorkLogs, but it is read once instead of
        // observed.
        return db.getByFields(
                arrayOf(
                        "projectUUID",
                        "reportDate",
                        "segmentUUID",
                        "workLogType"
                ),
                arrayOf(
                        projectUUID,
                        date,
                        segmentUUID,
                        workLogTypes.split(",")
                ),
                BaseWorkLogEntity::class.java
        ).map { filterWorkLogs(it) }
    }

    override fun getWorkLogs(projectUUID: String, fromDateTs: Long, toDateTs: Long): Single<List<BaseWorkLogEntity>> {
        // "reportDateTs" appears twice by design. By position, the first is paired with fromDateTs
        // and the second with toDateTs, giving the range bounds. projectUUID is the third pair.
        return db.getBetweenTs(
                arrayOf("reportDateTs", "reportDateTs", "projectUUID"),
                arrayOf<Any?>(fromDateTs, toDateTs, projectUUID),
                BaseWorkLogEntity::class.java
        ).map { filterWorkLogs(it) }
    }

    override fun saveWorkLogs(
            projectTeamUUID: String,
            date: String,
            segmentUUID: String?,
            newItems: List<BaseWorkLogEntity>
    ): Completable {
        // workLogType is not part of the key, so every stored work log of any type for this
        // project, date and segment is replaced by newItems. The projectTeamUUID argument is
        // matched against the projectUUID field.
        return db.deleteByFieldsAndWriteNewByOffline(
                arrayOf(
                        "projectUUID",
                        "reportDate",
                        "segmentUUID"

                ),
                arrayOf(
                        projectTeamUUID,
                        date,
                        segmentUUID
                ),
                BaseWorkLogEntity::class.java,
                newItems
        )
    }

    // Example: three logs with statuses DELETED, UNDO and any other value leave only the third.
    private fun filterWorkLogs(items: List<BaseWorkLogEntity>) = items.filterNot {
        it.getOfflineStatus() == OfflineStatusEntity.DELETED ||
        it.getOfflineStatus() == OfflineStatusEntity.UNDO
    }

    override fun workLog(workLogUUID: String): Single<BaseWorkLogEntity> {
        return db.getFirstByField(
                "uuid",
                workLogUUID,
                BaseWorkLogEntity::class.java
        )
    }

    // isLocalUUID picks which identifier field is matched, localUUID or uuid.
    override fun workLog(itemUUID: String, isLocalUUID: Boolean): Single<BaseWorkLogEntity> {
        return db.getFirstByField(
                if (isLocalUUID) "localUUID" else "uuid",
                itemUUID,
                BaseWorkLogEntity::class.java
        )
    }

    override fun saveWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> {
        return db.replaceOrCopy(item, BaseWorkLogEntity::class.java)
    }

    // projectUUID, date and segmentUUID are not used here; item must already carry them. Both
    // create and update go through replaceOrCopyByOffline, while saveWorkLog uses plain
    // replaceOrCopy.
    override fun createWorkLog(projectUUID: String, date: String, segmentUUID: String?, item: BaseWorkLogEntity): Single<BaseWorkLogEntity> {
        return db.replaceOrCopyByOffline(item, BaseWorkLogEntity::class.java)
    }

    override fun updateWorkLog(item: BaseWorkLogEntity): Single<BaseWorkLogEntity> {
        return db.replaceOrCopyByOffline(item, BaseWorkLogEntity::class.java)
    }

    // Lookup is by server uuid only; unlike workLog there is no localUUID variant.
    override fun deleteWorkLog(workLogUUID: String): Completable {
        return db.deleteFirstByField(
                "uuid",
                workLogUUID,
                BaseWorkLogEntity::class.java,
                true
        )
    }

    override fun associateWorkLogAttachment(
            workLogUUID: String,
            objectKeys: List<String>
    ): Single<List<MediaEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun associateWorkLogAttachment(
            workLogUUID: String,
            localAttachmentUUID: String,
            attachment: MediaEntity
    ): Single<MediaEntity> {
        // The work log is found by uuid through workLog, so a log known only by its localUUID is
        // not matched here.
        return workLog(workLogUUID)
                .flatMap { workLog ->

                    val updated = RealmList<MediaEntity>().also {
                        // A null attachments list is treated as empty, so the merge still yields a
                        // list containing the new attachment case as updateAttachments decides.
                        it.addAll(
                                updateAttachments(
                                        attachments = workLog.attachments ?: mutableListOf(),
                                        localAttachmentUUID = localAttachmentUUID,
                                        item = attachment
                                )
                        )
                    }

                    // The whole list is replaced with a fresh RealmList rather than edited in
                    // place.
                    workLog.attachments = updated

                    // Saved through saveWorkLog (replaceOrCopy), not the offline variant used by
                    // updateWorkLog. The result emits the attachment argument, not the stored
                    // copy.
                    return@flatMap saveWorkLog(workLog)
                            .map {
                                attachment
                            }
                }
    }

    override fun associateTimeCardAttachment(
            timeCardUUID: String,
            objectKeys: List<String>
    ): Single<List<MediaEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun associateTimeCardAttachment(
            timeCardUUID: String,
            localAttachmentUUID: String,
            attachment: MediaEntity
    ): Single<MediaEntity> {
        // Same flow as associateWorkLogAttachment, but against TimeCardEntity through the private
        // timeCard and updateTimeCard helpers.
        return timeCard(timeCardUUID)
                .flatMap { timeCard ->
                    val updated = RealmList<MediaEntity>().also {
                        it.addAll(
                                updateAttachments(
                                        attachments = timeCard.attachments ?: mutableListOf(),
                                        localAttachmentUUID = localAttachmentUUID,
                                        item = attachment
                                )
                        )
                    }

                    timeCard.attachments = updated

                    return@flatMap updateTimeCard(timeCard)
                            .map { attachment }
                }
    }

    override fun weekHours(date: String, workerUUIDs: String): Single<List<WorkerHoursEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    // Used only by associateTimeCardAttachment; matches the server uuid field.
    private fun timeCard(timeCardUUID: String): Single<TimeCardEntity> {
        return db.getFirstByField(
                "uuid",
                timeCardUUID,
                TimeCardEntity::class.java
        )
    }

    private fun updateTimeCard(timeCard: TimeCardEntity): Single<TimeCardEntity> {
        return db.replaceOrCopy(timeCard, TimeCardEntity::class.java)
    }

    override fun rolloverAll(projectUUID: String, date: String, segmentUUID: String?): Single<List<BaseWorkLogEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun costCodes(projectUUIDs: List<String>, limit: Int, offset: Int): Observable<List<CostCodeEntity>> {
        // Re-emits the filtered list whenever the observed cost codes change.
        return db.observeAll(CostCodeEntity::class.java)
                .map { db.copyListFromRealm(it) }
                .map {
                    // Each project entry is decoded with ProjectEntity.valueOf. A cost code is
                    // kept when some entry's projectUUID is in projectUUIDs and its status is not
                    // DELETED. Because the status test sits inside the find predicate, a DELETED
                    // cost code never matches.
                    it.filter { costCode ->
                        costCode.projects.find { projectUUIDs.contains(CostCodeEntity.ProjectEntity.valueOf(it).projectUUID) &&
                                costCode.status != CostCodeEntity.Status.DELETED.name}
                                .orEmpty()
                                .isNotEmpty()
                    }
                }
    }

    override fun createCostCode(data: CostCodeEntity): Single<CostCodeEntity> {
        return db.replaceOrCopy(data, CostCodeEntity::class.java)
    }

    // costCodeUUID is not used; data must carry its own uuid.
    override fun updateCostCode(costCodeUUID: String, data: CostCodeEntity): Single<CostCodeEntity> {
        return db.replaceOrCopy(data, CostCodeEntity::class.java)
    }

    override fun deleteCostCode(costCodeUUID: String, projectUUID: String): Completable {
        // Only the membership entry for projectUUID is removed. The cost code itself stays stored,
        // even when no projects remain.
        return db.getFirstByField(
                "uuid",
                costCodeUUID,
                CostCodeEntity::class.java
        )
                .flatMapCompletable { costCode ->
                    costCode.projects.removeAll { CostCodeEntity.ProjectEntity.valueOf(it).projectUUID == projectUUID }
                    // fromSingle completes once the save succeeds and discards the saved value.
                    return@flatMapCompletable Completable.fromSingle(db.save(costCode, CostCodeEntity::class.java))
                }
    }

    override fun saveCostCodes(items: List<CostCodeEntity>, projectUUIDs: List<String>): Completable {
        // Example: items=[A], projectUUIDs=[P], stored A(P), B(P,Q), C(Q). filtered is [B], since
        // A is in items and C has no P. B becomes B(Q). A and B(Q) are written, and C is
        // untouched. Stale cost codes are unlinked from the projects, not deleted.
        return db.getAll(CostCodeEntity::class.java)
                .map { costCodes ->

                    val itemUUIDs = items.map { it.uuid }.toList()

                    val filtered = costCodes.filter { costCode ->   // exclude by items for saving
                        costCode.projects.find { projectUUIDs.contains(CostCodeEntity.ProjectEntity.valueOf(it).projectUUID) } != null &&
                                !itemUUIDs.contains(costCode.uuid)
                    }

                    // Every project entry matching projectUUIDs is removed from each cost code.
                    filtered.forEach { costCode ->              // remove project from cost code by project uuid
                        costCode.projects.removeAll { projectUUIDs.contains(CostCodeEntity.ProjectEntity.valueOf(it).projectUUID) }
                    }

                    // The lambda returns the cost codes it has just changed in memory, which the
                    // next step writes back.
                    filtered
                }
                .flatMap { costCodes ->
                    db.replaceOrCopy(items + costCodes, CostCodeEntity::class.java)
                }
                .flatMapCompletable {
                    // The written list is dropped; callers learn only success or failure.
                    Completable.complete()
                }
    }

    // As with the other unsupported calls, the error arrives through the Single, not as a thrown
    // exception.
    override fun getSubcontractors(query: String?): Single<List<String>> {
        return Single.error(UnsupportedOperationException())
    }
}
