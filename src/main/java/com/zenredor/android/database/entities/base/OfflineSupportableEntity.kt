/*
 * Implementing entities get and set an offline status and update themselves from another entity.
 */
package com.zenredor.android.database.entities.base

interface OfflineSupportableEntity {
    fun getOfflineStatus(): OfflineStatusEntity?
    fun isCouldBeReplaced(): Boolean
    fun setOfflineStatus(offlineStatus: OfflineStatusEntity)
    fun updateBy(item: OfflineSupportableEntity)
}
