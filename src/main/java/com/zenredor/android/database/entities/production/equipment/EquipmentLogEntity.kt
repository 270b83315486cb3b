/*
 * Stores an equipment log in Realm under a UUID string key, linking its cost code, equipment,
 * entry notes and history rows. The offline sync state is kept as an enum ordinal, and whether the
 * log can be replaced depends on that state and on its notes.
 */
package com.zenredor.android.database.entities.production.equipment

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EquipmentLogEntity(
        @PrimaryKey
        var uuid: String = "",

        var costCode: CostCodeEntity? = null,
        var createdBy: String? = null,
        var createdTimestamp: Long? = 0,
        var endDate: String? = null,
        var equipment: EquipmentEntity? = null,
        var modifiedBy: String? = null,
        var modifyTimestamp: Long? = 0,
        var projectUUID: String = "",
        var startDate: String? = null,
        var status: String? = null,
        var updatedBy: String? = null,
        var updatedTimestamp: Long? = 0,
        var offlineStatusRaw: Int = OfflineStatusEntity.SYNCED.ordinal,
        var entryNotes: RealmList<EntryNoteEntity>? = null,
        var daysOnSite: Long? = null,
        var daysIdle: Long? = null,
        var countersDate: String? = null,
        var history: RealmList<EquipmentLogHistoryEntity>? = null
) : RealmObject(), UUIDSupportableEntity, OfflineSupportableEntity, CascadeDeletableObject {

    override fun getUUID(): String {
        return uuid
    }

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun updateBy(item: OfflineSupportableEntity) {
    }

    override fun updateBy(finder: EntityFinder) {
        // Only the cost code and the entry notes are refreshed through the finder; null references
        // are skipped.
        costCode?.updateBy(finder)
        entryNotes?.forEach { it.updateBy(finder) }
    }

    override fun getOfflineStatus(): OfflineStatusEntity {
        // This reads the stored ordinal back as an enum value, so a raw value outside the enum's
        // range throws here.
        return OfflineStatusEntity.values()[offlineStatusRaw]
    }

    override fun setOfflineStatus(statusEntity: OfflineStatusEntity) {
        // Because the ordinal is stored, reordering the OfflineStatusEntity constants would change
        // the meaning of values already saved.
        offlineStatusRaw = statusEntity.ordinal
    }

    override fun isCouldBeReplaced(): Boolean {
        // For example, a SYNCED log is still not replaceable if one of its notes reports false.
        return getOfflineStatus() == OfflineStatusEntity.SYNCED && areEntryNotesCouldBeReplaced()
    }

    private fun areEntryNotesCouldBeReplaced(): Boolean {
        // A null note list counts as replaceable, and so does an empty one, because all returns
        // true on an empty collection.
        return entryNotes?.all { it.isCouldBeReplaced() } ?: true
    }
}
