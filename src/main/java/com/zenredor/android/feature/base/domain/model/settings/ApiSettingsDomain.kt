/*
 * Holds service URLs plus an epoch-millisecond expiry; the default of zero makes unset settings
 * count as expired.
 */
package com.zenredor.android.feature.base.domain.model.settings

data class ApiSettingsDomain(
    val productionUrl: String?,
    val safetyUrl: String?,
    var weatherForecastUrl: String?,
    var weatherHistoricalUrl: String?,
    var maintenanceUrl: String?,
    var expirationTimestamp: Long = 0L
) {
    fun isExpired(): Boolean {
        // An expiry equal to the current time also counts as expired.
        return expirationTimestamp <= System.currentTimeMillis()
    }
}
