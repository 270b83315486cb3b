/*
 * Builds the stored API settings entity from the network response's five URLs.
 */
package com.zenredor.android.feature.base.data.db.entity.settings.mappers

import com.zenredor.android.database.entities.settings.ApiSettingsEntity
import com.zenredor.android.feature.base.data.net.response.settings.ApiSettingsData

class ApiSettingsEntityDataMapper {

    /**
     * expirationTimestamp is not passed, so the entity receives its constructor default for that
     * field.
     */
    fun transform(data: ApiSettingsData) = with(data) {
        return@with ApiSettingsEntity(
            productionUrl = productionUrl, safetyUrl = safetyUrl, weatherForecastUrl = weatherForecastUrl,
            weatherHistoricalUrl = weatherHistoricalUrl, maintenanceUrl = maintenanceUrl
        )
    }
}
