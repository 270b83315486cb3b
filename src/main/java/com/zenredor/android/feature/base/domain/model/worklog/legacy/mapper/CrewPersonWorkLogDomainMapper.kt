/*
 * Converts a person's work log into a crew work log with that person as its only member. The
 * transform method names the crew after the worker on the log's time card and wraps that card in a
 * one-element list. It copies the remaining fields across as-is and flags the result as converted.
 */
package com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper

import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain

import javax.inject.Inject

class CrewPersonWorkLogDomainMapper @Inject constructor() {

    fun transform(worklog: PersonWorkLogDomain): CrewWorkLogDomain {
        // The crew name is the full name of the worker on the person's single time card.
        val crewName = worklog.mTimeCard.mWorker.fullName
        // A crew log holds a list of time cards, so the person's one card becomes a list of
        // exactly one.
        val crewTimeCards = listOf(worklog.mTimeCard)
        return CrewWorkLogDomain().apply {
            mName = crewName
            mTimeCards = crewTimeCards
            mAttachments = worklog.mAttachments
            mOfflineStatusDomain = worklog.mOfflineStatusDomain
            mWorkDesc = worklog.mWorkDesc
            mWorkerCount = worklog.mWorkerCount
            mTotalHours = worklog.mTotalHours
            mDisplayName = worklog.mDisplayName
            mAncestorId = worklog.mAncestorId
            mTimeCardsStartAndEndTime = worklog.mTimeCardsStartAndEndTime
            mTimeCardsLunch = worklog.mTimeCardsLunch
            mTimeCardsBreak = worklog.mTimeCardsBreak
            mLocalUUID = worklog.mLocalUUID
            mUUID = worklog.mUUID
            mId = worklog.mId
            mProjectTeamId = worklog.mProjectTeamId
            mReportDate = worklog.mReportDate
            mProjectUUID = worklog.mProjectUUID
            mSegmentUUID = worklog.mSegmentUUID
            mSegmentName = worklog.mSegmentName
            mCreatedTimestamp = worklog.mCreatedTimestamp
            mCreatedById = worklog.mCreatedById
            mUpdatedTimestamp = worklog.mUpdatedTimestamp
            mUpdatedById = worklog.mUpdatedById
            // Marks this crew log as derived from a person log rather than created as a crew.
            mConvertedPersonWorkLog = true
        }
    }
}
