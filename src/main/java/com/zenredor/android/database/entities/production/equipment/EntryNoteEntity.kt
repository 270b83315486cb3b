/*
 * Persists one equipment-log note as a Realm object with media attachments, linked to its log
 * through equipmentLogUUID. Sync state is stored as an OfflineStatusEntity ordinal in
 * offlineStatusRaw and read back through getOfflineStatus. isCouldBeReplaced checks that status
 * for the note and for each attachment. Finder-based updates are passed down to the attachments.
 */
package com.zenredor.android.database.entities.production.equipment

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.media.MediaEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with a default on every constructor parameter, so Realm can subclass it and create it with
 * no arguments.
 */
open class EntryNoteEntity(
        @PrimaryKey
        var uuid: String = "",
        var attachments: RealmList<MediaEntity> = RealmList(),
        var createdBy: String? = null,
        var createdTimestamp: Long? = null,
        var date: String? = null,
        var description: String? = null,
        var modifiedBy: String? = null,
        var modifyTimestamp: Long? = null,
        var equipmentLogUUID: String = "",
        var hours: Double? = null,
        var updatedBy: String? = null,
        var updatedTimestamp: Long? = null,
        var offlineStatusRaw: Int = OfflineStatusEntity.SYNCED.ordinal
) : RealmObject(),
        UUIDSupportableEntity,
        OfflineSupportableEntity,
        CascadeDeletableObject {

    override fun getUUID(): String = uuid

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    /**
     * Indexes values() by the stored ordinal, so reordering the enum constants changes how saved
     * rows read, and a raw value outside that range throws.
     */
    override fun getOfflineStatus(): OfflineStatusEntity = OfflineStatusEntity.values()[offlineStatusRaw]

    override fun setOfflineStatus(statusEntity: OfflineStatusEntity) {
        offlineStatusRaw = statusEntity.ordinal
    }

    override fun updateBy(item: OfflineSupportableEntity) {}

    // Replaceable only when the note itself and every attachment are already synced.
    override fun isCouldBeReplaced() =
            getOfflineStatus() == OfflineStatusEntity.SYNCED && attachments.all {
                // all() returns true on an empty list, so a note with no attachments depends on
                // its own status alone.
                it.getOfflineStatus() == OfflineStatusEntity.SYNCED
            }

    override fun updateBy(finder: EntityFinder) {
        attachments.forEach { it.updateBy(finder) }
    }
}
