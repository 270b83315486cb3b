/*
 * Six offline states that an entity reports through OfflineSupportableEntity.
 */
package com.zenredor.android.database.entities.base

enum class OfflineStatusEntity {
    SYNCED,
    CREATED,
    UPDATED,
    DELETED,
    UNDO,
    ROLLOVER
}
