/*
 * Converts entry notes and attachments between domain models and entities over two
 * EquipmentDataStore instances, qualified for network and database. Plain reads and saves use the
 * database, the Operation read picks a store, and attachment linking calls the network and then
 * records the result locally. Both mappers are lazy and reused.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.entrynote.EntryNoteDomainEntityMapper
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDataStore
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EntryNoteRepositoryImpl @Inject constructor(
    @NetDataStoreQualifier private val netDataStore: EquipmentDataStore,
    @DbDataStoreQualifier private val dbDataStore: EquipmentDataStore
) : EntryNoteRepository {

    private val entryNoteMapper by lazy { EntryNoteDomainEntityMapper() }
    private val attachmentMapper by lazy { MediaDomainEntityMapper() }

    /**
     * Reads from the database with limit 0 and offset 0, mapping each emitted entity list into a
     * new mutable domain list.
     */
    override fun getEntryNotes(equipmentLogUUID: String): Observable<MutableList<EntryNoteDomain>> =
        dbDataStore.getEntryNotes(equipmentLogUUID, 0, 0).map { entryNoteMapper.transformToDomain(it).toMutableList() }

    override fun getEntryNotes(equipmentLogUUID: String, operation: Operation): Single<MutableList<EntryNoteDomain>> {
        // LOCAL reads the database, and any other Operation value falls through to the network.
        val entity = when (operation) {
            Operation.LOCAL -> dbDataStore.getEntryNotes(equipmentLogUUID)
            else -> netDataStore.getEntryNotes(equipmentLogUUID)
        }
        return entity.map { entryNoteMapper.transformToDomain(it).toMutableList() }
    }

    /**
     * Writes to the database only, and nothing is sent over the network here.
     */
    override fun saveEntryNotes(equipmentLogUUID: String, items: MutableList<EntryNoteDomain>): Completable =
        dbDataStore.saveEntryNotes(equipmentLogUUID, entryNoteMapper.transformToEntity(items))

    /**
     * The network call must return at least one media item, because only attachments[0] is stored
     * locally under localAttachmentUUID and any further items are dropped.
     */
    override fun associateAttachment(equipmentLogUUID: String,
                                     entryNoteUUID: String,
                                     localAttachmentUUID: String,
                                     objectKeys: MutableList<String>): Single<MediaDomain> =
        netDataStore.associateAttachment(equipmentLogUUID, entryNoteUUID, objectKeys).flatMap { attachments ->
            dbDataStore.associateAttachment(entryNoteUUID, localAttachmentUUID, attachments[0])
        }.map { attachmentMapper.transform(it) }
}
