/*
 * Holds a pay type as a Realm record keyed by localUUID, separate from the uuid used for lookups.
 * updateBy and findOrCopy each match an incoming instance to the stored one with the same uuid
 * through EntityFinder, then either reuse its localUUID or generate one and save.
 */
package com.zenredor.android.database.entities.worklog.paytype

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.StatusSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every property has a default: empty strings, ACTIVE status, order 0 and isDefault true.
 */
open class PayTypeEntity (
        @PrimaryKey @JvmField var localUUID: String = "",
        var uuid: String = "",
        var name: String = "",
        var code: String = "",
        var hiddenProjects: RealmList<String> = RealmList(),
        @JvmField var status: String = StatusSupportableEntity.Status.ACTIVE.name,
        var order: Int = 0,
        var isDefault: Boolean = true
): RealmObject(), UUIDSupportableEntity, StatusSupportableEntity {

        override fun getLocalUUID(): String {
            return localUUID
        }

        override fun setLocalUUID(localUUID: String?) {
            // A null argument keeps the current key, so the primary key never becomes null.
            this.localUUID = localUUID ?: this.localUUID
        }

        override fun getUUID(): String {
            return uuid
        }

        override fun setUUID(uuid: String) {
            this.uuid = uuid
        }

    override fun getStatus(): String {
        return status
    }

    override fun setStatus(status: String) {
        this.status = status
    }

        /**
         * On a uuid match, this instance takes the stored localUUID and status but keeps its own
         * other fields; with no match it gets a new localUUID from randomUUID() and is saved.
         */
        override fun updateBy(finder: EntityFinder) {
            finder.findByUUID(uuid, PayTypeEntity::class.java)?.let {
                this.localUUID = it.getLocalUUID()
                this.status = it.getStatus()
            } ?: kotlin.run {
                this.localUUID = randomUUID()
                finder.save(this, PayTypeEntity::class.java)
            }
        }

        /**
         * On a match, the stored record is returned and this instance is left unchanged; otherwise
         * this instance is keyed, saved and returned.
         */
        override fun findOrCopy(finder: EntityFinder): UUIDSupportableEntity {
            return finder.findByUUID(uuid, PayTypeEntity::class.java) ?: kotlin.run {
                this.localUUID = randomUUID()
                finder.save(this, PayTypeEntity::class.java)
                this
            }
        }
}
