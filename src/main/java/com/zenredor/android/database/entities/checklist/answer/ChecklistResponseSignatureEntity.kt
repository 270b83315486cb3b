/*
 * Realm record of a signature on a checklist response, holding the signature text, when it was
 * signed and by whom, keyed by uuid. Its finder-based update leaves the record unchanged.
 */
package com.zenredor.android.database.entities.checklist.answer

import com.zenredor.android.database.base.EntityFinder
import com.zenredor.android.database.entities.base.UUIDSupportableEntity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistResponseSignatureEntity(
    @PrimaryKey
    var uuid: String = "",
    var signature: String? = null,
    var signedTimestamp: Long? = null,
    var signedBy: String? = null
) : RealmObject(), UUIDSupportableEntity {

    override fun getUUID(): String = uuid

    override fun setUUID(uuid: String) {
        this.uuid = uuid
    }

    override fun updateBy(finder: EntityFinder) {
    }
}
