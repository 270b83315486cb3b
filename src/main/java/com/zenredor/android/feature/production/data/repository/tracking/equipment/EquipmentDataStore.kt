/*
 * Declares one RxJava contract for storing and fetching equipment, equipment logs, their entry
 * notes and note attachments, all keyed by UUID strings. One-shot reads and writes return Single
 * or Completable, while the observe methods and the paged log and note reads return Observable
 * streams. Logs are grouped by project UUID and entry notes by equipment log UUID, so the bulk
 * save and clear calls take that parent key. EntryNoteRepositoryImpl receives two implementations,
 * one qualified for the network and one for the database, and chains them.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment

import com.annimon.stream.Optional
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface EquipmentDataStore {

    fun canCUDEquipments(): Single<Boolean>

    fun observeEquipments(onlyOwned: Boolean): Observable<List<EquipmentEntity>>

    fun getEquipments(onlyOwned: Boolean): Single<List<EquipmentEntity>>

    fun getEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<List<EquipmentEntity>>

    fun getEquipment(equipmentUUID: String): Single<EquipmentEntity>

    fun saveEquipments(items: List<EquipmentEntity>): Completable

    fun createEquipment(equipment: EquipmentEntity): Single<EquipmentEntity>

    fun updateEquipment(equipment: EquipmentEntity): Single<EquipmentEntity>

    fun deleteEquipment(equipmentUUID: String): Completable

    fun searchByNames(query: String, limit: Int, offset: Int): Single<List<String>>

    fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<List<String>>

    fun getEquipmentLog(equipmentLogUUID: String): Single<EquipmentLogEntity>

    fun getEquipmentLogByEquipment(equipmentUUID: String): Single<EquipmentLogEntity>

    fun updateEquipmentLogStatusByEquipment(equipmentUUID: String, status: String): Completable

    /**
     * Emits Optional so the stream can carry an absent log as a value, since an RxJava 2
     * Observable cannot emit null.
     */
    fun observeEquipmentLog(equipmentLogUUID: String): Observable<Optional<EquipmentLogEntity>>

    fun getEquipmentLogs(projectUUID: String): Single<List<EquipmentLogEntity>>

    fun getEquipmentLogs(projectUUID: String, limit: Int, offset: Int): Observable<List<EquipmentLogEntity>>

    fun saveEquipmentLogs(items: List<EquipmentLogEntity>, projectUUID: String): Completable

    fun saveEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity>

    fun createEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity>

    fun updateEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity>

    fun deleteEquipmentLog(equipmentLogUUID: String): Completable

    fun deleteEquipmentLogHistory(equipmentLogUUID: String): Completable

    fun clearEquipmentLogs(projectUUID: String): Completable

    fun getEntryNote(entryNoteUUID: String): Single<EntryNoteEntity>

    fun getEntryNotes(equipmentLogUUID: String): Single<List<EntryNoteEntity>>

    fun getEntryNotes(equipmentLogUUID: String, limit: Int, offset: Int): Observable<List<EntryNoteEntity>>

    fun saveEntryNotes(equipmentLogUUID: String, items: List<EntryNoteEntity>): Completable

    fun saveEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity>

    fun createEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity>

    fun updateEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity>

    fun deleteEntryNote(equipmentLogUUID: String, entryNoteUUID: String): Completable

    /**
     * Network step in EntryNoteRepositoryImpl: it links uploaded object keys to a note and returns
     * media, and the impl keeps only the first item.
     */
    fun associateAttachment(equipmentLogUUID: String, entryNoteUUID: String, objectKeys: List<String>): Single<List<MediaEntity>>

    /**
     * Database step: the impl passes the first media from the call above with the local attachment
     * UUID, then maps the stored result.
     */
    fun associateAttachment(entryNoteUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity>

}
