/*
 * Realm root object for a checklist, keyed by uuid, owning an ordered list of sections, an
 * optional signature and creation and change metadata. Offline sync state is stored as the enum
 * ordinal in offlineStatusRaw and read back by indexing values(). Replace checks and finder
 * updates pass down to each section, which passes them to each of its questions.
 */
package com.zenredor.android.database.entities.checklist.checklist

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.base.OfflineSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistEntity(
    @PrimaryKey
    var uuid: String = "",
    var templateUUID: String? = null,
    var checklistSections: RealmList<ChecklistSectionEntity> = RealmList(),
    var businessUUID: String? = null,
    var name: String? = null,
    var description: String? = null,
    var status: String = "",
    var projectUUID: String? = null,
    var projectDate: String? = null,
    var pdfUrl: String? = null,
    var signature: ChecklistSignatureEntity? = null,
    var createdBy: String? = null,
    var createdTimestamp: Long? = null,
    var modifiedBy: String? = null,
    var updatedTimestamp: Long? = null,
    var offlineStatusRaw: Int = OfflineStatusEntity.SYNCED.ordinal
) : RealmObject(), OfflineSupportableEntity, UUIDSupportableEntity, CascadeDeletableObject {

    /**
     * A raw value outside the enum's ordinal range throws ArrayIndexOutOfBoundsException, and
     * reordering the enum constants would change what stored values mean.
     */
    override fun getOfflineStatus() = OfflineStatusEntity.values()[offlineStatusRaw]
    override fun setOfflineStatus(statusEntity: OfflineStatusEntity) {
        offlineStatusRaw = statusEntity.ordinal
    }
    // Replaceable only when synced and every section is replaceable too
    override fun isCouldBeReplaced()
            = getOfflineStatus() == OfflineStatusEntity.SYNCED
            && checklistSections.all { it.isCouldBeReplaced() }
    override fun getUUID() = uuid ?: ""
    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }
    /**
     * Only the nested questions are updated through their sections; the checklist's own fields
     * stay as they are.
     */
    override fun updateBy(finder: EntityFinder) {
        checklistSections.forEach { it.updateBy(finder) }
    }
    override fun updateBy(item: OfflineSupportableEntity) {}
}
