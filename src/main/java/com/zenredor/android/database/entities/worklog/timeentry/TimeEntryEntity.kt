/*
 * Stores a time entry in Realm under a local id, with an optional server id, hours and links to
 * pay type, shift, classification and cost code; updateBy settles the local id first and then
 * hands the same finder to each linked object.
 */
package com.zenredor.android.database.entities.worklog.timeentry

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity
import com.zenredor.android.database.entities.worklog.paytype.PayTypeEntity
import com.zenredor.android.database.entities.worklog.shift.ShiftEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TimeEntryEntity: RealmObject(), CascadeDeletableObject, UUIDSupportableEntity {

    /**
     * Never null, because setLocalUUID turns null into an empty string.
     */
    @PrimaryKey
    @JvmField
    var localUUID: String = ""
    /**
     * Nullable here, but getUUID returns an empty string in its place.
     */
    @JvmField
    var uuid: String? = ""
    var payType: PayTypeEntity? = null
    var shift: ShiftEntity? = null
    var classification: ClassificationEntity? = null
    var costCode: CostCodeEntity? = null
    var hours: Double? = null

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }
    override fun getUUID(): String {
        return uuid ?: ""
    }
    override fun getLocalUUID(): String {
        return localUUID
    }
    override fun setLocalUUID(localUUID: String?) {
        this.localUUID = localUUID ?: ""
    }
    override fun updateBy(finder: EntityFinder) {
        // A stored entry's local id is only reused while this entry has none of its own
        val entity = finder.findByUUID(getUUID(), TimeEntryEntity::class.java)
            ?.takeIf { localUUID.isEmpty() }
        // If a stored entry was kept, its id wins; otherwise an existing id stays and an empty one
        // gets a new random id. Example: own id empty and stored entry has L1 gives L1; own id L2
        // gives L2; own id empty with no match gives a random id.
        localUUID = if (entity == null) {
            randomUUID().takeIf { localUUID.isEmpty() } ?: localUUID
        } else {
            entity.localUUID
        }
        // Because of as?, a findOrCopy result of another type sets the field to null.
        payType = payType?.findOrCopy(finder) as? PayTypeEntity
        shift = shift?.findOrCopy(finder) as? ShiftEntity
        classification?.updateBy(finder)
        costCode?.updateBy(finder)
    }
}
