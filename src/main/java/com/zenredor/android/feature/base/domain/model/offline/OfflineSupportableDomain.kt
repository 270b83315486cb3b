package com.zenredor.android.feature.base.domain.model.offline

interface OfflineSupportableDomain {
    var uuid: String
    var localUUID: String
    var offlineStatus: OfflineStatusDomain

    @JvmDefault
    val isSyncedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.SYNCED

    @JvmDefault
    val isCreatedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.CREATED

    @JvmDefault
    val isUpdatedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.UPDATED

    @JvmDefault
    val isDeletedStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.DELETED

    @JvmDefault
    val isRolloverStatus: Boolean
        get() = offlineStatus == OfflineStatusDomain.ROLLOVER

    /**
     * Returns the interface type, so callers must cast to the concrete class.
     */
    fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain

    fun deepCopy(): OfflineSupportableDomain
}
