/*
 * Gson response model holding service URLs from a settings payload, keyed by dotted property
 * names.
 */
package com.zenredor.android.feature.base.data.net.response.settings

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the payload leaves that URL null.
 */
data class ApiSettingsData(
    @SerializedName("zenredor.tracking.api-url")
    val productionUrl: String?,
    @SerializedName("zenredor.safety.api-url")
    val safetyUrl: String?,
    @SerializedName("weather.forecast.api.url")
    val weatherForecastUrl: String?,
    @SerializedName("weather.historical.base.url")
    val weatherHistoricalUrl: String?,
    @SerializedName("zenredor.maintenance.page.url")
    val maintenanceUrl: String?,
)
