/*
 * Lists the states that OfflineSupportableDomain keeps in offlineStatus.
 */
package com.zenredor.android.feature.base.domain.model.offline

enum class OfflineStatusDomain {
    SYNCED,
    CREATED,
    UPDATED,
    DELETED,
    UNDO,
    ROLLOVER,
    ATTACHMENTS
}
