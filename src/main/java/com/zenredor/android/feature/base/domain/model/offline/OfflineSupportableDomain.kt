/*
 * Describes items that can be kept offline: each has a uuid, a localUUID and an offlineStatus, and
 * each status check below compares offlineStatus against a single constant. Implementations also
 * supply updateWith to produce an updated item and deepCopy to copy themselves.
 */
package com.zenredor.android.feature.base.domain.model.offline

interface OfflineSupportableDomain {
    var uuid: String
    var localUUID: String
    var offlineStatus: OfflineStatusDomain

    val isSyncedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.SYNCED

    val isCreatedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.CREATED

    val isUpdatedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.UPDATED

    val isDeletedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.DELETED

    /**
     * UNDO and ATTACHMENTS have no matching check here, so callers compare offlineStatus directly
     * for those states.
     */
    val isRolloverStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.ROLLOVER

    fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain?

    fun deepCopy(): OfflineSupportableDomain
}
