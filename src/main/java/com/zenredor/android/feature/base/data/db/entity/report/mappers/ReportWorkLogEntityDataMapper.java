/*
 * Turns the work log entries embedded in a report response into work log entities, one at a time
 * or for a whole list. Common fields come from the wrapper and its inner work log. Fields specific
 * to standard, person and crew work logs are filled after checking the inner object's runtime
 * type, and time cards and attachments go to their own mappers. The report's team id, date and
 * segment UUID come from the caller and serve as defaults that the entry can override.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.CrewWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.PersonWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.StandardWorkLogData;

import io.realm.RealmList;

import java.util.List;

public class ReportWorkLogEntityDataMapper {

	private MediaEntityDataMapper mMediaEntityResponseMapper = new MediaEntityDataMapper();
	private TimeCardEntityDataMapper mTimeCardEntityDataMapper = new TimeCardEntityDataMapper();

	@Nullable
	public BaseWorkLogEntity transform(int projectTeamId, String reportDate, String segmentUUID, @Nullable ReportWorkLogData reportWorkLog) {
		// Both a null wrapper and a wrapper without an inner work log yield null rather than an
		// empty entity.
		if (reportWorkLog == null) {
			return null;
		}
		if (reportWorkLog.mWorkLog == null) {
			return  null;
		}
		BaseWorkLogEntity entity = new BaseWorkLogEntity();
		// The UUID is set only when present, so a response that omits it leaves whatever UUID a
		// new entity starts with.
		if (reportWorkLog.mWorkLog.mUUID != null) {
			entity.setUUID(reportWorkLog.mWorkLog.mUUID);
		}
		entity.setId(reportWorkLog.mWorkLog.mId);
		entity.setWorkLogType(reportWorkLog.mWorkLog.mWorkLogType);
		entity.setCreatedById(reportWorkLog.mCreatedById);
		entity.setCreatedTimestamp(reportWorkLog.mCreatedTimestamp);
		// The updated-by id is passed only when present; the creator id and both timestamps are
		// copied as they are.
		if (reportWorkLog.mUpdatedById != null) entity.setUpdatedById(reportWorkLog.mUpdatedById);
		entity.setUpdatedTimestamp(reportWorkLog.mUpdatedTimestamp);
		entity.setWorkerCount(reportWorkLog.mWorkLog.mWorkerCount);
		// These caller values are written first and then overwritten further down by the work
		// log's own non-null values; for example, caller team 7 with entry mTeamId 9 ends as 9,
		// and with mTeamId null it stays 7.
		entity.setProjectTeamId(projectTeamId);
		entity.setReportDate(reportDate);
		entity.setSegmentUUID(segmentUUID);
		entity.setWorkDesc(reportWorkLog.mWorkLog.mWorkDesc);
		entity.setAncestorId(reportWorkLog.mWorkLog.mAncestorId);
		if (reportWorkLog.mWorkLog.mTimeCardsStartAndEndTime != null) {
			entity.setTimeCardsStartAndEndTime(reportWorkLog.mWorkLog.mTimeCardsStartAndEndTime);
		}
		if (reportWorkLog.mWorkLog.mTimeCardsLunch != null) {
			entity.setTimeCardsLunch(reportWorkLog.mWorkLog.mTimeCardsLunch);
		}
		if (reportWorkLog.mWorkLog.mTimeCardsBreak != null) {
			entity.setTimeCardsBreak(reportWorkLog.mWorkLog.mTimeCardsBreak);
		}
		// Subcontractor, hours and total hours exist only on standard work logs, so they are
		// copied only for that type.
		if (reportWorkLog.mWorkLog instanceof StandardWorkLogData) {
			entity.setSubcontractor(((StandardWorkLogData) reportWorkLog.mWorkLog).mSubcontractor);
			entity.setHours(((StandardWorkLogData) reportWorkLog.mWorkLog).mHours);
			entity.setTotalHours(((StandardWorkLogData) reportWorkLog.mWorkLog).mTotalHours);
		}
		if (reportWorkLog.mWorkLog.mProjectUUID != null) {
			entity.setProjectUUID(reportWorkLog.mWorkLog.mProjectUUID);
		}
		if (reportWorkLog.mWorkLog.mProjectTeamUUID != null) {
			entity.setProjectUUID(reportWorkLog.mWorkLog.mProjectTeamUUID);
		}
		// A person work log carries a single time card, which is converted through the time card
		// mapper.
		if (reportWorkLog.mWorkLog instanceof PersonWorkLogData) {
			entity.setTimeCard(mTimeCardEntityDataMapper.transform(((PersonWorkLogData) reportWorkLog.mWorkLog).mTimeCard));
		}
		if (reportWorkLog.mWorkLog instanceof CrewWorkLogData) {
			entity.setName(((CrewWorkLogData) reportWorkLog.mWorkLog).mName);
			if (((CrewWorkLogData) reportWorkLog.mWorkLog).mTimeCardList != null) {
				// Crew time cards are mapped as a list and copied into a new RealmList before
				// being stored; without a time card list, the entity's time cards are left
				// untouched.
				RealmList<TimeCardEntity> timeCards = new RealmList<>();
				timeCards.addAll(mTimeCardEntityDataMapper.transformToEntities(((CrewWorkLogData) reportWorkLog.mWorkLog).mTimeCardList));
				entity.setTimeCards(timeCards);
			}
			entity.setName(((CrewWorkLogData) reportWorkLog.mWorkLog).mName);
		}
		if (reportWorkLog.mWorkLog.mDate != null) {
			entity.setReportDate(reportWorkLog.mWorkLog.mDate);
		}
		if (reportWorkLog.mWorkLog.mSegmentUUID != null) {
			entity.setSegmentUUID(reportWorkLog.mWorkLog.mSegmentUUID);
		}
		if (reportWorkLog.mWorkLog.mTeamId != null) {
			entity.setProjectTeamId(reportWorkLog.mWorkLog.mTeamId);
		}
		// Attachments here are mapped without the report context, unlike the report-level
		// attachments, which receive team id, date and segment UUID.
		if (reportWorkLog.mAttachments != null) {
			entity.setAttachments(mMediaEntityResponseMapper.transformToEntities(reportWorkLog.mAttachments));
		}
		return entity;
	}

	/**
	 * Maps the entries in order, giving each the same report context; a null entry, or one without
	 * an inner work log, produces a null element in the result.
	 */
	public List<BaseWorkLogEntity> transform(final int projectTeamId, final String reportDate, final String segmentUUID, @NonNull List<ReportWorkLogData> reportWorkLog) {
		return Stream.of(reportWorkLog).map(entity -> ReportWorkLogEntityDataMapper.this.transform(projectTeamId, reportDate, segmentUUID, entity)).toList();
	}
}
