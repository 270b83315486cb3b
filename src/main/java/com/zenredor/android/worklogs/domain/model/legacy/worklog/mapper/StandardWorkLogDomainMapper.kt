/*
 * Converts a standard work log in both directions between the legacy model and
 * StandardWorkLogDomain. The forward direction copies every field straight across. The reverse
 * direction builds a fresh legacy object and fills it in an apply block. There it replaces nulls
 * in numeric fields with zero and stamps the work log type as STANDARD. The mapper holds no state,
 * so one injected instance can serve any number of calls.
 */
package com.zenredor.android.worklogs.domain.model.legacy.worklog.mapper

import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy
import com.zenredor.android.worklogs.domain.model.legacy.worklog.StandardWorkLogDomain
import javax.inject.Inject

class StandardWorkLogDomainMapper @Inject constructor() {

	/**
	 * Copies each legacy field to its counterpart one for one, with no defaults or conversion
	 * applied.
	 */
	fun transform(legacyWorklog: StandardWorkLogDomainLegacy): StandardWorkLogDomain {
		return StandardWorkLogDomain(
			id = legacyWorklog.id,
			localUUID = legacyWorklog.mLocalUUID,
			uuid = legacyWorklog.mUUID,
			subcontractor = legacyWorklog.mSubcontractor,
			hours = legacyWorklog.mHours,
			workerCount = legacyWorklog.mWorkerCount,
			description = legacyWorklog.mWorkDesc,
			attachments = legacyWorklog.mAttachments,
			reportDate = legacyWorklog.mReportDate,
			projectTeamId = legacyWorklog.mProjectTeamId,
			projectUUID = legacyWorklog.mProjectUUID,
			segmentUUID = legacyWorklog.segmentUUID,
			segmentName = legacyWorklog.mSegmentName,
			createdTimestamp = legacyWorklog.mCreatedTimestamp,
			createdById = legacyWorklog.mCreatedById,
			updatedTimestamp = legacyWorklog.mUpdatedTimestamp,
			updatedById = legacyWorklog.mUpdatedById,
			ancestorId = legacyWorklog.mAncestorId,
			offlineStatus = legacyWorklog.mOfflineStatusDomain,
		)
	}

	fun transform(standardWorkLogDomain: StandardWorkLogDomain): StandardWorkLogDomainLegacy {
		return StandardWorkLogDomainLegacy().apply {
			// A null id becomes 0, so a round trip cannot tell "no id" apart from id 0. For
			// example, null goes to 0 here and comes back as 0 through the other transform.
			id = standardWorkLogDomain.id ?: 0
			mLocalUUID = standardWorkLogDomain.localUUID
			mUUID = standardWorkLogDomain.uuid
			mSubcontractor = standardWorkLogDomain.subcontractor
			// A null hours value becomes 0.0 rather than staying unset.
			mHours = standardWorkLogDomain.hours ?: 0.toDouble()
			mWorkerCount = standardWorkLogDomain.workerCount ?: 0
			mWorkDesc = standardWorkLogDomain.description
			mAttachments = standardWorkLogDomain.attachments
			mReportDate = standardWorkLogDomain.reportDate
			mProjectTeamId = standardWorkLogDomain.projectTeamId ?: 0
			mProjectUUID = standardWorkLogDomain.projectUUID
			mSegmentUUID = standardWorkLogDomain.segmentUUID
			mSegmentName = standardWorkLogDomain.segmentName
			// Null timestamps and creator or updater ids all fall back to 0. The UUID, name,
			// description, attachment and ancestor fields are copied as they are.
			mCreatedTimestamp = standardWorkLogDomain.createdTimestamp ?: 0
			mCreatedById = standardWorkLogDomain.createdById ?: 0
			mUpdatedTimestamp = standardWorkLogDomain.updatedTimestamp ?: 0
			mUpdatedById = standardWorkLogDomain.updatedById ?: 0
			mAncestorId = standardWorkLogDomain.ancestorId
			// Offline status goes through its property setter rather than a direct field write.
			offlineStatus = standardWorkLogDomain.offlineStatus

			// The type is forced to STANDARD whatever the input holds. Both the enum and its name
			// string are written so the two stay in step; for example, mTypeRaw becomes
			// "STANDARD".
			mType = BaseWorkLogDomain.WorkLogType.STANDARD
			mTypeRaw = BaseWorkLogDomain.WorkLogType.STANDARD.name
		}
	}
}
