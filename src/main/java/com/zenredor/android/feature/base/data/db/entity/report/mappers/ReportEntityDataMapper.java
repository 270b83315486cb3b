/*
 * Assembles a full report entity from a report network response by passing each nested section to
 * its own mapper, and builds a minimal report request from a stored entity. In the forward
 * direction the report's project team id, date and segment UUID go down to the notes, work log,
 * answers and attachments mappers, and tasks get only the team id, so child entities carry their
 * parent report's context. Sections missing from the response are skipped rather than replaced
 * with empty values.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers;

import androidx.annotation.NonNull;

import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.notes.NoteEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.task.TaskEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.report.ReportData;
import com.zenredor.android.feature.base.data.net.response.report.ReportInsightsData;

public class ReportEntityDataMapper {

	/**
	 * Each child mapper is created once per instance of this class and reused across transform
	 * calls.
	 */
	private ReportWorkLogEntityDataMapper mWorklogEntityResponseMapper = new ReportWorkLogEntityDataMapper();
	private TaskEntityDataMapper mTaskEntityResponseMapper = new TaskEntityDataMapper();
	private NoteEntityResponseMapper mNoteEntityResponseMapper = new NoteEntityResponseMapper();
	private ProjectEntityDataMapper mProjectEntityDataMapper = new ProjectEntityDataMapper();
	private UserEntityDataMapper mUserEntityDataMapper = new UserEntityDataMapper();
	private AnswerEntityDataMapper mAnswerEntityDataMapper = new AnswerEntityDataMapper();
	private MediaEntityDataMapper mMediaEntityResponseMapper = new MediaEntityDataMapper();
	private MissedDailyEntityResponseMapper mMissedDailyResponseMapper = new MissedDailyEntityResponseMapper();
	private PdfEntityResponseMapper mPdfEntityResponseMapper = new PdfEntityResponseMapper();
	private MaterialLogEntityDataMapper mMaterialLogEntityDataMapper = new MaterialLogEntityDataMapper();

	@NonNull
	public ReportEntity transform(@NonNull ReportData reportData) {
		ReportEntity report = new ReportEntity();
		// Each nested block is null-checked on its own, so a response that omits tasks, for
		// example, still maps its notes and work logs, and the tasks keep whatever a new entity
		// starts with.
		if (reportData.mNotes != null) {
			report.setNotes(mNoteEntityResponseMapper.transform(reportData.mNotes, reportData.mProjectTeamId, reportData.mDate, reportData.mSegmentUUID));
		}
		if (reportData.mProject != null) {
			report.setProject(mProjectEntityDataMapper.transform(reportData.mProject));
		}
		if (reportData.mTasks != null) {
			report.setTasks(mTaskEntityResponseMapper.transform(reportData.mProjectTeamId, reportData.mTasks));
		}
		if (reportData.mWorkLogs != null) {
			report.setWorkLogs(mWorklogEntityResponseMapper.transform(reportData.mProjectTeamId, reportData.mDate, reportData.mSegmentUUID, reportData.mWorkLogs));
		}
		if (reportData.mSignedBy != null) {
			report.setSignedBy(mUserEntityDataMapper.transform(reportData.mSignedBy));
		}
		if (reportData.mAnswers != null) {
			report.setAnswers(mAnswerEntityDataMapper.transform(reportData.mAnswers, reportData.mProjectTeamId, reportData.mDate, reportData.mSegmentUUID));
		}
		if (reportData.mMaterialLogs != null) {
			report.setMaterialLogs(mMaterialLogEntityDataMapper.transform(reportData.mMaterialLogs));
		}
		if (reportData.mAttachments != null) {
			report.setAttachments(mMediaEntityResponseMapper.transform(reportData.mAttachments, reportData.mProjectTeamId, reportData.mDate, reportData.mSegmentUUID));
		}
		if (reportData.mMissedSubcontractorDailiesData != null) {
			report.setMissedDailyEntities(mMissedDailyResponseMapper.transform(reportData.mMissedSubcontractorDailiesData));
		}
		// Insights supply only the two counters for today; without an insights block both stay at
		// the entity's defaults.
		ReportInsightsData insights = reportData.mInsights;
		if (insights != null) {
			report.setWorkersToday(insights.mWorkersToday);
			report.setHoursToday(insights.mHoursToday);
		}
		if (reportData.mLinks != null) {
			// A PDF entity is created whenever a links block exists, even if that block holds no
			// PDF hrefs; the verify popup URL is copied only when its own link is present.
			report.setPdf(mPdfEntityResponseMapper.transform(reportData.mLinks));
			if (reportData.mLinks.mPopupMessage != null) {
				report.setVerifyPopupMessageUrl(reportData.mLinks.mPopupMessage.mHref);
			}
		}

		// Identity, date, status and signature fields are copied unconditionally, whether null or
		// not.
		report.setId(reportData.mId);
		report.setUUID(reportData.mUUID);
		report.setSegmentUUID(reportData.mSegmentUUID);
		report.setType(reportData.mType);
		report.setDate(reportData.mDate);
		report.setSignedDate(reportData.mSignedDate);
		report.setStatusRaw(reportData.mStatus);
		report.setProjectTeamId(reportData.mProjectTeamId);
		report.setProjectTeamUuid(reportData.mProjectTeamUuid);
		report.setSignature(reportData.mSignature);
		return report;
	}

	/**
	 * Sends back only the project (in the reduced form produced for report creation), the report
	 * date and the segment UUID; all other report content is left out of the request object.
	 */
	public ReportData transform(ReportEntity report) {
		ReportData data = new ReportData();
		data.mProject = mProjectEntityDataMapper.transformForCreateReport(report.getProject());
		data.mDate = report.getReportDate();
		data.mSegmentUUID = report.getSegmentUUID();
		return data;
	}
}
