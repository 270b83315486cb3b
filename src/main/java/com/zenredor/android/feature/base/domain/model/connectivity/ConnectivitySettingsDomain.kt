/*
 * Wraps a single flag telling whether a network connection is available.
 */
package com.zenredor.android.feature.base.domain.model.connectivity

data class ConnectivitySettingsDomain(
    val isConnectionAvailable: Boolean
)
