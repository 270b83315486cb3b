/*
 * Converts entry notes between the network data form and the Realm entity. Incoming data gets
 * defaults for missing values and prefers the ids of referenced users; outgoing data carries only
 * the fields sent back, with the uuid and attachments chosen by whether the note is already
 * synced. The list and RealmList helpers wrap the single-item transforms.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.entrynote

import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData
import io.realm.RealmList
import java.util.UUID

class EntryNoteEntityDataMapper {

    private val mediaMapper: MediaEntityDataMapper by lazy {
        MediaEntityDataMapper()
    }

    /**
     * A note without a uuid gets a new random one, so mapping the same such data twice gives two
     * different ids. For createdBy, modifiedBy and updatedBy the referenced user's mUuid wins over
     * the plain field, and a missing equipment log id becomes an empty string.
     */
    fun transform(item: EntryNoteData) : EntryNoteEntity =
        EntryNoteEntity(
            uuid = item.uuid ?: UUID.randomUUID().toString(),
            attachments = RealmList<MediaEntity>().apply {
                // Null attachments map as an empty list.
                addAll(mediaMapper.transformToEntities(item.attachments.orEmpty()))
            },
            createdBy = item.createdByRef?.mUuid ?: item.createdBy,
            createdTimestamp =  item.createdTimestamp,
            date = item.date,
            description = item.description,
            modifiedBy = item.modifiedByRef?.mUuid ?: item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            equipmentLogUUID = item.equipmentLogUUID.orEmpty(),
            hours = item.hours,
            updatedBy = item.updatedByRef?.mUuid ?: item.updatedBy,
            updatedTimestamp = item.updatedTimestamp
        )

    fun transformToEntity(items: List<EntryNoteData>) =
        items.map {
            transform(it)
        }.toMutableList()

    /**
     * Null gives null; otherwise each note becomes an entity in the input order.
     */
    fun transformToRealmList(items: List<EntryNoteData>?): RealmList<EntryNoteEntity>? =
        items?.let {
            RealmList<EntryNoteEntity>().apply {
                addAll(transformToEntity(items))
            }
        }

    /**
     * The stored raw status is compared with the SYNCED ordinal. A synced note sends its uuid and
     * null attachments; any other note sends a null uuid plus its attachments, so an unsynced note
     * with two photos sends both photos and no id. Besides these, only description, hours and date
     * are copied.
     */
    fun transform(item: EntryNoteEntity) : EntryNoteData =
        EntryNoteData(
            uuid = if (item.offlineStatusRaw == OfflineStatusEntity.SYNCED.ordinal) item.uuid else null,
            attachments = if (item.offlineStatusRaw == OfflineStatusEntity.SYNCED.ordinal) null else mediaMapper.transformToData(item.attachments),
            description = item.description,
            hours = item.hours,
            date = item.date
        )


    fun transformToData(items: List<EntryNoteEntity>): List<EntryNoteData> =
        items.map(::transform).toMutableList()

    fun transformToData(items: RealmList<EntryNoteEntity>?): List<EntryNoteData>? =
        items?.let {
            // The cast picks the List overload; without it this RealmList overload would call
            // itself.
            transformToData(items as List<EntryNoteEntity>)
        }
}
