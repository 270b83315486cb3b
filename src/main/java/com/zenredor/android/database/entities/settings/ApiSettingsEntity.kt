/*
 * Holds service endpoint URLs and an expiration timestamp, persisted as a JSON string through the
 * companion converters.
 */
package com.zenredor.android.database.entities.settings

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Every field has a default, so JSON lacking a key decodes to that key's default.
 */
@Serializable
data class ApiSettingsEntity(
    val productionUrl: String? = "https://api-gateway.example/tracking/dev",
    val safetyUrl: String? = "https://api-gateway.example/safety/prv",
    val weatherForecastUrl: String? = "https://api-gateway.example/weather",
    val weatherHistoricalUrl: String? = "https://cdn.service.example/dev",
    val maintenanceUrl: String? = "https://maintenance.service.example",
    val expirationTimestamp: Long = 0L,
) {
    companion object {
        // Missing or empty input yields the default settings.
        fun valueOf(value: String?): ApiSettingsEntity =
            if (value.isNullOrEmpty()) ApiSettingsEntity()
            else Json.decodeFromString(serializer(), value)

        /**
         * The default Json configuration omits fields that equal their defaults, and valueOf
         * restores them.
         */
        fun toString(value: ApiSettingsEntity): String = Json.encodeToString(serializer(), value)
    }
}
