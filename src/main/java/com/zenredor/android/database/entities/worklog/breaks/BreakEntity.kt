/*
 * A Realm-stored break that keeps a server uuid beside a local primary key and points at a break
 * type. Its updateBy takes the local key from any stored break with the same uuid, then swaps the
 * attached break type for the stored instance or a freshly saved one.
 */
package com.zenredor.android.database.entities.worklog.breaks

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.database.entities.worklog.breaktype.BreakTypeEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BreakEntity(
    @PrimaryKey @JvmField var localUUID: String = "",
    @JvmField var uuid: String = "",
    var breakType: BreakTypeEntity? = null,
    var startTime: String? = null,
    var duration: Double? = null,
    var billable: Boolean = false
) : RealmObject(), CascadeDeletableObject, UUIDSupportableEntity {

    override fun getUUID(): String = uuid

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun setLocalUUID(localUUID: String?) {
        // A null id becomes an empty string here, whereas the break type keeps its current id
        // instead.
        this.localUUID = localUUID ?: ""
    }

    override fun getLocalUUID(): String = localUUID

    override fun updateBy(finder: EntityFinder) {
        // Reuse the local id of a stored break with the same uuid, otherwise assign a new one
        val entity = finder.findByUUID(this.uuid, BreakEntity::class.java)
        if (entity != null) {
            this.localUUID = entity.getLocalUUID()
        } else {
            this.localUUID = randomUUID()
        }

        // The as? cast leaves breakType null if the finder returns another entity type, and a null
        // break type stays null.
        breakType = breakType?.findOrCopy(finder) as? BreakTypeEntity
    }
}
