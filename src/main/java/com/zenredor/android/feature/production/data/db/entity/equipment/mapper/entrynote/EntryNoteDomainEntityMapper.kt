/*
 * Converts equipment entry notes between the domain model and the Realm entity in both directions,
 * with list and RealmList helpers built on the two single-item transforms. Attachments go through
 * a MediaDomainEntityMapper created lazily once per instance. The offline status crosses as its
 * enum ordinal, so the order of OfflineStatusDomain's constants must stay in step with the stored
 * values.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.entrynote

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import io.realm.RealmList

class EntryNoteDomainEntityMapper {

    private val mediaMapper: MediaDomainEntityMapper by lazy {
        MediaDomainEntityMapper()
    }

    fun transform(item: EntryNoteDomain) : EntryNoteEntity =
        EntryNoteEntity(
            uuid = item.uuid,
            attachments = RealmList<MediaEntity>().apply {
                // Null attachments leave the RealmList empty instead of null.
                item.attachments?.let {
                    addAll(mediaMapper.transformToEntities(it))
                }
            },
            createdBy = item.createdBy,
            createdTimestamp = item.createdTimestamp,
            date = item.date,
            description = item.description,
            modifiedBy = item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            equipmentLogUUID = item.equipmentLogUUID,
            hours = item.hours,
            updatedBy = item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            offlineStatusRaw = item.offlineStatus.ordinal
        )

    fun transformToEntity(items: List<EntryNoteDomain>) =
        items.map {
            transform(it)
        }.toMutableList()

    /**
     * Null gives null; otherwise a new RealmList holds one entity per note, in the input order.
     */
    fun transformToRealmList(items: List<EntryNoteDomain>?): RealmList<EntryNoteEntity>? =
        items?.let {
            RealmList<EntryNoteEntity>().apply {
                addAll(items.map(::transform))
            }
        }

    /**
     * The stored ordinal is read back by indexing OfflineStatusDomain.values(), so a raw value
     * outside that range throws; for example raw 0 always yields the first constant.
     */
    fun transform(item: EntryNoteEntity) : EntryNoteDomain =
        EntryNoteDomain(
            uuid = item.uuid,
            attachments = mediaMapper.transformToDomains(item.attachments),
            createdBy = item.createdBy,
            createdTimestamp =  item.createdTimestamp,
            date = item.date,
            description = item.description,
            modifiedBy = item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            equipmentLogUUID = item.equipmentLogUUID,
            hours = item.hours,
            updatedBy = item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            offlineStatus = OfflineStatusDomain.values()[item.offlineStatusRaw]
        )

    fun transformToDomain(items: List<EntryNoteEntity>): List<EntryNoteDomain> =
        items.map(::transform).toMutableList()

    /**
     * Null gives null.
     */
    fun transformToDomain(items: RealmList<EntryNoteEntity>?) =
        items?.let {
            // The cast makes the call resolve to the List overload; without it the more specific
            // RealmList overload would call itself without end.
            transformToDomain(items as List<EntryNoteEntity>)
        }
}
