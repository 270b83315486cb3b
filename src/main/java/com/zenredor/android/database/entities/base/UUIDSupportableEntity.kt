/*
 * Implementers must supply getUUID, setUUID and updateBy. The others have defaults that ignore
 * setLocalUUID, and findOrCopy returns the receiver unchanged.
 */
package com.zenredor.android.database.entities.base

import com.zenredor.android.database.base.EntityFinder

interface UUIDSupportableEntity {
    fun getLocalUUID(): String {
        return ""
    }

    fun setLocalUUID(localUUID: String?) {}

    fun getUUID(): String
    fun setUUID(uuid: String)

    fun findOrCopy(finder: EntityFinder): UUIDSupportableEntity {
        return this
    }

    fun updateBy(finder: EntityFinder)
}
