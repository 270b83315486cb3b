/*
 * Realm object holding a checklist's signature text, keyed by uuid, with a saveCurrentSignature
 * flag that defaults to false.
 */
package com.zenredor.android.database.entities.checklist.checklist

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChecklistSignatureEntity(
    @PrimaryKey
    var uuid: String? = null,
    var signature: String? = null,
    var saveCurrentSignature: Boolean = false
) : RealmObject()
