/*
 * Converts status response data into database status entities, copying date and status unchanged;
 * the list overload runs each entry of the statuses list through the single-item overload and
 * keeps their order.
 */
package com.zenredor.android.feature.base.data.db.entity.status

import com.zenredor.android.database.entities.status.StatusEntity
import com.zenredor.android.feature.base.data.net.response.status.StatusData
import com.zenredor.android.feature.base.data.net.response.status.StatusesData

class StatusEntityDataMapper {

    fun transform(materialLogStatusesData: StatusesData): List<StatusEntity> =
        materialLogStatusesData.statuses.map(this::transform)

    fun transform(materialLogStatusData: StatusData) =
        StatusEntity(
            date = materialLogStatusData.date,
            status = materialLogStatusData.status
        )
}
