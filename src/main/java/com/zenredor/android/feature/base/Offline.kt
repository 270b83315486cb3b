package com.zenredor.android.feature.base

/**
 * Offline-specific constants
 */
object Offline {

    /**
     * Timestamp when the session has been started in offline mode
     */
    const val PREFS_OFFLINE_SESSION_START_TIME = "offline_session_start_time"
}
