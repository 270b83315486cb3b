/*
 * Converts a stored ping request entity into the network data object, copying each of the four
 * values unchanged.
 */
package com.zenredor.android.feature.base.data.db.entity.ping.mappers

import com.zenredor.android.database.entities.ping.PingRequestEntity
import com.zenredor.android.feature.base.data.net.response.ping.PingRequestData

class PingRequestEntityDataMapper {
    fun transform(ping: PingRequestEntity): PingRequestData {
        // The arguments are positional, so their order must match the PingRequestData constructor.
        return PingRequestData(
            ping.businessUUID,
            ping.userUUID,
            ping.physicalDeviceID,
            ping.timestamp
        )
    }
}
