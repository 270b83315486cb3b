/*
 * Realm record for one selectable answer option, held in a ChecklistResponseEntity's choices list.
 * Its primary key is localUUID, which is separate from the uuid field, and updateBy reconciles the
 * two through an EntityFinder lookup.
 */
package com.zenredor.android.database.entities.checklist.answer

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.base.UUIDSupportableEntity
import com.zenredor.android.feature.base.extension.randomUUID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistChoiceEntity(
    localUUID: String = "",
    uuid: String = "",
    description: String = "",
    position: Int = 0,
    selected: Boolean = false
) : RealmObject(),
    UUIDSupportableEntity, CascadeDeletableObject {

    var description: String = description

    @PrimaryKey
    @JvmField
    var localUUID: String = localUUID

    var position: Int = position

    var selected: Boolean = selected

    var uuid: String = uuid

    override fun getLocalUUID(): String {
        return localUUID
    }

    override fun setLocalUUID(localUUID: String?) {
        // null or empty values keep the current key
        if (!localUUID.isNullOrEmpty()) {
            this.localUUID = localUUID
        }
    }

    override fun getUUID(): String {
        return uuid
    }

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    /**
     * Takes the local key of a stored choice with the same uuid, so the record keeps its existing
     * primary key. If nothing matches, a new key is generated.
     */
    override fun updateBy(finder: EntityFinder) {
        val foundChoice = finder.findByUUID(uuid, ChecklistChoiceEntity::class.java)
        localUUID = foundChoice?.localUUID ?: randomUUID()
    }
}
