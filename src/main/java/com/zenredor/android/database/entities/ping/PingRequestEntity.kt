/*
 * Immutable ping payload tying business, user and physical device identifiers to a Long timestamp.
 */
package com.zenredor.android.database.entities.ping

data class PingRequestEntity(
        val businessUUID: String,
        val userUUID: String,
        val physicalDeviceID: String,
        val timestamp: Long
)
