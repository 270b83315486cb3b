/*
 * Converts project data between the network ProjectData shape and the database ProjectEntity, in
 * both directions. The response direction copies nearly every field into a new entity. It hands
 * address, image, stats and segment sets to helper mappers held in fields. The request direction
 * builds ProjectData payloads of different widths: a create/update shape from a few core fields,
 * and several partial payloads that each carry one group of settings. The helper fields are
 * assigned once in the constructor and never reassigned here, so the same instance serves every
 * call.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.segment.mappers.SegmentSetEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectEntityDataMapper {

	/**
	 * Helper mappers for nested objects: address and media are used in both directions, stats and
	 * segment sets only when reading a response.
	 */
	private AddressEntityDataMapper mAddressMapper;
	private MediaEntityDataMapper mediaEntityResponseMapper;
	private ProjectMeasureStatsEntityResponseMapper mProjectMeasureStatsEntityResponseMapper;
	private SegmentSetEntityDataMapper mSegmentSetEntityDataMapper;

	/**
	 * The injected constructor takes no arguments and creates every helper with new, so the
	 * injector needs no extra bindings to build this mapper.
	 */
	@Inject
	public ProjectEntityDataMapper() {
		this.mAddressMapper = new AddressEntityDataMapper();
		this.mediaEntityResponseMapper = new MediaEntityDataMapper();
		this.mProjectMeasureStatsEntityResponseMapper = new ProjectMeasureStatsEntityResponseMapper();
		this.mSegmentSetEntityDataMapper = new SegmentSetEntityDataMapper();
	}

	/**
	 * Builds a fresh ProjectEntity from a server response. Id, name, number, type, date format,
	 * dates, team type, state and work log type are copied as they come, null included. Most other
	 * fields pass through a null check, so a value the response omits leaves the entity at its own
	 * default instead of being overwritten with null.
	 */
	public ProjectEntity transform(ProjectData projectData) {
		ProjectEntity projectEntity = new ProjectEntity();

		projectEntity.setId(projectData.mId);

		// UUID is set only when present; a null here keeps whatever a new ProjectEntity starts
		// with.
		if (projectData.mUuid != null)
			projectEntity.setUUID(projectData.mUuid);
		// Address and project image go to their mappers without a null check; the handling of a
		// missing value is left to those mappers.
		projectEntity.setAddress(this.mAddressMapper.transform(projectData.mAddress));
		projectEntity.setName(projectData.mName);
		projectEntity.setProjectNo(projectData.mProjectNo);
		projectEntity.setProjectImage(this.mediaEntityResponseMapper.transform(projectData.mProjectImage));
		projectEntity.setType(projectData.mType);
		projectEntity.setDateFormat(projectData.mDateFormat);

		if (projectData.mLastActivity != null)
			projectEntity.setLastActivity(projectData.mLastActivity);

		if (projectData.mLastUserActivityTime != null)
			projectEntity.setLastUserActivityTime(projectData.mLastUserActivityTime);

		if (projectData.mFahrenheit != null)
			projectEntity.setFahrenheit(projectData.mFahrenheit);

		// Team type, state and work log type go in through their raw setters exactly as received,
		// with no null check.
		projectEntity.setTeamTypeRaw(projectData.mTeamType);
		projectEntity.setStartDate(projectData.mStartDate);
		projectEntity.setEndDate(projectData.mEndDate);
		projectEntity.setStateRaw(projectData.mProjectState);

		if (projectData.mProjectTeamId != null)
			projectEntity.setProjectTeamId(projectData.mProjectTeamId);

		projectEntity.setWorkLogTypeRaw(projectData.mDefaultWorkLogType);

		if (projectData.mTimeCardsStartAndEndTime != null)
			projectEntity.setTimeCardsStartAndEndTime(projectData.mTimeCardsStartAndEndTime);

		if (projectData.mTimeCardsBreak != null)
			projectEntity.setTimeCardsBreak(projectData.mTimeCardsBreak);

		if (projectData.mTimeCardsLunch != null)
			projectEntity.setTimeCardsLunch(projectData.mTimeCardsLunch);

		if (projectData.mTimeCardsRegularTime != null)
			projectEntity.setTimeCardsRegularTime(projectData.mTimeCardsRegularTime);

		if (projectData.mTimeCardsOverTime != null)
			projectEntity.setTimeCardsOverTime(projectData.mTimeCardsOverTime);

		if (projectData.mTimeCardsWorkWeek != null)
			projectEntity.setTimeCardsWorkWeek(projectData.mTimeCardsWorkWeek);

		if (projectData.mTimeCardsLunchBillable != null)
			projectEntity.setTimeCardsLunchBillable(projectData.mTimeCardsLunchBillable);

		if (projectData.mTimeCardsBreakBillable != null)
			projectEntity.setTimeCardsBreakBillable(projectData.mTimeCardsBreakBillable);

		if (projectData.mTimeCardsLunchTime != null)
			projectEntity.setTimeCardsLunchTime(projectData.mTimeCardsLunchTime);

		if (projectData.mTimeCardsBreakTime != null)
			projectEntity.setTimeCardsBreakTime(projectData.mTimeCardsBreakTime);

		if (projectData.mTimeCardsTrackBreakTime != null)
			projectEntity.setTimeCardsTrackBreakTime(projectData.mTimeCardsTrackBreakTime);

		if (projectData.mTimeCardsTrackLunchTime != null)
			projectEntity.setTimeCardsTrackLunchTime(projectData.mTimeCardsTrackLunchTime);

		if (projectData.mHideInactiveSubcontractors != null)
			projectEntity.setHideInactiveSubcontractors(projectData.mHideInactiveSubcontractors);

		if (projectData.mHideEmptySubcontractors != null)
			projectEntity.setHideEmptySubcontractors(projectData.mHideEmptySubcontractors);

		// searchName holds a lowercased copy of the name, e.g. "North Tower" becomes "north
		// tower". TextUtils.isEmpty is true for both null and "", so toLowerCase is never called
		// on null and an empty name leaves searchName unset.
		if (!TextUtils.isEmpty(projectData.mName)) {
			projectEntity.setSearchName(projectData.mName.toLowerCase());
		}

		// The check is needed because ProjectMeasureStatsEntityResponseMapper.transform reads its
		// argument's fields directly and would throw a NullPointerException on null.
		if (projectData.mStats != null) {
			projectEntity.setStats(mProjectMeasureStatsEntityResponseMapper.transform(projectData.mStats));
		}

		if (projectData.mTemplateId != null) {
			projectEntity.setTemplateId(projectData.mTemplateId);
		}

		if (projectData.mCopyWorkLog != null) {
			projectEntity.setCopyWorkLog(projectData.mCopyWorkLog);
		}

		if (projectData.mCopyWorkLogDescription != null) {
			projectEntity.setCopyWorkLogDescription(projectData.mCopyWorkLogDescription);
		}

		if (projectData.mCopyWorkLogHours != null) {
			projectEntity.setCopyWorkLogHours(projectData.mCopyWorkLogHours);
		}

		if (projectData.mCopyWorkLogPayrollNote != null) {
			projectEntity.setCopyWorkLogPayrollNote(projectData.mCopyWorkLogPayrollNote);
		}

		if (projectData.mCopyWorkLogWorkers != null) {
			projectEntity.setCopyWorkLogWorkers(projectData.mCopyWorkLogWorkers);
		}

		if (projectData.mIncludeDailySurvey != null) {
			projectEntity.setIncludeDailySurvey(projectData.mIncludeDailySurvey);
		}

		if (projectData.mIncludeHours != null) {
			projectEntity.setIncludeHours(projectData.mIncludeHours);
		}

		if (projectData.mIncludeNotes != null) {
			projectEntity.setIncludeNotes(projectData.mIncludeNotes);
		}

		if (projectData.mIncludeHoursToDate != null) {
			projectEntity.setIncludeHoursToDate(projectData.mIncludeHoursToDate);
		}

		if (projectData.mIncludeQualityControlObservations != null) {
			projectEntity.setIncludeQualityControlObservations(projectData.mIncludeQualityControlObservations);
		}

		if (projectData.mIncludeSafetyObservations != null) {
			projectEntity.setIncludeSafetyObservations(projectData.mIncludeSafetyObservations);
		}

		if (projectData.mIncludeMaterialQuantity != null) {
			projectEntity.setIncludeMaterialQuantity(projectData.mIncludeMaterialQuantity);
		}

		if (projectData.mIncludeEquipment != null) {
			projectEntity.setIncludeEquipment(projectData.mIncludeEquipment);
		}

		if (projectData.mIncludeQuantity != null) {
			projectEntity.setIncludeQuantity(projectData.mIncludeQuantity);
		}

		if (projectData.mIncludeStampsForEntries != null) {
			projectEntity.setIncludeStampsForEntries(projectData.mIncludeStampsForEntries);
		}

		if (projectData.mIncludeStampsForPhotos != null) {
			projectEntity.setIncludeStampsForPhotos(projectData.mIncludeStampsForPhotos);
		}

		if (projectData.mIncludeTimeCards != null) {
			projectEntity.setIncludeTimeCards(projectData.mIncludeTimeCards);
		}

		if (projectData.mHideEmptySections != null) {
			projectEntity.setHideEmptySections(projectData.mHideEmptySections);
		}

		if (projectData.mIncludeWeather != null) {
			projectEntity.setIncludeWeather(projectData.mIncludeWeather);
		}

		if (projectData.mIncludeWorkLogs != null) {
			projectEntity.setIncludeWorkLogs(projectData.mIncludeWorkLogs);
		}

		if (projectData.mHideGrandTotal != null) {
			projectEntity.setHideGrandTotal(projectData.mHideGrandTotal);
		}

		if (projectData.mInches != null) {
			projectEntity.setInches(projectData.mInches);
		}

		if (projectData.mMilesPerHour != null) {
			projectEntity.setMilesPerHour(projectData.mMilesPerHour);
		}

		if (projectData.mFrequency != null) {
			projectEntity.setFrequency(projectData.mFrequency);
		}

		if (projectData.mIntervals != null) {
			projectEntity.setIntervals(projectData.mIntervals);
		}

		if (projectData.mWeatherIntervals != null) {
			projectEntity.setWeatherIntervals(projectData.mWeatherIntervals);
		}

		if (projectData.mLanguageId != null) {
			projectEntity.setLanguageId(projectData.mLanguageId);
		}

		if (projectData.mInheritGCBillingPlan != null) {
			projectEntity.setInheritGCBillingPlan(projectData.mInheritGCBillingPlan);
		}

		if (projectData.mGCBillingPlan != null) {
			projectEntity.setGCBillingPlan(projectData.mGCBillingPlan);
		}

		if (projectData.mInternalMembersRecipients != null) {
			projectEntity.setInternalMembersRecipients(projectData.mInternalMembersRecipients);
		}

		if (projectData.mExternalMembersRecipients != null) {
			projectEntity.setExternalMembersRecipients(projectData.mExternalMembersRecipients);
		}

		if (projectData.mIncludeTimeCardsForExternalMembers != null) {
			projectEntity.setIncludeTimeCardsForExternalMembers(projectData.mIncludeTimeCardsForExternalMembers);
		}

		if (projectData.mSuperDailyIndex != null) {
			projectEntity.setSuperDailyIndex(projectData.mSuperDailyIndex);
		}

		if (projectData.mIncludeMaterialLogs != null) {
			projectEntity.setIncludeMaterialLogs(projectData.mIncludeMaterialLogs);
		}

		if (projectData.mIncludeEquipmentForExternalMembers != null) {
			projectEntity.setIncludeEquipmentForExternalMembers(projectData.mIncludeEquipmentForExternalMembers);
		}

		if (projectData.mSendBySign != null) {
			projectEntity.setSendBySign(projectData.mSendBySign);
		}

		if (projectData.mEmailInterval != null) {
			projectEntity.setEmailInterval(projectData.mEmailInterval);
		}

		if (projectData.mEnableApprovalFlow != null) {
			projectEntity.setEnableApprovalFlow(projectData.mEnableApprovalFlow);
		}

		// Segment sets are converted as a whole list only when the response has one; a missing
		// list leaves the entity's segment sets untouched.
		if (projectData.segmentSets != null) {
			projectEntity.setSegmentSets(mSegmentSetEntityDataMapper.transformToEntityList(projectData.segmentSets));
		}

		if (projectData.mHasSegmentedReports != null) {
			projectEntity.setHasSegmentedReports(projectData.mHasSegmentedReports);
		}


		return projectEntity;
	}

	/**
	 * Starts from the request shape built by transform(ProjectEntity). It then adds the project
	 * image, converted back through the media mapper, only when the entity has one, so a project
	 * without an image sends no image field.
	 */
	public ProjectData transformForCreate(ProjectEntity projectEntity) {
		ProjectData data = transform(projectEntity);

		if (projectEntity.getProjectImage() != null) {
			data.mProjectImage = this.mediaEntityResponseMapper.transform(projectEntity.getProjectImage());
		}

		return data;
	}

	/**
	 * Same payload as create, except that mTemplateId is cleared afterwards. An update request
	 * therefore never carries a template id, even when transform copied a non-zero one from the
	 * entity.
	 */
	public ProjectData transformForUpdate(ProjectEntity projectEntity) {
		ProjectData data = transformForCreate(projectEntity);

		data.mTemplateId = null;

		return data;
	}

	/**
	 * Maps only the core fields a create or update request needs: address, name, number, end and
	 * start dates, state and default work log type. Id, UUID and every settings flag stay as a new
	 * ProjectData leaves them.
	 */
	public ProjectData transform(ProjectEntity projectEntity) {
		ProjectData projectData = new ProjectData();

		projectData.mAddress = this.mAddressMapper.transform(projectEntity.getAddress());
		projectData.mName = projectEntity.getName();
		projectData.mProjectNo = projectEntity.getProjectNo();
		projectData.mEndDate = projectEntity.getEndDate();
		projectData.mStartDate = projectEntity.getStartDate();
		projectData.mProjectState = projectEntity.getStateRaw();
		projectData.mDefaultWorkLogType = projectEntity.getWorkLogTypeRaw();

		// A template id of 0 counts as no template, so mTemplateId keeps its default. For example,
		// 0 is skipped while 42 is copied.
		if (projectEntity.getTemplateId() != 0) {
			projectData.mTemplateId = projectEntity.getTemplateId();
		}

		return projectData;
	}


	/**
	 * Minimal payload that identifies the project for report creation: only the id and the project
	 * team id are filled in.
	 */
	public ProjectData transformForCreateReport(ProjectEntity projectEntity) {
		ProjectData data = new ProjectData();

		data.mId = projectEntity.getId();
		data.mProjectTeamId = projectEntity.getProjectTeamId();

		return data;
	}

	/**
	 * Single-field payload carrying a new default work log type; every other field stays as a new
	 * ProjectData has it.
	 */
	public ProjectData transformWorkLogType(String type) {
		ProjectData data = new ProjectData();

		data.mDefaultWorkLogType = type;

		return data;
	}

	/**
	 * Single-field payload carrying a new project state string; nothing else is set.
	 */
	public ProjectData transformProjectState(String state) {
		ProjectData data = new ProjectData();

		data.mProjectState = state;

		return data;
	}

	/**
	 * Payload for daily report options: the copy-work-log flags, the include flags and the hide
	 * flags, all read from the entity. Unlike the response direction, each value is copied without
	 * a null check, so the entity's current value is always sent.
	 */
	public ProjectData transformProjectDailyReport(ProjectEntity projectEntity) {
		ProjectData data = new ProjectData();

		data.mCopyWorkLog = projectEntity.isCopyWorkLog();
		data.mCopyWorkLogDescription = projectEntity.isCopyWorkLogDescription();
		data.mCopyWorkLogHours = projectEntity.isCopyWorkLogHours();
		data.mCopyWorkLogPayrollNote = projectEntity.isCopyWorkLogPayrollNote();
		data.mCopyWorkLogWorkers = projectEntity.isCopyWorkLogWorkers();

		data.mIncludeDailySurvey = projectEntity.isIncludeDailySurvey();
		data.mIncludeHours = projectEntity.isIncludeHours();
		data.mIncludeNotes = projectEntity.isIncludeNotes();
		data.mIncludeHoursToDate = projectEntity.isIncludeHoursToDate();
		data.mIncludeQualityControlObservations = projectEntity.isIncludeQualityControlObservations();
		data.mIncludeSafetyObservations = projectEntity.isIncludeSafetyObservations();
		data.mIncludeMaterialQuantity = projectEntity.isIncludeMaterialQuantity();
		data.mIncludeEquipment = projectEntity.isIncludeEquipment();
		data.mIncludeQuantity = projectEntity.isIncludeQuantity();
		data.mIncludeStampsForEntries = projectEntity.isIncludeStampsForEntries();
		data.mIncludeStampsForPhotos = projectEntity.isIncludeStampsForPhotos();
		data.mIncludeTimeCards = projectEntity.isIncludeTimeCards();
		data.mHideEmptySections = projectEntity.isHideEmptySections();
		data.mIncludeWeather = projectEntity.isIncludeWeather();
		data.mIncludeWorkLogs = projectEntity.isIncludeWorkLogs();

		data.mHideInactiveSubcontractors = projectEntity.getHideInactiveSubcontractors();
		data.mHideEmptySubcontractors = projectEntity.getHideEmptySubcontractors();
		data.mHideGrandTotal = projectEntity.isHideGrandTotal();

		return data;
	}

	/**
	 * Payload for report formatting settings: date format, language, temperature unit, the inches
	 * and miles-per-hour flags, frequency, intervals and weather intervals.
	 */
	public ProjectData transformProjectReportSettings(ProjectEntity projectEntity) {
		ProjectData data = new ProjectData();

		data.mDateFormat = projectEntity.getDateFormat();
		data.mLanguageId = projectEntity.getLanguageId();
		data.mFahrenheit = projectEntity.getFahrenheit();

		data.mInches = projectEntity.isInches();
		data.mMilesPerHour = projectEntity.isMilesPerHour();
		data.mFrequency = projectEntity.getFrequency();
		data.mIntervals = projectEntity.getIntervals();
		data.mWeatherIntervals = projectEntity.getWeatherIntervals();

		return data;
	}

	/**
	 * Payload for report email settings: the internal and external recipient lists, the
	 * external-member time card and equipment flags, the super daily index, material logs,
	 * send-by-sign and email interval.
	 */
	public ProjectData transformProjectReportEmailRecipients(ProjectEntity projectEntity) {
		ProjectData data = new ProjectData();

		data.mInternalMembersRecipients = projectEntity.getInternalMembersRecipients();
		data.mExternalMembersRecipients = projectEntity.getExternalMembersRecipients();

		data.mIncludeTimeCardsForExternalMembers = projectEntity.isIncludeTimeCardsForExternalMembers();
		data.mIncludeEquipmentForExternalMembers = projectEntity.isIncludeEquipmentForExternalMembers();
		data.mSuperDailyIndex = projectEntity.isSuperDailyIndex();
		data.mIncludeMaterialLogs = projectEntity.isIncludeMaterialLogs();
		data.mSendBySign = projectEntity.isSendBySign();
		data.mEmailInterval = projectEntity.getEmailInterval();

		return data;
	}


	/**
	 * Maps each response to an entity with transform, keeping the input order. A null list yields
	 * a new empty ArrayList rather than null, so callers can iterate the result without a check.
	 */
	public List<ProjectEntity> transformList(List<ProjectData> projectDataList) {
		if (projectDataList == null) {
			return new ArrayList<>();
		}
		return Stream.of(projectDataList)
				.map(this::transform)
				.toList();
	}

}
