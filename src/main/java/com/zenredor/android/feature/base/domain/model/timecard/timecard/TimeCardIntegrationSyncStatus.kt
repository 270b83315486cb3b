package com.zenredor.android.feature.base.domain.model.timecard.timecard

import kotlin.jvm.JvmStatic

/**
 * Domain enum representing integration sync status
 */
enum class TimeCardIntegrationSyncStatus {
    PENDING,
    SUCCESS,
    ERROR,
    /**
     * UNKNOWN is the fallback for unmatched names and the default in IntegrationSyncDomain.
     */
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromName(name: String?): TimeCardIntegrationSyncStatus {
            // Null, or any name not exactly matching a constant (the match is case-sensitive, so
            // "pending" fails), gives UNKNOWN instead of throwing.
            return try {
                valueOf(name ?: "")
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }

    /**
     * Check if this status represents a pending sync
     */
    fun isPending(): Boolean = this == PENDING

    /**
     * Check if this status represents a successful sync
     */
    fun isSuccess(): Boolean = this == SUCCESS

    /**
     * Check if this status represents a sync with error
     */
    fun isError(): Boolean = this == ERROR

    /**
     * Check if this status is unknown
     */
    fun isUnknown(): Boolean = this == UNKNOWN
}
