/*
 * Holds a shift as a Realm record keyed by localUUID, with uuid as the lookup key. It resolves
 * incoming instances against stored ones the same way PayTypeEntity does. The one difference is
 * that updateBy also falls back to the stored code.
 */
package com.zenredor.android.database.entities.worklog.shift

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.StatusSupportableEntity
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShiftEntity(
        @PrimaryKey @JvmField var localUUID: String = "",
        var uuid: String = "",
        var name: String = "",
        var code: String? = null,
        var hiddenProjects: RealmList<String> = RealmList(),
        var order: Int = 0,
        @JvmField var status: String = StatusSupportableEntity.Status.ACTIVE.name
) : RealmObject(), UUIDSupportableEntity, StatusSupportableEntity {
    override fun getLocalUUID(): String {
        return localUUID
    }

    override fun setLocalUUID(localUUID: String?) {
        // Null is ignored, so the primary key stays set.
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

    override fun updateBy(finder: EntityFinder) {
        // On a match, localUUID and status come from the stored record, as in PayTypeEntity.
        finder.findByUUID(uuid, ShiftEntity::class.java)?.let {
            this.localUUID = it.getLocalUUID()
            this.status = it.getStatus()

            // Keep the stored code when this one has none
            if (this.code.isNullOrEmpty()) {
                // isNullOrEmpty treats null and "" alike, so either one is replaced by the stored
                // code, which may itself be null.
                this.code = it.code
            }
        } ?: kotlin.run {
            // When no stored record has this uuid, a fresh localUUID gives this instance its own
            // primary key before it is saved.
            this.localUUID = randomUUID()
            finder.save(this, ShiftEntity::class.java)
        }
    }

    /**
     * On a match, the stored record is returned without copying code or any other field into it.
     */
    override fun findOrCopy(finder: EntityFinder): UUIDSupportableEntity {
        return finder.findByUUID(uuid, ShiftEntity::class.java) ?: kotlin.run {
            this.localUUID = randomUUID()
            finder.save(this, ShiftEntity::class.java)
            this
        }
    }
}
