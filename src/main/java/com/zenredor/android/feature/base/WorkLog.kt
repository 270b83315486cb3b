package com.zenredor.android.feature.base

/**
 * These types are plain strings, so matching them is exact and case-sensitive. Each one sets which
 * work-log entries are needed.
 */
object WorkLog {

    /**
     * Represents that only crew count for the work log is needed.
     */
    const val WORKLOG_TYPE_CREW = "CREW"

    /**
     * Represents that crew count along with individual clock in/clock out time entries for work-log
     * are needed.
     */
    const val WORKLOG_TYPE_CREW_WITH_TIME_ENTRIES = "CREW_WITH_TIME_ENTRIES"

    /**
     * Represents that only individual person records are needed.
     */
    const val WORKLOG_TYPE_PERSON = "PERSON"

    /**
     * Represents that only crew-per-trade counts are needed.
     */
    const val WORKLOG_TYPE_STANDARD = "STANDARD"
}
