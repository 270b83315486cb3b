/*
 * Converts a domain ping request (business, user, device and timestamp) into the database entity,
 * copying each value as is.
 */
package com.zenredor.android.feature.base.data.db.entity.ping.mappers

import com.zenredor.android.database.entities.ping.PingRequestEntity
import com.zenredor.android.feature.base.domain.model.ping.PingRequestDomain

class PingRequestDomainEntityMapper {
    fun transform(ping: PingRequestDomain): PingRequestEntity {
        // The arguments are positional, so their order must match the PingRequestEntity
        // constructor.
        return PingRequestEntity(
            ping.businessUUID,
            ping.userUUID,
            ping.physicalDeviceID,
            ping.timestamp
        )
    }
}
