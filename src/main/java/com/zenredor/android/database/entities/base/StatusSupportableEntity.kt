/*
 * Status is kept as a String, and the nested enum names two values.
 */
package com.zenredor.android.database.entities.base

interface StatusSupportableEntity {
    enum class Status {
        ACTIVE,
        DELETED
    }

    fun getStatus(): String
    fun setStatus(status: String)
}
