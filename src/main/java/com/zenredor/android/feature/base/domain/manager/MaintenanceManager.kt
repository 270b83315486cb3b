/*
 * Contract for querying, starting and finishing maintenance mode.
 */
package com.zenredor.android.feature.base.domain.manager

interface MaintenanceManager {
    fun isMaintenance(): Boolean
    fun maintenanceStarted(listener: ((Boolean) -> Unit)? = null)
    fun maintenanceFinished()
}
