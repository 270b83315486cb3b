/*
 * A Realm-stored break type with a server uuid, a local primary key, a status and settings such as
 * default duration and hidden projects. updateBy and findOrCopy both look up a stored row by uuid:
 * updateBy copies that row's local id and status onto this object, while findOrCopy returns the
 * stored row itself. When no row matches, both give this object a new random local id and save it
 * through the finder.
 */
package com.zenredor.android.database.entities.worklog.breaktype

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.StatusSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BreakTypeEntity(
    @PrimaryKey @JvmField var localUUID: String = "",
    var uuid: String = "",
    var name: String = "",
    var code: String = "",
    var type: String = "",
    var defaultDuration: Double = 0.0,
    var durationRequired: Boolean = false,
    var startTimeRequired: Boolean = false,
    var billable: Boolean = false,
    var hiddenProjects: RealmList<String> = RealmList(),
    @JvmField var status: String = StatusSupportableEntity.Status.ACTIVE.name,
    var order: Int = 0
): RealmObject(), UUIDSupportableEntity, StatusSupportableEntity {

    override fun getStatus(): String = status

    override fun setStatus(status: String) {
        this.status = status
    }

    override fun getLocalUUID(): String = localUUID

    // A null value keeps the current local id
    override fun setLocalUUID(localUUID: String?) {
        this.localUUID = localUUID ?: this.localUUID
    }

    override fun getUUID(): String = uuid

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun updateBy(finder: EntityFinder) {
        val entity = finder.findByUUID(this.uuid, BreakTypeEntity::class.java)
        if (entity != null) {
            this.localUUID = entity.getLocalUUID()
            this.status = entity.getStatus()
        } else {
            this.localUUID = randomUUID()
            finder.save(this, BreakTypeEntity::class.java)
        }
    }

    override fun findOrCopy(finder: EntityFinder): UUIDSupportableEntity {
        // A match is returned as is and this object is left unchanged, so callers must use the
        // returned entity rather than this one.
        return finder.findByUUID(this.uuid, BreakTypeEntity::class.java)
            ?: run {
                this.localUUID = randomUUID()
                finder.save(this, BreakTypeEntity::class.java)
                this
            }
    }
}
