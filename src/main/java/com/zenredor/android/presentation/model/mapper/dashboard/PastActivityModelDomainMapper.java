/*
 * Turns past daily-report domain objects into ActivityModel items for a dashboard feed. The public
 * transform(PastActivityDomain) picks the first non-empty collection on the report, in a fixed
 * priority order, and maps it to activities through the private per-type transform overloads. It
 * keeps only the first activity and then adds survey, project, location, date, status, hours,
 * project totals and weather data to it. Project totals come from the map given to setStats;
 * without a matching entry they are written as "0". The collaborating mappers are injected or
 * built once in the constructor and shared by every call.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain;
import com.zenredor.android.feature.base.presentation.model.report.PdfModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModelDomainMapper;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.dashboard.ProjectStatsModel;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.equipment.EquipmentLogModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.utils.NumberFormatUtils;
import com.zenredor.android.presentation.utils.WeatherUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

//==============================================================================================================================================
public class PastActivityModelDomainMapper extends BaseActivityModelDomainMapper
{
	//==============================================================================================================================================
	// Fields
	//==============================================================================================================================================
	private Map<Integer, ProjectStatsModel> mStats;

	/**
	 * Built directly in the constructor rather than injected; used only near the end of transform
	 * to map pastActivityDomain.mPdf.
	 */
	private PdfModelDomainMapper mPdfModelDomainMapper;

	//==============================================================================================================================================
	// Constructors
	//==============================================================================================================================================

	@Inject
	PastActivityModelDomainMapper(Context context, DateUtils dateUtils, WeatherUtils weatherUtils, MediaModelDomainMapper attachmentModelDomainMapper, WeatherModelDomainMapper weatherModelDomainMapper, WorkLogModelDomainMapper worklogModelDomainMapper
		, NoteModifyModelDomainMapper noteModifyModelDomainMapper, TasksModelDomainMapper tasksModelDomainMapper, AnswerModelDomainMapper answerModelDomainMapper, DueModelDomainMapper dueModelDomainMapper)
	{
		// These collaborators are assigned to fields not declared in this class; every transform
		// overload below relies on them being set here.
		mWeatherModelDomainMapper = weatherModelDomainMapper;
		mMediaModelDomainMapper = attachmentModelDomainMapper;
		mWorkLogModelDomainMapper = worklogModelDomainMapper;
		mDueModelDomainMapper = dueModelDomainMapper;
		mNoteModifyModelDomainMapper = noteModifyModelDomainMapper;
		mTasksModelDomainMapper = tasksModelDomainMapper;
		mAnswerModelDomainMapper = answerModelDomainMapper;

		// The PDF, material log and equipment log mappers are created here instead of injected,
		// and only the equipment mapper needs the context.
		mPdfModelDomainMapper = new PdfModelDomainMapper();

		mMaterialLogModelDomainMapper = new MaterialLogModelDomainMapper();
		mEquipmentLogModelDomainMapper = new EquipmentLogModelDomainMapper(context);

		mDateUtils = dateUtils;
		mWeatherUtils = weatherUtils;
		mContext = context;
	}

	//==============================================================================================================================================
	// Methods
	//==============================================================================================================================================

	public void setStats(Map<Integer, ProjectStatsModel> stats)
	{
		// Keyed by project team id and read by every later transform call; a null map, or a map
		// without the team id, makes the project totals "0".
		mStats = stats;
	}

	/**
	 * Lets weather be filled into an activity that was already built; fillWeather reads
	 * activity.mProjectId, so that field should already be set.
	 */
	public void setWeather(ActivityModel activity, WeatherDomain weatherDomain)
	{
		fillWeather(activity, weatherDomain);
	}

	/**
	 * Builds one type 1 activity for the whole attachment list, not one per attachment. The team
	 * id is set on the shared media mapper before mapping, so the call order matters. The id and
	 * creator come from the first attachment; with an empty list both stay unset. The updater key
	 * is always 0.
	 */
	private ActivityModel transformAttachments(List<MediaDomain> attachments, int projectTeamId)
	{
		mMediaModelDomainMapper.setProjectTeamId(projectTeamId);

		ActivityModel activity = new ActivityModel();
		activity.mType = 1;
		activity.mAttachments = mMediaModelDomainMapper.transformToModels(attachments);

		if(attachments.size() > 0)
		{
			MediaDomain firstAttachment = attachments.get(0);
			transformCreatedBy(activity, UserModel.Key.valueOf(firstAttachment.mCreatedById), UserModel.Key.valueOf(0));
			activity.mId = firstAttachment.mId;
		}

		return activity;
	}

	/**
	 * A survey answer becomes a type 6 activity, labelled with the survey string resource.
	 */
	private ActivityModel transform(AnswerDomain answerDomain, int projectTeamId)
	{
		ActivityModel activityModel = new ActivityModel();
		activityModel.mType = 6;
		activityModel.mId = answerDomain.mId;
		activityModel.mTypeName = mContext.getString(R.string.activity_type_survey);

		transformPastTime(answerDomain, activityModel, projectTeamId);
		transformCreatedBy(activityModel, UserModel.Key.valueOf(answerDomain.mCreatedById), UserModel.Key.valueOf(answerDomain.mUpdatedById));

		return activityModel;
	}

	/**
	 * Groups answers by an editor and time key: an answer updated by user 12 at timestamp 500 gets
	 * "12_500", and an answer never updated uses the creator and creation timestamp instead. The
	 * groups are then flattened back into one list, so each answer appears once. Answers with the
	 * same key end up next to each other in input order, while the order of the groups follows
	 * HashMap iteration.
	 */
	private List<SurveyModel> transformAnswers(List<AnswerDomain> answers, int projectId)
	{
		Map<String, List<AnswerDomain>> groupedAnswers = new HashMap<>();
		for(AnswerDomain answer : answers)
		{
			String key =  answer.mUpdatedById != 0 ?  answer.mUpdatedById + "_" + answer.mUpdatedTimestamp :  answer.mCreatedById + "_" +  answer.mCreatedTimestamp;
			if(!groupedAnswers.containsKey(key))
			{
				groupedAnswers.put(key,new ArrayList<AnswerDomain>());
			}
			groupedAnswers.get(key).add(answer);
		}

		List<SurveyModel> surveyModelsList =  new ArrayList<>();

		for (List<AnswerDomain> groupedAnswersList : groupedAnswers.values())
		{
			for(AnswerDomain answer : groupedAnswersList)
			{
				SurveyModel surveyModel = mAnswerModelDomainMapper.transform(answer, mQuestions);
				// The modified time uses the update timestamp unless it is 0, in which case it
				// uses the creation timestamp.
				if(answer.mUpdatedTimestamp == 0)
				{
					surveyModel.mModifiedTime = transformTime(answer.mCreatedTimestamp, answer.mCreatedTimestamp);
				}
				else
				{
					surveyModel.mModifiedTime = transformTime(answer.mUpdatedTimestamp, answer.mUpdatedTimestamp);
				}
				// This check uses a different field from the time check above. An answer with an
				// updater id but an update timestamp of 0 shows the updater's name and company
				// together with the creation time.
				if(answer.mUpdatedById > 0)
				{
					surveyModel.mModifiedBy = transformName(UserModel.Key.valueOf(answer.mUpdatedById));
					surveyModel.mModifiedByCompany = transformCreatedByCompany(UserModel.Key.valueOf(answer.mUpdatedById));
				}
				else
				{
					surveyModel.mModifiedBy = transformName(UserModel.Key.valueOf(answer.mCreatedById));
					surveyModel.mModifiedByCompany = transformCreatedByCompany(UserModel.Key.valueOf(answer.mCreatedById));
				}
				surveyModelsList.add(surveyModel);
			}
		}

		groupedAnswers.clear();
		return surveyModelsList;
	}

	/**
	 * Counts YES answers whose question falls in the safety, delays or weather-delays category.
	 * Answers whose question id is 0 or not found in mQuestions are not counted. A null or empty
	 * list gives 0.
	 */
	private int transformSafetyIncident(List<AnswerDomain> answers)
	{
		if(answers == null || answers.size() == 0)
			return 0;
		
		int incidentCount = 0;

		for(AnswerDomain answer : answers)
		{
			QuestionModel question = null;
			
			if(answer.mQuestionId > 0 && mQuestions != null && mQuestions.containsKey(answer.mQuestionId))
			{
				question = mQuestions.get(answer.mQuestionId);	
			}
			
			if(question != null && (question.mCategory == QuestionDomain.Category.CATEGORY_SAFETY || question.mCategory == QuestionDomain.Category.CATEGORY_DELAYS || question.mCategory == QuestionDomain.Category.CATEGORY_DELAYS_WEATHER) && answer.mAnswer == AnswerDomain.Answer.YES)
			{
				incidentCount++;
			}
		}
		
		return incidentCount;
	}

	/**
	 * Type 2 activity; a STANDARD work log gets the WORKLOG label and any other work log type gets
	 * the TIME_CARD label.
	 */
	private ActivityModel transform(BaseWorkLogDomain workLog, int projectTeamId)
	{
		ActivityModel activityModel = new ActivityModel();
		activityModel.mType = 2;		
		activityModel.mId = workLog.mId;
		activityModel.mWorkLog = mWorkLogModelDomainMapper.transform(workLog);
		
		if(workLog.mType == BaseWorkLogDomain.WorkLogType.STANDARD)
		{
			activityModel.mTypeName = ActivityDomain.Type.WORKLOG.toString(mContext);			
		}
		else
		{
			activityModel.mTypeName = ActivityDomain.Type.TIME_CARD.toString(mContext);
		}

		transformPastTime(workLog, activityModel, projectTeamId);
		transformCreatedBy(activityModel, UserModel.Key.valueOf(workLog.mCreatedById), UserModel.Key.valueOf(workLog.mUpdatedById));

		return activityModel;
	}

	/**
	 * Type 3 activity; it keeps the note UUID, and its label comes from the note category.
	 */
	private ActivityModel transform(NoteDomain note, int projectTeamId)
	{
		ActivityModel activityModel = new ActivityModel();
		activityModel.mType = 3;
		activityModel.mId = note.mId;
		activityModel.mUUID = note.mUUID;
		activityModel.mNote = mNoteModifyModelDomainMapper.transform(note);
		activityModel.mTypeName = note.mCategory.toString(mContext);

		transformPastTime(note, activityModel, projectTeamId);
		transformCreatedBy(activityModel, UserModel.Key.valueOf(note.mCreatedById), UserModel.Key.valueOf(note.mUpdatedById));

		return activityModel;
	}

	/**
	 * Type 7 activity. When the assignee is found in mBuddies, their full name and company
	 * overwrite the task's worker fields; otherwise those fields keep whatever the task mapper
	 * set.
	 */
	private ActivityModel transform(TaskDomain inputDomain, int projectTeamId)
	{
		ActivityModel activityModel = new ActivityModel();
		activityModel.mType = 7;
		activityModel.mTask = mTasksModelDomainMapper.transform(inputDomain);
		
		if(inputDomain.mAssignee != null && mBuddies != null)
		{
			UserModel.Key key = UserModel.Key.valueOf(inputDomain.mAssignee.mId);
			UserModel user = null;
			if(mBuddies.containsKey(key))
			{
				user = mBuddies.get(key);
			}

			if(user != null)
			{
				activityModel.mTask.mWorkerName = user.mFullName;	
				activityModel.mTask.mCompanyName = user.mCompanyName;
			}		
		}
		
		activityModel.mTypeName = mContext.getString(R.string.activity_type_task);

		transformPastTime(inputDomain, activityModel, projectTeamId);
		transformCreatedBy(activityModel, UserModel.Key.valueOf(inputDomain.mCreatedById), UserModel.Key.valueOf(inputDomain.mUpdatedById));

		return activityModel;
	}

	/**
	 * Type 15 activity. The raw domain object is kept next to the mapped model. Null boxed
	 * timestamps and user ids are turned into 0 before they are passed on.
	 */
	private ActivityModel transform(MaterialLogDomain materialLog, int projectTeamId)
	{
		ActivityModel activityModel = new ActivityModel();

		activityModel.mType = 15;

		activityModel.mMaterialLog = mMaterialLogModelDomainMapper.transform(materialLog);
		activityModel.mMaterialLogRaw = materialLog;

		activityModel.mTypeName = ActivityDomain.Type.MATERIAL_LOG.toString(mContext);

		transformPastTime((materialLog.getCreatedTs() == null ? 0 : materialLog.getCreatedTs()), (materialLog.getModifyTs() == null ? 0 : materialLog.getModifyTs()), activityModel, projectTeamId);

		int createdById = (materialLog.getCreatedById() == null ? 0 : materialLog.getCreatedById());
		int updatedById = (materialLog.getModifiedById() == null ? 0 : materialLog.getModifiedById());
		transformCreatedBy(activityModel, UserModel.Key.valueOf(createdById), UserModel.Key.valueOf(updatedById));

		return activityModel;
	}

	/**
	 * Type 16 activity. The creator and modifier are looked up by string key, and a null id
	 * becomes "".
	 */
	private ActivityModel transform(EquipmentLogDomain equipmentLog, int projectTeamId)
	{
		ActivityModel activityModel = new ActivityModel();

		activityModel.mType = 16;

		activityModel.mEquipmentLog = mEquipmentLogModelDomainMapper.transform(equipmentLog, isCanShowDivision);

		activityModel.mTypeName = ActivityDomain.Type.EQUIPMENT_LOG.toString(mContext);

		transformPastTime(equipmentLog.getCreatedTimestamp(), equipmentLog.getModifyTimestamp(), activityModel, projectTeamId);

		transformCreatedBy(activityModel, UserModel.Key.valueOf(equipmentLog.getCreatedBy() == null ? "" : equipmentLog.getCreatedBy()), UserModel.Key.valueOf(equipmentLog.getModifiedBy() == null ? "" : equipmentLog.getModifiedBy()));

		return activityModel;
	}

	/**
	 * Only one branch of this chain runs. The order is attachments, work logs, notes, answers,
	 * tasks, material logs, missed dailies, then equipment logs, which are read from
	 * pastActivityDomain rather than the report. For example, a report with both notes and tasks
	 * yields only note activities.
	 */
	public ActivityModel transform(PastActivityDomain pastActivityDomain)
	{
		List<ActivityModel> activities = new ArrayList<>();

		ReportDomain reportDomain = pastActivityDomain.mReport;

		if(reportDomain.mAttachments != null && reportDomain.mAttachments.size() > 0)
		{
			activities.add(transformAttachments(reportDomain.mAttachments, reportDomain.mProjectTeamId));
		}
		else if(reportDomain.mWorkLogs != null && reportDomain.mWorkLogs.size() > 0)
		{
			activities.addAll(Stream.of(reportDomain.mWorkLogs).map(workLogDomain -> transform(workLogDomain, reportDomain.mProjectTeamId)).toList());
		}
		else if(reportDomain.mNotes != null && reportDomain.mNotes.size() > 0)
		{
			activities.addAll(Stream.of(reportDomain.mNotes).map(note -> transform(note, reportDomain.mProjectTeamId)).toList());
		}
		else if(reportDomain.mAnswers != null && reportDomain.mAnswers.size() > 0)
		{
			activities.addAll(Stream.of(reportDomain.mAnswers).map(answerDomain -> transform(answerDomain, reportDomain.mProjectTeamId)).toList());
		}

		else if(reportDomain.mTasks != null && reportDomain.mTasks.size() > 0)
		{
			activities.addAll(Stream.of(reportDomain.mTasks).map(task -> transform(task, reportDomain.mProjectTeamId)).toList());
		}
		else if(reportDomain.mMaterialLogs != null && reportDomain.mMaterialLogs.size() > 0)
		{
			activities.addAll(Stream.of(reportDomain.mMaterialLogs).map(materialLogDomain -> transform(materialLogDomain, reportDomain.mProjectTeamId)).toList());
		}
		else if(reportDomain.mMissedDailies != null && reportDomain.mMissedDailies.size() > 0)
		{
			ActivityModel activityModel = new ActivityModel();
			activityModel.mType = 13;

			activities.add(activityModel);
		}
		else if(pastActivityDomain.mEquipmentLogs != null && pastActivityDomain.mEquipmentLogs.size() > 0)
		{
			activities.addAll(Stream.of(pastActivityDomain.mEquipmentLogs).map(equipmentLog -> transform(equipmentLog, reportDomain.mProjectTeamId)).toList());
		}

		// If every collection is null or empty, a bare type 13 activity is added so that get(0)
		// below always has an element.
		if(activities.size() == 0)
		{
			ActivityModel activityModel = new ActivityModel();
			activityModel.mType = 13;

			activities.add(activityModel);
		}

		// Only the first activity is returned and enriched; for example, with three work logs the
		// other two activities are dropped.
		ActivityModel resultActivity = activities.get(0);

		//! Survey not worklog.
		if(reportDomain.mAnswers != null && reportDomain.mAnswers.size() > 0)
		{
			resultActivity.mSurveys = transformAnswers(reportDomain.mAnswers, reportDomain.mProject.mId);
			AnswerDomain answerDomain = reportDomain.mAnswers.get(0);
			resultActivity.mSurveyIncidentsCount = transformSafetyIncident(reportDomain.mAnswers);
			resultActivity.mShowSafetyIcon = (resultActivity.mSurveyIncidentsCount > 0);

			int key = (answerDomain.mUpdatedById > 0 ? answerDomain.mUpdatedById : answerDomain.mCreatedById);
			resultActivity.isMyActivity = isMyActivity(UserModel.Key.valueOf(key), false);
		}

		// The raw work logs are kept whenever present, whichever branch produced the activity.
		if(reportDomain.mWorkLogs != null && reportDomain.mWorkLogs.size() > 0)
		{
			resultActivity.mWorkLogsRaw = reportDomain.mWorkLogs;
		}

		// From here on, the report and its project are dereferenced without checks, so both must
		// be non-null.
		resultActivity.mProjectId = reportDomain.mProject.mId;
		resultActivity.mProjectName = reportDomain.mProject.name;
		resultActivity.mProjectTeamId = reportDomain.mProjectTeamId;
		resultActivity.mProjectUUID = reportDomain.mProjectUUID;

		resultActivity.mSegmentUUID = reportDomain.mSegmentUUID;
		resultActivity.mSegmentName = reportDomain.mSegmentName;

		if(reportDomain.mProject.mAddress != null)
		{
			// Rounds to one decimal: a latitude of 52.37 becomes 523.7, rounds to 524, and gives
			// 52.4, so the key is "(52.4)(4.9)" for a longitude of 4.89. Locale.US keeps the dot
			// as the decimal separator whatever the device locale.
			double latitude = Math.round(reportDomain.mProject.mAddress.getLatitude() * 10.0) / 10.0;
			double longitude = Math.round(reportDomain.mProject.mAddress.getLongitude() * 10.0) / 10.0;
			resultActivity.mLocationKey = String.format(Locale.US, "(%.1f)(%.1f)", latitude, longitude);
		}


		String dateString;
		// A formatting or conversion failure is printed and skipped. If formatting succeeds but
		// the conversion throws, mModifiedDate is set while mDateCreated stays unset; the
		// remaining fields are filled either way.
		try
		{
			dateString = StringExtensionsKt.format(reportDomain.mReportDate, DateFormat.SHORT);
			dateString = dateString.toUpperCase();
			resultActivity.mModifiedDate = dateString;
			resultActivity.mDateCreated = mDateUtils.convertYMDtoTimestamp(reportDomain.mReportDate);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}


		resultActivity.isPast = true;
		// COMPLETED maps to 1 and UNSIGNED maps to 2; any other status leaves mStatus at its
		// existing value.
		switch(reportDomain.mStatus)
		{
			case COMPLETED:
			{
				resultActivity.mStatus = 1;
				break;
			}
			case UNSIGNED:
			{
				resultActivity.mStatus = 2;
				break;
			}
			default:
			{
				break;
			}
		}



		// Each figure is stored as both a formatted string and a raw value. Day figures use the 1K
		// truncation range, while project totals below use the 10K range.
		resultActivity.mDayHoursCount = NumberFormatUtils.format(reportDomain.mHoursToday, NumberFormatUtils.TRUNCATION_RANGE_1K, false);
		resultActivity.mDayHoursCountRaw = reportDomain.mHoursToday;

		resultActivity.mDayWorkersCount = NumberFormatUtils.format(reportDomain.mWorkersToday, NumberFormatUtils.TRUNCATION_RANGE_1K, false);
		resultActivity.mDayWorkersCountRaw = reportDomain.mWorkersToday;


		// Project totals come from the map given to setStats, looked up by this activity's team
		// id.
		if(mStats != null && mStats.containsKey(resultActivity.mProjectTeamId))
		{
			ProjectStatsModel stats = mStats.get(resultActivity.mProjectTeamId);
			resultActivity.mProjectHoursCount = NumberFormatUtils.format(stats.mHoursCount, NumberFormatUtils.TRUNCATION_RANGE_10K, false);
			resultActivity.mProjectWorkersCount = NumberFormatUtils.format(stats.mWorkersCount, NumberFormatUtils.TRUNCATION_RANGE_10K, false);
			resultActivity.mProjectHoursCountRaw = stats.mHoursCount;
		}
		else
		{
			resultActivity.mProjectHoursCount = "0";
			resultActivity.mProjectWorkersCount = "0";
			resultActivity.mProjectHoursCountRaw = 0;
		}



		// Runs after mProjectId is set, because fillWeather looks up project formats by that id.
		fillWeather(resultActivity, reportDomain.mWeather);

		// mReportDateRaw and mDateCreatedRaw both hold the unconverted report date, and
		// mReportDate holds it converted to a timestamp.
		resultActivity.mPdfModel = mPdfModelDomainMapper.transform(pastActivityDomain.mPdf);
		resultActivity.mReportId = reportDomain.mId;
		resultActivity.mReportDateRaw = reportDomain.mReportDate;
		resultActivity.mDateCreatedRaw = reportDomain.mReportDate;
		resultActivity.mReportDate = mDateUtils.convertYMDtoTimestamp(reportDomain.mReportDate);

		// Every activity built by this method is marked isPast and gets main type 2.
		resultActivity.mMainType = 2;

		return resultActivity;
	}

	/**
	 * Produces one activity per input, in the same order.
	 */
	public List<ActivityModel> transform(List<PastActivityDomain> pastActivityDomains)
	{
		return Stream.of(pastActivityDomains)
			.map(this::transform).toList();
	}

	/**
	 * Copies the new values into oldModel in place and returns that same instance. The modified
	 * time is then recomputed from viewRawModel.mDateUpdated.
	 */
	public ActivityModel convert(ActivityModel viewRawModel, ActivityModel oldModel)
	{
		oldModel.updateWith(viewRawModel);

		oldModel.mModifiedTime = transformTime(viewRawModel.mDateUpdated, viewRawModel.mDateUpdated);

		return oldModel;
	}

	//==============================================================================================================================================
	// Helper methods
	//==============================================================================================================================================

	private void fillWeather(ActivityModel activityModel, WeatherDomain weatherDomain)
	{
		// With null weather nothing is written, so the earlier icon, value and mWeatherUpdated
		// flag stay as they were.
		if(weatherDomain != null)
		{
			activityModel.mWeatherIcon = mWeatherUtils.getWeatherIconWithName(weatherDomain.mIcon);
			activityModel.mWeatherValue = mWeatherModelDomainMapper.transform(getProjectFormats(activityModel.mProjectId), weatherDomain.mTemperatureMax, weatherDomain.mTemperatureMin);
			activityModel.mWeatherUpdated = true;
		}
	}
}
