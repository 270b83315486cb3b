/*
 * Lists the work-log kinds. setWorkLogType matches these exact names through valueOf.
 */
package com.zenredor.android.feature.base.domain.model.worklog

enum class WorkLogType {
    STANDARD, PERSON, CREW, CREW_WITH_TIME_ENTRIES
}
