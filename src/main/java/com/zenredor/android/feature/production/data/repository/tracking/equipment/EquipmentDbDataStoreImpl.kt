/*
 * Serves equipment, equipment logs, entry notes and their attachments from the local database,
 * wrapping each db read or write in an RxJava Single, Observable or Completable. List reads pass
 * through filters. Logs are filtered with filterByOfflineStatus, and equipment is filtered by its
 * isDeleted flag and, optionally, by the owned flag. Writes either replace or copy single rows or
 * rewrite whole sets, and equipment removal flags rows deleted instead of deleting them.
 * saveEquipmentLogs links logs only to equipment already stored, so equipment should be saved
 * before logs for the links to point at current rows.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment

import com.annimon.stream.Optional
import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity
import com.zenredor.android.database.entities.user.ActiveUserEntity
import com.zenredor.android.feature.base.data.db.filterByOfflineStatus
import com.zenredor.android.feature.base.data.db.updateAttachments
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList
import javax.inject.Inject

/**
 * The implementation of [EquipmentDataStore] for database.
 */
class EquipmentDbDataStoreImpl<DB> @Inject constructor(
    private val db: DB
) : BaseDbDataStore<DB>(db),
    EquipmentDataStore where DB : Db, DB : UIDSupportRealmDb {

    override fun getEquipmentLogs(
        projectUUID: String,
        limit: Int,
        offset: Int
    ): Observable<List<EquipmentLogEntity>> {
        // Emits the project's logs again each time the observed rows change. limit and offset are
        // never read, so the whole matching set is emitted.
        return db.observeByFields(
            arrayOf("projectUUID"),
            arrayOf(projectUUID),
            EquipmentLogEntity::class.java
        ).map { db.copyListFromRealm(it) }
            .map {
                filterByOfflineStatus(it)
            }
    }

    override fun getEquipmentLogs(projectUUID: String): Single<List<EquipmentLogEntity>> {
        // Reads the same project's logs once and applies the same offline-status filter as the
        // observable overload.
        return db.getByFields(
            arrayOf("projectUUID"),
            arrayOf(projectUUID),
            EquipmentLogEntity::class.java
        ).map { filterByOfflineStatus(it) }
    }

    override fun saveEquipmentLogs(
        items: List<EquipmentLogEntity>,
        projectUUID: String
    ): Completable {
        // Loads every stored equipment row, including rows flagged deleted, so a log can still be
        // matched against equipment that was soft-deleted.
        return getAllEquipments()
            .map {
                items.forEach { log ->

                    val equipment = it.find { it.uuid == log.equipment?.uuid }

                    // If no stored equipment matches, the log keeps the equipment object it
                    // arrived with.
                    if (equipment != null) {
                        // When the stored row's isValidItem is true, the log is pointed at that
                        // stored row. Otherwise the incoming equipment object on the log is
                        // flagged deleted.
                        if (equipment.isValidItem)
                            log.equipment = equipment
                        else
                            log.equipment?.isDeleted = true
                    }
                }
            }
            .flatMapCompletable {
                // Clears only this project's logs whose offlineStatusRaw equals SYNCED's ordinal
                // before writing items, so logs with any other offline status stay. Example: a
                // project holds A (SYNCED) and B (another status), and saving [C] leaves B and C.
                db.deleteByFieldsAndWriteNew(
                    arrayOf("projectUUID", "offlineStatusRaw"),
                    arrayOf<Any?>(projectUUID, OfflineStatusEntity.SYNCED.ordinal),
                    EquipmentLogEntity::class.java,
                    items
                )
            }
    }

    /**
     * Looks up one log by uuid. What happens when no row matches is left to getFirstByField.
     */
    override fun getEquipmentLog(equipmentLogUUID: String): Single<EquipmentLogEntity> {
        return db.getFirstByField(
            "uuid",
            equipmentLogUUID,
            EquipmentLogEntity::class.java
        )
    }

    /**
     * Creation is the same replace-or-copy write that saveEquipmentLog performs.
     */
    override fun createEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity> {
        return saveEquipmentLog(item)
    }

    override fun updateEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity> {
        // Unlike create, this goes through replaceOrCopyByOffline instead of replaceOrCopy.
        return db.replaceOrCopyByOffline(
            item,
            EquipmentLogEntity::class.java
        )
    }

    /**
     * Passes true as the trailing argument to deleteFirstByField, while deleteEntryNote passes
     * false for the same parameter.
     */
    override fun deleteEquipmentLog(equipmentLogUUID: String): Completable {
        return db.deleteFirstByField(
            "uuid",
            equipmentLogUUID,
            EquipmentLogEntity::class.java,
            true
        )
    }

    /**
     * Removes every log of the project regardless of offline status, unlike saveEquipmentLogs,
     * which only clears synced ones.
     */
    override fun clearEquipmentLogs(projectUUID: String): Completable {
        return db.deleteByFields(
            arrayOf("projectUUID"),
            arrayOf(projectUUID),
            EquipmentLogEntity::class.java
        )
    }

    override fun saveEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity> {
        return db.replaceOrCopy(
            item,
            EquipmentLogEntity::class.java
        )
    }

    /**
     * copyItemFromRealm reduces the rows observed for this uuid to an Optional holding at most one
     * log.
     */
    override fun observeEquipmentLog(equipmentLogUUID: String): Observable<Optional<EquipmentLogEntity>> {
        return db.observeByFields(
            arrayOf("uuid"),
            arrayOf(equipmentLogUUID),
            EquipmentLogEntity::class.java
        ).map { db.copyItemFromRealm(it) }

    }

    /**
     * Queries the nested equipment.uuid field and returns the first log linked to that equipment.
     */
    override fun getEquipmentLogByEquipment(equipmentUUID: String): Single<EquipmentLogEntity> {
        return db.getFirstByField(
            "equipment.uuid",
            equipmentUUID,
            EquipmentLogEntity::class.java
        )
    }

    /**
     * Gives every log linked to the equipment the same status string, then saves them all in one
     * call.
     */
    override fun updateEquipmentLogStatusByEquipment(equipmentUUID: String, status: String): Completable {
        return db.getByFields(
            arrayOf("equipment.uuid"),
            arrayOf(equipmentUUID),
            EquipmentLogEntity::class.java
        ).map {
            it.forEach { e -> e.status = status }
            it
        }.flatMapCompletable {
            // The saved list is discarded, so callers learn only of completion or error.
            Completable.fromSingle(db.save(it, EquipmentLogEntity::class.java))
        }
    }

    override fun getEntryNotes(
        equipmentLogUUID: String,
        limit: Int,
        offset: Int
    ): Observable<List<EntryNoteEntity>> {
        // As with the log overload, limit and offset are ignored. No offline filter is applied to
        // notes.
        return db.observeByFields(
            arrayOf("equipmentLogUUID"),
            arrayOf(equipmentLogUUID),
            EntryNoteEntity::class.java
        ).map { db.copyListFromRealm(it) }
    }

    override fun getEntryNotes(equipmentLogUUID: String): Single<List<EntryNoteEntity>> {
        return db.getByFields(
            arrayOf("equipmentLogUUID"),
            arrayOf(equipmentLogUUID),
            EntryNoteEntity::class.java
        )
    }

    /**
     * equipmentLogUUID is never read. The notes are written as given through the offline-aware
     * write.
     */
    override fun saveEntryNotes(
        equipmentLogUUID: String,
        items: List<EntryNoteEntity>
    ): Completable {
        return Completable.fromSingle<List<EntryNoteEntity>>(
            db.replaceOrCopyByOffline(
                items,
                EntryNoteEntity::class.java
            )
        )
    }

    override fun getEntryNote(entryNoteUUID: String): Single<EntryNoteEntity> {
        return db.getFirstByField(
            "uuid",
            entryNoteUUID,
            EntryNoteEntity::class.java
        )
    }

    override fun createEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity> {
        return saveEntryNote(item)
    }

    /**
     * Update and create both use saveEntryNote, unlike logs, where update uses
     * replaceOrCopyByOffline.
     */
    override fun updateEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity> {
        return saveEntryNote(item)
    }

    /**
     * Only entryNoteUUID selects the row to delete; equipmentLogUUID is unused.
     */
    override fun deleteEntryNote(equipmentLogUUID: String, entryNoteUUID: String): Completable {
        return db.deleteFirstByField(
            "uuid",
            entryNoteUUID,
            EntryNoteEntity::class.java,
            false
        )
    }

    override fun saveEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity> {
        return db.replaceOrCopy(
            item,
            EntryNoteEntity::class.java
        )
    }

    /**
     * This store does not support linking by object keys, so subscribers receive
     * UnsupportedOperationException.
     */
    override fun associateAttachment(equipmentLogUUID: String, entryNoteUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * Reads the note, rebuilds its attachment list, saves the note, and returns the attachment
     * that was passed in rather than a stored copy.
     */
    override fun associateAttachment(entryNoteUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity> {
        return getEntryNote(entryNoteUUID)
            .flatMap {
                // A null attachments field is treated as an empty list. updateAttachments' result
                // is copied into a fresh RealmList.
                val updatedAttachments = RealmList<MediaEntity>().apply {
                    addAll(
                        updateAttachments(
                            attachments = it.attachments ?: mutableListOf(),
                            localAttachmentUUID = localAttachmentUUID,
                            attachment
                        )
                    )
                }
                it.attachments = updatedAttachments
                // The attachment passed in is emitted only after saveEntryNote succeeds.
                saveEntryNote(it).map { attachment }
            }
    }

    /**
     * Emits all equipment on every change, minus rows flagged deleted. When onlyOwned is true,
     * only owned rows remain.
     */
    override fun observeEquipments(onlyOwned: Boolean): Observable<List<EquipmentEntity>> {
        return db.observeAll(EquipmentEntity::class.java)
            .map { db.copyListFromRealm(it) }
            .map {
                it.filter { it.isDeleted.not() }
            }
            .map {
                it.filter {
                    if (onlyOwned) it.owned else true
                }
            }
    }

    /**
     * Paged reads are not supported here; the unpaged overload below is.
     */
    override fun getEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<List<EquipmentEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * A one-shot version of observeEquipments that applies the same two filters in the same order.
     */
    override fun getEquipments(onlyOwned: Boolean): Single<List<EquipmentEntity>> {
        return db.getAll(EquipmentEntity::class.java)
            .map {
                it.filter { it.isDeleted.not() }
            }
            .map {
                it.filter {
                    if (onlyOwned) it.owned else true
                }
            }
    }

    /**
     * Returns rows unfiltered, deleted ones included, which saveEquipmentLogs relies on for
     * matching.
     */
    private fun getAllEquipments(): Single<List<EquipmentEntity>> {
        return db.getAll(EquipmentEntity::class.java)
    }

    /**
     * Treats items as the full current set. Stored rows whose uuid is missing from items are
     * flagged deleted and saved together with items. Example: with A, B and C stored and items A
     * and D, A and D are saved as given, and B and C are saved with isDeleted true.
     */
    override fun saveEquipments(
        items: List<EquipmentEntity>
    ): Completable {
        return Completable.fromSingle<List<EquipmentEntity>>(
            db.getAll(EquipmentEntity::class.java)
                .map {
                    // Membership is checked with contains on this list, once per stored row.
                    val itemUUIDs = items.map { it.uuid }.toList()
                    it.filter {
                        !itemUUIDs.contains(it.uuid)
                    }.map {
                        it.isDeleted = true
                        it
                    }
                }.flatMap {
                    // The flagged rows are saved together with the incoming ones.
                    db.save(
                        items + it,
                        EquipmentEntity::class.java
                    )
                }
        )
    }

    /**
     * Looks up by uuid without the isDeleted filter, so a soft-deleted row can still be returned.
     */
    override fun getEquipment(equipmentUUID: String): Single<EquipmentEntity> {
        return db.getFirstByField(
            "uuid",
            equipmentUUID,
            EquipmentEntity::class.java
        )
    }

    /**
     * Create and update issue the same save call.
     */
    override fun createEquipment(equipment: EquipmentEntity): Single<EquipmentEntity> {
        return db.save(
            equipment,
            EquipmentEntity::class.java
        )
    }

    override fun updateEquipment(equipment: EquipmentEntity): Single<EquipmentEntity> {
        return db.save(
            equipment,
            EquipmentEntity::class.java
        )
    }

    /**
     * Soft delete: the row is loaded, flagged and saved, so getAllEquipments still returns it
     * while observeEquipments and getEquipments hide it.
     */
    override fun deleteEquipment(equipmentUUID: String): Completable {
        return db.getFirstByField(
            "uuid",
            equipmentUUID,
            EquipmentEntity::class.java
        ).flatMapCompletable {
            it.isDeleted = true
            Completable.fromSingle<EquipmentEntity>(
                db.save(
                    it,
                    EquipmentEntity::class.java
                )
            )
        }
    }

    /**
     * Search by name and search by supplier both fail with UnsupportedOperationException in this
     * store.
     */
    override fun searchByNames(query: String, limit: Int, offset: Int): Single<List<String>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<List<String>> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * Reads the permission from the first ActiveUserEntity row.
     */
    override fun canCUDEquipments(): Single<Boolean> {
        return db.getFirst(
            ActiveUserEntity::class.java
        ).map {
            it.isCanCUDEquipments
        }
    }

    /**
     * Deletes every history row of the log, passing false as the same trailing argument that
     * deleteEntryNote uses.
     */
    override fun deleteEquipmentLogHistory(equipmentLogUUID: String): Completable {
        return db.deleteByFields(
            arrayOf("equipmentLogUUID"),
            arrayOf(equipmentLogUUID),
            EquipmentLogHistoryEntity::class.java,
            false
        )
    }
}
