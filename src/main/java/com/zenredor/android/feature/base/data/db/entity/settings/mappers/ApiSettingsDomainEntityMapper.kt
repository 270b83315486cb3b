/*
 * Copies API settings between the stored entity and the domain model in both directions, carrying
 * all five service URLs and the expiration timestamp.
 */
package com.zenredor.android.feature.base.data.db.entity.settings.mappers

import com.zenredor.android.database.entities.settings.ApiSettingsEntity
import com.zenredor.android.feature.base.domain.model.settings.ApiSettingsDomain

class ApiSettingsDomainEntityMapper {

    /**
     * let only names the receiver; named arguments make field order irrelevant here.
     */
    fun transform(settings: ApiSettingsEntity) = settings.let {
        ApiSettingsDomain(
            productionUrl = it.productionUrl, safetyUrl = it.safetyUrl, weatherForecastUrl = it.weatherForecastUrl,
            weatherHistoricalUrl = it.weatherHistoricalUrl, maintenanceUrl = it.maintenanceUrl,
            expirationTimestamp = it.expirationTimestamp
        )
    }


    /**
     * Inverse of the overload above, with the same six fields, so a round trip keeps every value.
     */
    fun transform(settings: ApiSettingsDomain) = settings.let {
        ApiSettingsEntity(
            productionUrl = it.productionUrl, safetyUrl = it.safetyUrl, weatherForecastUrl = it.weatherForecastUrl,
            weatherHistoricalUrl = it.weatherHistoricalUrl, maintenanceUrl = it.maintenanceUrl,
            expirationTimestamp = it.expirationTimestamp
        )
    }
}
