/*
 * Keeps material logs, materials and units in a local Realm-backed database and exposes each
 * operation as an RxJava Observable, Single or Completable. Log reads match rows by project, date
 * and segment and pass the result through filterByOfflineStatus. Observed results are copied with
 * copyListFromRealm before any mapping. Log writes go through replaceOrCopyByOffline or
 * replaceOrCopy, while materials and units go through save. A material belongs to projects through
 * its projects list, so removing it from a project edits that list and saves the entity instead of
 * deleting the row. Four overrides fail right away with UnsupportedOperationException.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.material.MaterialEntity
import com.zenredor.android.database.entities.production.material.MaterialLogEntity
import com.zenredor.android.database.entities.production.material.UnitEntity
import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.feature.base.data.db.filterByOfflineStatus
import com.zenredor.android.feature.base.data.db.updateAttachments
import com.zenredor.android.feature.base.data.db.entity.report.mappers.ProjectEntity
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList
import javax.inject.Inject

@MaterialsScope
class MaterialDbDataStoreImpl<DB>
@Inject constructor(private val db : DB) : BaseDbDataStore<DB>(db), MaterialDataStore
    where DB : Db, DB : UIDSupportRealmDb{

    
    // Each emission is copied out of Realm before it is filtered and sorted by material name.
    // sortedBy puts null names first, so materials named "Steel", null and "Brick" come out as
    // null, "Brick", "Steel".
    override fun getMaterialLogs(
            projectUUID: String,
            currentDate: String,
            segmentUUID: String?,
            limit: Int,
            offset: Int
    ): Observable<List<MaterialLogEntity>> {
        return db.observeByFields(
                arrayOf("projectUUID", "date", "segmentUUID"),
                arrayOf(projectUUID, currentDate, segmentUUID),
                MaterialLogEntity::class.java
        )
                .map { db.copyListFromRealm(it) }
                .map { filterByOfflineStatus(it).sortedBy { it.material?.name }}
    }

    // This is a one-shot form of the observed query, with no copy and no sort. A null segmentUUID
    // is passed as a field value like the others.
    override fun getMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?): Single<List<MaterialLogEntity>> {
        return db.getByFields(
                arrayOf("projectUUID", "date", "segmentUUID"),
                arrayOf(projectUUID, currentDate, segmentUUID),
                MaterialLogEntity::class.java
        ).map { filterByOfflineStatus(it) }
    }

    // "timestamp" appears twice so that it pairs with startTs and with endTs. Whether the bounds
    // are inclusive is up to getBetweenTs.
    override fun getMaterialLogsBetweenTs(projectUUID: String, startTs: Long, endTs: Long): Single<List<MaterialLogEntity>> {
        return db.getBetweenTs(
                arrayOf("timestamp", "timestamp", "projectUUID"),
                arrayOf<Any?>(startTs, endTs, projectUUID),
                MaterialLogEntity::class.java
        ).map { filterByOfflineStatus(it) }
    }

    override fun getMaterialLog(materialLogUUID: String): Single<MaterialLogEntity> {
        return db.getFirstByField("uuid", materialLogUUID, MaterialLogEntity::class.java)
    }

    // Filtering happens here rather than in filterByOfflineStatus. Rows marked DELETED or UNDO are
    // dropped, and a row stays only if isAfter(timestamp) holds. Date and segment are not matched.
    override fun getMaterialLogsAfter(projectUUID: String, timestamp: Long): Single<List<MaterialLogEntity>> {
        return db.getByFields(arrayOf("projectUUID"),
                arrayOf(projectUUID),
                MaterialLogEntity::class.java
        ).map {
            it.filter {
                it.getOfflineStatus() != OfflineStatusEntity.DELETED &&
                        it.getOfflineStatus() != OfflineStatusEntity.UNDO &&
                        it.isAfter(timestamp)
            }
        }
    }

    // currentDate and needSync do not change the write. Create and update store the item the same
    // way.
    override fun createMaterialLog(currentDate: String, item: MaterialLogEntity, needSync: Boolean): Single<MaterialLogEntity> {
        return db.replaceOrCopyByOffline(item, MaterialLogEntity::class.java)
    }

    override fun updateMaterialLog(item: MaterialLogEntity, needSync: Boolean): Single<MaterialLogEntity> {
        return db.replaceOrCopyByOffline(item, MaterialLogEntity::class.java)
    }

    // The last argument is false here, while deleteMaterialLogsBefore passes true.
    override fun deleteMaterialLog(materialLogUUID: String): Completable {
        return db.deleteFirstByField("uuid", materialLogUUID, MaterialLogEntity::class.java, false)
    }

    // Only logs that are already SYNCED and older than timestamp are removed, so rows with pending
    // offline changes stay. concatMapCompletable deletes them one at a time in order. It stops at
    // the first failed delete, and it completes at once if nothing matches.
    override fun deleteMaterialLogsBefore(timestamp: Long): Completable {
        return db.getAll(MaterialLogEntity::class.java)
                .flatMapObservable {
                    Observable.fromIterable(it.filter {
                        it.getOfflineStatus() == OfflineStatusEntity.SYNCED && it.isBefore(timestamp)
                    })
                }
                .concatMapCompletable {
                    db.deleteFirstByField("uuid", it.uuid, MaterialLogEntity::class.java, true)
                }
    }

    // The delete also matches offlineStatusRaw against SYNCED.ordinal, so items replace only
    // synced rows for this project, date and segment. Because the stored value is an ordinal,
    // reordering the OfflineStatusEntity constants would change which rows match.
    override fun saveMaterialLogs(projectUUID: String, currentDate: String, segmentUUID: String?, items: List<MaterialLogEntity>): Completable {
        return db.deleteByFieldsAndWriteNew(
            arrayOf("projectUUID", "date", "segmentUUID", "offlineStatusRaw"),
            arrayOf<Any?>(projectUUID, currentDate, segmentUUID, OfflineStatusEntity.SYNCED.ordinal),
            MaterialLogEntity::class.java,
            items
        )
    }

    // This writes with replaceOrCopy, unlike the ByOffline variant that createMaterialLog and
    // updateMaterialLog use.
    override fun saveMaterialLog(item: MaterialLogEntity): Single<MaterialLogEntity> {
        return db.replaceOrCopy(item, MaterialLogEntity::class.java)
   }

    override fun getMaterialLogStatuses(projectUUID: String, fromDate: String, toDate: String): Single<List<StatusEntity>> {
        return Single.error(java.lang.UnsupportedOperationException())
    }

    // Only the overload that takes items does any work. This one signals the error when it is
    // subscribed.
    override fun rolloverAllMaterialLog(projectUUID: String, currentDate: String, segmentUUID: String?): Single<List<MaterialLogEntity>> {
        return Single.error(java.lang.UnsupportedOperationException())
    }

    // Every log for the project, date and segment is deleted, whatever its offline status.
    // toSingleDefault emits items only after the delete completes, so the write always follows it,
    // and a failed delete skips the write.
    override fun rolloverAllMaterialLog(projectUUID: String, currentDate: String, segmentUUID: String?, items: List<MaterialLogEntity>): Completable {
        return db.deleteByFields(
                arrayOf("projectUUID", "date", "segmentUUID"),
                arrayOf(projectUUID, currentDate, segmentUUID),
                MaterialLogEntity::class.java
        ).toSingleDefault(items)
                .flatMapCompletable {
                    Completable.fromSingle(db.replaceOrCopyByOffline(it, MaterialLogEntity::class.java))
                }
    }

    // A material is kept when find locates an entry in its projects whose ProjectEntity.valueOf
    // uuid is in projectUUIDs. For example, with projectUUIDs ["A"], a material linked to A and B
    // is kept, and one linked only to B is dropped.
    override fun getMaterials(projectUUIDs: List<String>, limit: Int, offset: Int): Observable<List<MaterialEntity>> {
        return db.observeAll(MaterialEntity::class.java)
            .map {
                db.copyListFromRealm(it)
            }
            // keeps materials linked to at least one of the given projects
            .map { items ->
                items.filter {
                    it.projects.find { projectUUIDs.contains(ProjectEntity.valueOf(it).uuid) }.orEmpty()
                        .isNotEmpty()
                }
            }
    }

    override fun createMaterial(item: MaterialEntity): Single<MaterialEntity> {
        return db.save(item, MaterialEntity::class.java)
    }
    // Update and create both go through save.
    override fun updateMaterial(item: MaterialEntity): Single<MaterialEntity> {
        return db.save(item, MaterialEntity::class.java)
    }

    // The material row itself is never deleted. Only entries whose converted uuid equals
    // projectUUID leave its projects list, and the entity is then saved, even if the list is now
    // empty.
    override fun deleteMaterial(materialUUID: String, projectUUID: String): Completable {
        return db.getFirstByField("uuid", materialUUID, MaterialEntity::class.java)
            .flatMapCompletable { items ->
                items.projects.removeAll {
                    ProjectEntity.valueOf(it).uuid == projectUUID
                }
                Completable.fromSingle(db.save(items, MaterialEntity::class.java))
            }
    }

    override fun deleteMaterialLogWithoutAttachments(materialLogUUID: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    // The project is detached from every material, and all materials are saved in one call,
    // including ones that did not reference the project.
    override fun deleteMaterials(projectUUID: String): Completable {
        return db.getAll(MaterialEntity::class.java)
            .flatMapCompletable { items ->
                items.forEach { it ->
                    it.projects.removeAll {
                        ProjectEntity.valueOf(it).uuid== projectUUID
                    }
                }
                Completable.fromSingle(db.save(items, MaterialEntity::class.java))
            }
    }

    // The saved result is discarded, and the Completable finishes once save succeeds or fails with
    // its error.
    override fun saveMaterials(items: List<MaterialEntity>): Completable {
        return db.save(items, MaterialEntity::class.java)
            .flatMapCompletable { Completable.complete() }
    }

    // Units are global, so no project filter is applied. Each emission is only copied out of
    // Realm.
    override fun getUnits(limit: Int, offset: Int): Observable<List<UnitEntity>> {
        return db.observeAll(UnitEntity::class.java)
            .map {
                db.copyListFromRealm(it)
            }
    }

    override fun createUnit(item: UnitEntity): Single<UnitEntity> {
        return db.save(item, UnitEntity::class.java)
    }

    override fun updateUnit(item: UnitEntity): Single<UnitEntity> {
        return db.save(item, UnitEntity::class.java)
    }

    override fun deleteUnit(unitUuid: String): Completable {
        return db.deleteFirstByField("uuid", unitUuid, UnitEntity::class.java, false)
    }

    override fun saveUnits(items: List<UnitEntity>): Completable {
        return db.save(items, UnitEntity::class.java)
            .flatMapCompletable { Completable.complete() }
    }

    override fun associateAttachment(materialLogUUID: String, attachmentUUID: String): Single<MediaEntity> {
        return Single.error(UnsupportedOperationException())
    }

    // The log is loaded, and a fresh RealmList is built from updateAttachments, with null
    // attachments treated as an empty list. It is assigned to the log, and the log is written back
    // with replaceOrCopy. The emitted value is the attachment that was passed in, not a copy read
    // back from storage.
    override fun associateAttachment(materialLogUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity> {
        return getMaterialLog(materialLogUUID)
                .flatMap { materialLog ->
                    val updated = RealmList<MediaEntity>()
                    updated.addAll(updateAttachments(materialLog.attachments ?: mutableListOf(), localAttachmentUUID, attachment))
                    materialLog.attachments = updated
                    db.replaceOrCopy(materialLog, MaterialLogEntity::class.java).map { attachment }
                }
    }
}
