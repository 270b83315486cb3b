/*
 * Serves equipment logs, entry notes, equipment and their attachments from the remote REST API.
 * Each supported method maps the entity into a request body, calls EquipmentRestApi, and maps the
 * response back into an entity inside the Rx chain. Operations that only suit local storage fail
 * with UnsupportedOperationException: bulk saves, clears, observers, unpaged loads and single-item
 * lookups other than getEquipmentLog. Shared state is limited to the lazily built mappers.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment

import com.annimon.stream.Optional
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentEntity
import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore
import com.zenredor.android.feature.base.data.repository.net.mapper.RequestMapper
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.entrynote.EntryNoteEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The network side of EquipmentDataStore, so every interface method is present, even those this
 * store cannot serve.
 */
class EquipmentNetDataStoreImpl @Inject constructor(private val restApi: EquipmentRestApi) : BaseNetDataStore(), EquipmentDataStore {

    /**
     * Each mapper is built on first use and then reused; Kotlin's default lazy is synchronized, so
     * concurrent first calls still create only one instance.
     */
    private val equipmentLogMapper by lazy { EquipmentLogEntityDataMapper() }
    private val entryNoteMapper by lazy { EntryNoteEntityDataMapper() }
    private val equipmentMapper by lazy { EquipmentEntityDataMapper() }
    private val attachmentMapper by lazy { MediaEntityDataMapper() }
    /**
     * RequestMapper gets its own DateUtils instance here rather than an injected one.
     */
    private val requestMapper by lazy { RequestMapper(DateUtils()) }

    override fun getEquipmentLogs(projectUUID: String, limit: Int, offset: Int): Observable<List<EquipmentLogEntity>> {
        // The single project UUID is wrapped in a one-element list because transformIds takes a
        // collection; limit and offset pass straight through for paging.
        return restApi.getEquipmentLogs(requestMapper.transformIds(listOf(projectUUID)), limit, offset)
                .toObservable()
                .map<List<EquipmentLogEntity>> { equipmentLogData -> equipmentLogMapper.transformToEntity(equipmentLogData!!.data) }
    }

    override fun getEquipmentLogs(projectUUID: String): Single<List<EquipmentLogEntity>> {
        // The unpaged read is not offered remotely; the error is delivered to the subscriber
        // rather than thrown from this call.
        return Single.error<List<EquipmentLogEntity>>(UnsupportedOperationException())
    }

    override fun saveEquipmentLogs(items: List<EquipmentLogEntity>, projectUUID: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getEquipmentLog(equipmentLogUUID: String): Single<EquipmentLogEntity> {
        return restApi.getEquipmentLog(equipmentLogUUID).map {
            equipmentLogMapper.transform(it)
        }
    }

    override fun createEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity> {
        // The project UUID taken from the item selects the target collection; transformToCreate
        // runs at call time, while the response is mapped only when the Single emits.
        return restApi.createEquipmentLog(item.projectUUID, equipmentLogMapper.transformToCreate(item))
                .map {
                    equipmentLogMapper.transform(it)
                }
    }

    override fun updateEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity> {
        // Updates are addressed by the log's own uuid and sent through transformToUpdate, a
        // separate body shape from creation.
        return restApi.updateEquipmentLog(item.uuid, equipmentLogMapper.transformToUpdate(item))
                .map {
                    equipmentLogMapper.transform(it)
                }
    }

    override fun deleteEquipmentLog(equipmentLogUUID: String): Completable {
        // Deletion needs no mapping, so the API's Completable is returned as is.
        return restApi.deleteEquipmentLog(equipmentLogUUID)
    }

    override fun clearEquipmentLogs(projectUUID: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun saveEquipmentLog(item: EquipmentLogEntity): Single<EquipmentLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun observeEquipmentLog(equipmentLogUUID: String): Observable<Optional<EquipmentLogEntity>> {
        return Observable.error(UnsupportedOperationException())
    }

    override fun getEquipmentLogByEquipment(equipmentUUID: String): Single<EquipmentLogEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun updateEquipmentLogStatusByEquipment(equipmentUUID: String, status: String): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    /**
     * Entry notes page the same way as logs: the log UUID scopes the list, and limit and offset
     * select the page.
     */
    override fun getEntryNotes(equipmentLogUUID: String, limit: Int, offset: Int): Observable<List<EntryNoteEntity>> {
        return restApi.getEntryNotes(equipmentLogUUID, limit, offset)
                .toObservable()
                .map<List<EntryNoteEntity>> { data -> entryNoteMapper.transformToEntity(data!!.data) }
    }

    override fun getEntryNotes(equipmentLogUUID: String): Single<List<EntryNoteEntity>> {
        return Single.error<List<EntryNoteEntity>>(UnsupportedOperationException())
    }

    override fun saveEntryNotes(equipmentLogUUID: String, items: List<EntryNoteEntity>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getEntryNote(entryNoteUUID: String): Single<EntryNoteEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun createEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity> {
        // Unlike logs, notes use the same transform for the request body on both create and
        // update.
        return restApi.createEntryNote(item.equipmentLogUUID, entryNoteMapper.transform(item))
                .map {
                    entryNoteMapper.transform(it) }
    }

    override fun updateEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity> {
        // Notes are nested resources, so an update needs both the parent log UUID and the note's
        // own uuid.
        return restApi.updateEntryNote(item.equipmentLogUUID, item.uuid, entryNoteMapper.transform(item))
                .map {
                    entryNoteMapper.transform(it)
                }
    }

    override fun deleteEntryNote(equipmentLogUUID: String, entryNoteUUID: String): Completable {
        return restApi.deleteEntryNote(equipmentLogUUID, entryNoteUUID)
    }

    override fun saveEntryNote(item: EntryNoteEntity): Single<EntryNoteEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun associateAttachment(equipmentLogUUID: String, entryNoteUUID: String, objectKeys: List<String>): Single<List<MediaEntity>> {
        // The uploaded object keys go through transformS3Keys with null as its second argument,
        // and the mData list in the response becomes MediaEntity items.
        return restApi.associateAttachment(equipmentLogUUID, entryNoteUUID,
                requestMapper.transformS3Keys(objectKeys, null))
                .map { data -> attachmentMapper.transform(data.mData) }
    }

    /**
     * Linking a single local attachment is not supported here; only the key-based overload above
     * reaches the API.
     */
    override fun associateAttachment(entryNoteUUID: String, localAttachmentUUID: String, attachment: MediaEntity): Single<MediaEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun observeEquipments(onlyOwned: Boolean): Observable<List<EquipmentEntity>> {
        return Observable.error(UnsupportedOperationException())
    }

    override fun getEquipments(onlyOwned: Boolean, limit: Int, offset: Int): Single<List<EquipmentEntity>> {
        // The equipment list is read from the response's equipments field; onlyOwned is forwarded
        // to the API as a filter.
        return restApi.getEquipments(onlyOwned, limit, offset).map { data -> equipmentMapper.transformToEntity(data.equipments) }
    }

    override fun getEquipments(onlyOwned: Boolean): Single<List<EquipmentEntity>> {
        return Single.error(UnsupportedOperationException())
    }

    override fun saveEquipments(items: List<EquipmentEntity>): Completable {
        return Completable.error(UnsupportedOperationException())
    }

    override fun getEquipment(equipmentUUID: String): Single<EquipmentEntity> {
        return Single.error(UnsupportedOperationException())
    }

    override fun createEquipment(equipment: EquipmentEntity): Single<EquipmentEntity> {
        // The returned Single yields the equipment the server sends back, so server-assigned
        // fields such as uuid come from the response.
        return restApi.createEquipment(equipmentMapper.transform(equipment))
                .map { data -> equipmentMapper.transform(data) }
    }

    override fun updateEquipment(equipment: EquipmentEntity): Single<EquipmentEntity> {
        // When the entity has no uuid, an empty string is sent as the identifier instead of
        // failing locally.
        return restApi.updateEquipment(equipment.uuid ?: "", equipmentMapper.transform(equipment))
                .map { data -> equipmentMapper.transform(data) }
    }

    override fun deleteEquipment(equipmentUUID: String): Completable {
        return restApi.deleteEquipment(equipmentUUID)
    }

    override fun searchByNames(query: String, limit: Int, offset: Int): Single<List<String>> {
        // The search endpoints return bare strings, so only the data list is unwrapped;
        // searchBySuppliers below follows the same pattern.
        return restApi.searchByNames(query, limit, offset).map { data -> data.data }
    }

    override fun searchBySuppliers(query: String, limit: Int, offset: Int): Single<List<String>> {
        return restApi.searchBySuppliers(query, limit, offset).map { data -> data.data }
    }

    /**
     * This store gives no answer on whether equipment may be created, updated or deleted;
     * subscribers get an error.
     */
    override fun canCUDEquipments(): Single<Boolean> {
        return Single.error(UnsupportedOperationException())
    }

    override fun deleteEquipmentLogHistory(equipmentLogUUID: String): Completable {
        // Log history removal is not available through this store.
        return Completable.error(UnsupportedOperationException())
    }
}
