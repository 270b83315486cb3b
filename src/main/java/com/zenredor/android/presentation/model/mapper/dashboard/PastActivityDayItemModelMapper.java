/*
 * Flattens one past day's activity into a list of ActivityModel rows for the dashboard. The input
 * holds a report's attachments, work logs, notes, survey answers, tasks and material logs, plus
 * separate equipment logs. Callers first set per-day state (report date, weather, project formats,
 * buddies, questions) because the per-type mappers read these fields. Each item type has its own
 * private transform, which sets type, label, segment, past time and author through base-class
 * helpers, then attaches weather. The weather is either the day-level entity or the hourly entry
 * closest to the row's creation time. Attachments by the same author at the same time are merged
 * into one row, and survey answers are grouped into one row per author, minute and segment.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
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
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.equipment.EquipmentLogModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.utils.WeatherUtils;

import java.time.LocalDateTime;
import java.time.Period;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PastActivityDayItemModelMapper extends BaseActivityModelDomainMapper {

    /**
     * The injected collaborators go into base-class fields. The material-log and equipment-log
     * mappers are built here instead of injected, and the equipment one needs the context.
     */
    @Inject
    PastActivityDayItemModelMapper(Context context,
                                   DateUtils dateUtils,
                                   WeatherUtils weatherUtils,
                                   MediaModelDomainMapper mediaModelDomainMapper,
                                   WeatherModelDomainMapper weatherModelDomainMapper,
                                   WorkLogModelDomainMapper workLogModelDomainMapper,
                                   TasksModelDomainMapper tasksModelDomainMapper,
                                   NoteModifyModelDomainMapper noteModifyModelDomainMapper,
                                   AnswerModelDomainMapper answerModelDomainMapper,
                                   DueModelDomainMapper dueModelDomainMapper) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mWeatherModelDomainMapper = weatherModelDomainMapper;
        mWorkLogModelDomainMapper = workLogModelDomainMapper;
        mDueModelDomainMapper = dueModelDomainMapper;
        mTasksModelDomainMapper = tasksModelDomainMapper;
        mNoteModifyModelDomainMapper = noteModifyModelDomainMapper;
        mAnswerModelDomainMapper = answerModelDomainMapper;
        mDateUtils = dateUtils;
        mContext = context;
        mWeatherUtils = weatherUtils;
        mMaterialLogModelDomainMapper = new MaterialLogModelDomainMapper();
        mEquipmentLogModelDomainMapper = new EquipmentLogModelDomainMapper(mContext);

    }

    /**
     * Per-day state. It stays on the instance between transform calls until a setter replaces it.
     */
    private String mReportDate;
    private WeatherEntity mWeather;
    private ProjectFormatsModel mProjectFormats;

    public void setReportDate(String reportDate) {
        mReportDate = reportDate;
    }

    /**
     * The same buddies map is handed to the media mapper, so attachment rows resolve users against
     * the same data as the other rows.
     */
    @Override
    public void setBuddies(Map<UserModel.Key, UserModel> workers) {
        mBuddies = workers;
        mMediaModelDomainMapper.setBuddies(mBuddies);
    }

    public void setWeather(WeatherEntity weatherEntity) {
        mWeather = weatherEntity;
    }

    @Override
    public void setQuestions(Map<Integer, QuestionModel> questions) {
        mQuestions = questions;
    }

    void setProjectFormat(ProjectFormatsModel projectFormats) {
        mProjectFormats = projectFormats;
    }

    /**
     * timeCreated is ignored, so every row of the day is formatted with the single format set
     * through setProjectFormat.
     */
    @Override
    protected ProjectFormatsModel getProjectFormats(int timeCreated) {
        return mProjectFormats;
    }

    /**
     * Each attachment becomes its own row holding a one-element attachment list, so that
     * transformAttachments can merge rows later. The creation timestamp is passed as both created
     * and modified, so the weather choice depends only on whether it falls on the report date.
     */
    private ActivityModel transformAttachment(MediaDomain attachment) {
        ActivityModel activityModel = new ActivityModel();
        activityModel.mType = 1;
        activityModel.mTypeName = mContext.getString(R.string.activity_type_attachments);
        activityModel.mAttachments = new ArrayList<>();
        activityModel.mAttachments.add(mMediaModelDomainMapper.transform(attachment));
        activityModel.mSegmentUUID = attachment.mSegmentUUID;
        activityModel.mSegmentName = attachment.mSegmentName;

        transformPastTime(attachment, activityModel, 0);
        transformCreatedBy(attachment, activityModel);

        boolean needUseCustomWeather = isNeedUseCustomWeather(attachment.mCreatedTimestamp, attachment.mCreatedTimestamp);
        fillWeather(activityModel, needUseCustomWeather);

        activityModel.mId = attachment.mId;

        return activityModel;
    }

    /**
     * Rows are removed while iterating over the same list that findTheSame scans. For example,
     * take rows A (id 1) and B (id 2) by the same user at the same time. On A, findTheSame skips
     * A, matches B, appends A's attachment to B, and A is removed. On B, A is already gone, so B
     * stays with both attachments.
     */
    private List<ActivityModel> transformAttachments(List<MediaDomain> mediaDomainList) {
        List<ActivityModel> result = Stream.of(mediaDomainList).map(this::transformAttachment).toList();

        Iterator<ActivityModel> iterator = result.iterator();
        while (iterator.hasNext()) {
            ActivityModel activityModel = iterator.next();
            if (findTheSame(result, activityModel)) {
                iterator.remove();
            }
        }

        return result;
    }

    // Merges the attachments of the model into another one made at the same time by the same user
    private boolean findTheSame(List<ActivityModel> activityModelList, ActivityModel activityModel) {
        // A row never matches itself because of the id check. The loop returns at the first match,
        // so the attachments go to exactly one other row.
        for (ActivityModel item : activityModelList) {
            if (item.mId == activityModel.mId
                    || !item.isTheSameTime(activityModel)
                    || !TextUtils.equals(item.mModifiedBy, activityModel.mModifiedBy)) {
                continue;
            }

            item.mAttachments.addAll(activityModel.mAttachments);
            return true;
        }

        return false;
    }

    /**
     * Builds one survey row per group. The key uses the updater id when non-zero and otherwise the
     * creator id, the matching timestamp truncated to the minute, and the segment UUID. For
     * example, user 7 at 125000 ms gives key 7_120000_ followed by the UUID. Rows come out in
     * HashMap iteration order, not in time order.
     */
    private List<ActivityModel> transform(List<AnswerDomain> answerDomainList) {
        Map<String, List<AnswerDomain>> answerDomainMap = new HashMap<>();

        // group answers by user, minute and segment
        for (AnswerDomain item : answerDomainList) {
            int userId;
            long time;
            if (item.mUpdatedById != 0) {
                userId = item.mUpdatedById;
                time = item.mUpdatedTimestamp;
            } else {
                userId = item.mCreatedById;
                time = item.mCreatedTimestamp;
            }
            // Integer division by 60000 followed by multiplication drops seconds and milliseconds,
            // so answers within the same wall-clock minute share a key.
            final String key = userId + "_" + (time / 60000L) * 60000L + "_" + item.mSegmentUUID;
            if (!answerDomainMap.containsKey(key)) {
                answerDomainMap.put(key, new ArrayList<>());
            }
            answerDomainMap.get(key).add(item);
        }

        List<ActivityModel> result = new ArrayList<>();
        for (List<AnswerDomain> items : answerDomainMap.values()) {
            ActivityModel activityModel = new ActivityModel();
            activityModel.mType = 6;
            activityModel.mTypeName = mContext.getString(R.string.activity_type_survey);

            // All items in a group share the segment UUID through the key, so the first item's
            // segment stands for the whole group.
            activityModel.mSegmentUUID = items.get(0).mSegmentUUID;
            activityModel.mSegmentName = items.get(0).mSegmentName;

            for (AnswerDomain answerDomain : items) {
                SurveyModel surveyModel = mAnswerModelDomainMapper.transform(answerDomain, mQuestions);
                // Each survey entry shows its own last change. The time falls back to creation
                // when the updated timestamp is 0, and the author falls back to the creator when
                // the updater id is not positive.
                if (answerDomain.mUpdatedTimestamp == 0) {
                    surveyModel.mModifiedTime = transformTime(answerDomain.mCreatedTimestamp, answerDomain.mCreatedTimestamp);
                } else {
                    surveyModel.mModifiedTime = transformTime(answerDomain.mUpdatedTimestamp, answerDomain.mUpdatedTimestamp);
                }

                if (answerDomain.mUpdatedById > 0) {
                    surveyModel.mModifiedBy = transformName(UserModel.Key.valueOf(Integer.valueOf(answerDomain.mUpdatedById)));
                    surveyModel.mModifiedByCompany = transformCreatedByCompany(UserModel.Key.valueOf(Integer.valueOf(answerDomain.mUpdatedById)));
                } else {
                    surveyModel.mModifiedBy = transformName(UserModel.Key.valueOf(Integer.valueOf(answerDomain.mCreatedById)));
                    surveyModel.mModifiedByCompany = transformCreatedByCompany(UserModel.Key.valueOf(Integer.valueOf(answerDomain.mCreatedById)));
                }

                activityModel.mSurveys.add(surveyModel);
            }

            if (activityModel.mSurveys != null && activityModel.mSurveys.size() > 0) {
                // Row-level time, author and weather come from the first answer in the group only.
                AnswerDomain answerDomain = items.get(0);
                transformPastTime(answerDomain, activityModel, 0);
                transformCreatedBy(answerDomain, activityModel);

                boolean needUseCustomWeather = isNeedUseCustomWeather(answerDomain.mCreatedTimestamp, answerDomain.mUpdatedTimestamp);
                fillWeather(activityModel, needUseCustomWeather);

                result.add(activityModel);
            }
        }

        answerDomainMap.clear();
        return result;
    }

    private ActivityModel transform(BaseWorkLogDomain workLogDomain) {
        ActivityModel activityModel = new ActivityModel();
        activityModel.mId = workLogDomain.mId;
        activityModel.mType = 2;
        activityModel.mSegmentUUID = workLogDomain.mSegmentUUID;
        activityModel.mSegmentName = workLogDomain.mSegmentName;

        // Only STANDARD work logs are labelled as work logs; every other work-log type is labelled
        // as a time card.
        if (workLogDomain.mType == BaseWorkLogDomain.WorkLogType.STANDARD) {
            activityModel.mTypeName = ActivityDomain.Type.WORKLOG.toString(mContext);
        } else {
            activityModel.mTypeName = ActivityDomain.Type.TIME_CARD.toString(mContext);
        }

        transformPastTime(workLogDomain, activityModel, 0);
        transformCreatedBy(workLogDomain, activityModel);
        activityModel.mWorkLog = mWorkLogModelDomainMapper.transform(workLogDomain);

        boolean needUseCustomWeather = isNeedUseCustomWeather(workLogDomain.mCreatedTimestamp, workLogDomain.mUpdatedTimestamp);
        fillWeather(activityModel, needUseCustomWeather);

        return activityModel;
    }

    private ActivityModel transform(NoteDomain noteDomain) {
        ActivityModel activityModel = new ActivityModel();
        activityModel.mId = noteDomain.mId;
        activityModel.mType = 3;
        // The row label comes from the note's category rather than from a string resource.
        activityModel.mTypeName = noteDomain.mCategory.toString();
        activityModel.mSegmentUUID = noteDomain.mSegmentUUID;
        activityModel.mSegmentName = noteDomain.mSegmentName;

        transformPastTime(noteDomain, activityModel, 0);
        transformCreatedBy(noteDomain, activityModel);
        activityModel.mNote = mNoteModifyModelDomainMapper.transform(noteDomain);

        boolean needUseCustomWeather = isNeedUseCustomWeather(noteDomain.mCreatedTimestamp, noteDomain.mUpdatedTimestamp);
        fillWeather(activityModel, needUseCustomWeather);

        return activityModel;
    }

    private ActivityModel transform(TaskDomain taskDomain) {
        ActivityModel activityModel = new ActivityModel();
        activityModel.mId = taskDomain.mId;
        activityModel.mType = 7;
        activityModel.mTypeName = mContext.getString(R.string.activity_type_task);

        // The shared tasks mapper is given the current project formats before each task, so it
        // uses the formats of the day being mapped.
        mTasksModelDomainMapper.setProjectFormatModel(mProjectFormats);
        activityModel.mTask = mTasksModelDomainMapper.transform(taskDomain);

        transformPastTime(taskDomain, activityModel, 0);
        transformCreatedBy(taskDomain, activityModel);
        UserDomain assignedBy = taskDomain.mAssignee;

        // The worker and company name on the task are replaced with the assignee's buddy entry
        // only when one is found. Otherwise the values from the tasks mapper stay.
        if (assignedBy != null && mBuddies != null) {
            UserModel userModel = mBuddies.containsKey(assignedBy.mId) ? mBuddies.get(assignedBy.mId) : null;
            if (userModel != null) {
                activityModel.mTask.mWorkerName = userModel.mFullName;
                activityModel.mTask.mCompanyName = userModel.mCompanyName;
            }
        }

        boolean needUseCustomWeather = isNeedUseCustomWeather(taskDomain.mCreatedTimestamp, taskDomain.mUpdatedTimestamp);
        fillWeather(activityModel, needUseCustomWeather);

        return activityModel;
    }

    private ActivityModel transform(MaterialLogDomain materialLogDomain) {
        ActivityModel activityModel = new ActivityModel();

        activityModel.mType = 15;
        activityModel.mMaterialLog = mMaterialLogModelDomainMapper.transformForDashboard(materialLogDomain);
        activityModel.mMaterialLogRaw = materialLogDomain;

        activityModel.mTypeName = ActivityDomain.Type.MATERIAL_LOG.toString(mContext);
        activityModel.mSegmentUUID = materialLogDomain.getSegmentUUID();
        // Null timestamps and author ids become 0 before they reach the time, author and weather
        // helpers. No segment name is set for material-log rows.
        long created = materialLogDomain.getCreatedTs() == null ? 0 : materialLogDomain.getCreatedTs();
        long modify = materialLogDomain.getModifyTs() == null ? 0 : materialLogDomain.getModifyTs();
        transformPastTime(created, modify, activityModel, 0);
        int createdId = materialLogDomain.getCreatedById() == null ? 0 : materialLogDomain.getCreatedById();
        int updatedId = materialLogDomain.getModifiedById() == null ? 0 : materialLogDomain.getModifiedById();
        transformCreatedBy(activityModel, UserModel.Key.valueOf(Integer.valueOf(createdId)), UserModel.Key.valueOf(Integer.valueOf(updatedId)));

        boolean needUseCustomWeather = isNeedUseCustomWeather(created, modify);
        fillWeather(activityModel, needUseCustomWeather);

        return activityModel;
    }

    private ActivityModel transform(EquipmentLogDomain equipmentLogDomain) {
        ActivityModel activityModel = new ActivityModel();

        activityModel.mType = 16;
        // The division flag comes from the base class and is passed through unchanged.
        activityModel.mEquipmentLog = mEquipmentLogModelDomainMapper.transform(equipmentLogDomain, isCanShowDivision);

        activityModel.mTypeName = ActivityDomain.Type.EQUIPMENT_LOG.toString(mContext);

        long created = equipmentLogDomain.getCreatedTimestamp();
        long modify = equipmentLogDomain.getModifyTimestamp();
        transformPastTime(created, modify, activityModel, 0);
        // Equipment authors are string ids, so a null id becomes an empty-string key instead of 0.
        // No segment is set for equipment-log rows.
        String createdId = equipmentLogDomain.getCreatedBy() == null ? "" : equipmentLogDomain.getCreatedBy();
        String updatedId = equipmentLogDomain.getModifiedBy() == null ? "" : equipmentLogDomain.getModifiedBy();
        transformCreatedBy(activityModel, UserModel.Key.valueOf(createdId), UserModel.Key.valueOf(updatedId));

        boolean needUseCustomWeather = isNeedUseCustomWeather(created, modify);
        fillWeather(activityModel, needUseCustomWeather);

        return activityModel;
    }

    /**
     * Rows are appended in a fixed section order: attachments, work logs, notes, answers, tasks,
     * material logs, then equipment logs. mReport is dereferenced without a check, so it must be
     * present. Equipment logs are read from the activity itself rather than from the report.
     */
    public List<ActivityModel> transform(PastActivityDomain pastActivityDomain) {
        List<ActivityModel> result = new ArrayList<>();

        ReportDomain reportDomain = pastActivityDomain.mReport;
        String segmentName = reportDomain.mSegmentName;

        if (reportDomain.mAttachments != null && reportDomain.mAttachments.size() > 0) {
            result.addAll(transformAttachments(reportDomain.mAttachments));
        }

        if (reportDomain.mWorkLogs != null && reportDomain.mWorkLogs.size() > 0) {
            for (BaseWorkLogDomain workLogDomainBase : reportDomain.mWorkLogs) {
                result.add(transform(workLogDomainBase));
            }
        }

        if (reportDomain.mNotes != null && reportDomain.mNotes.size() > 0) {
            result.addAll(Stream.of(reportDomain.mNotes).map(this::transform).toList());
        }

        if (reportDomain.mAnswers != null && reportDomain.mAnswers.size() > 0) {
            // Placeholder answers are filtered out before grouping, so a group never contains only
            // ignored answers.
            result.addAll(transform(Stream.of(reportDomain.mAnswers).filter(value -> !needToIgnore(value)).toList()));
        }

        if (reportDomain.mTasks != null && reportDomain.mTasks.size() > 0) {
            result.addAll(Stream.of(reportDomain.mTasks).map(this::transform).toList());
        }

        if (reportDomain.mMaterialLogs != null && reportDomain.mMaterialLogs.size() > 0) {
            result.addAll(Stream.of(reportDomain.mMaterialLogs).map(this::transform).toList());
        }

        if (pastActivityDomain.mEquipmentLogs != null && pastActivityDomain.mEquipmentLogs.size() > 0) {
            result.addAll(Stream.of(pastActivityDomain.mEquipmentLogs).map(this::transform).toList());
        }

        return result;
    }

    private boolean needToIgnore(AnswerDomain value) {
        // An answer is dropped when its raw value is NA and it has no attachments and no
        // description. mAnswerRaw must be non-null, because equals is called on it.
        return value.mAnswerRaw.equals("NA") && value.mAttachments.isEmpty() && TextUtils.isEmpty(value.mDesc);
    }

    /**
     * Without day weather, the row gets no weather at all. When custom weather is not needed, the
     * hourly entry closest to mDateCreated is preferred. The day-level entity is used when no
     * hourly entries exist.
     */
    private void fillWeather(ActivityModel activityModel, boolean needUseCustomWeather) {
        if (mWeather == null) {
            return;
        }

        WeatherEntity weatherEntity = mWeather;
        if (!needUseCustomWeather) {
            WeatherEntity closestWeatherEntity = getClosestWeatherEntityTo(activityModel.mDateCreated);
            if (closestWeatherEntity != null) {
                weatherEntity = closestWeatherEntity;
            }
        }

        fillWeather(activityModel, weatherEntity);
    }

    /**
     * Linear scan for the smallest absolute difference. The strict comparison keeps the earlier
     * entry on ties: with hours at 9:00 and 10:00 and a time of 9:30, the 9:00 entry wins.
     */
    private WeatherEntity getClosestWeatherEntityTo(long time) {
        if (mWeather == null || mWeather.getHourlyEntities().size() == 0) {
            return null;
        }

        int pos = 0;
        long minDiff = Math.abs(mWeather.getHourlyEntities().get(0).getHour() - time);
        long diff;
        for (int i = 1; i < mWeather.getHourlyEntities().size(); i++) {
            diff = Math.abs(mWeather.getHourlyEntities().get(i).getHour() - time);
            if (diff < minDiff) {
                pos = i;
                minDiff = diff;
            }
        }

        return mWeather.getHourlyEntities().get(pos);
    }

    /**
     * The icon name is turned into an icon, and the temperature is formatted with the day's
     * project formats.
     */
    private void fillWeather(ActivityModel activityModel, WeatherEntity item) {
        if (item == null) {
            return;
        }

        activityModel.mWeatherIcon = mWeatherUtils.getWeatherIconWithName(item.getIcon());
        activityModel.mWeatherValue = mWeatherModelDomainMapper.transform(mProjectFormats, item.getTemperature());
    }

    /**
     * Returns false, meaning use the closest hourly weather, only when the item was created on the
     * report date and was either modified on that same day or has a modified timestamp of 0. For
     * example, an item created at 14:00 on the report day and never modified gives false. One
     * modified on the next day, or created on the day before, gives true, meaning the day-level
     * weather.
     */
    private boolean isNeedUseCustomWeather(long created, long modifiedOrUpdated) {

        // mReportDate must already be set, since it is parsed here on every call.
        long reportDateLong = mDateUtils.convertYMDtoTimestamp(mReportDate);

        LocalDateTime modifiedDate = LongExtensionsKt.toLocalDateTime(modifiedOrUpdated);
        LocalDateTime createdDate = LongExtensionsKt.toLocalDateTime(created);
        LocalDateTime reportDate = LongExtensionsKt.toLocalDateTime(reportDateLong);

        Period betweenDates = Period.between((reportDate.toLocalDate()), createdDate.toLocalDate());

        // created on the report date
        if (betweenDates.getDays() == 0 && reportDate.getDayOfMonth() == createdDate.getDayOfMonth()
                && ChronoUnit.WEEKS.between(reportDate, createdDate) == 0 && betweenDates.getMonths() == 0) {
            Period betweenModified = Period.between(createdDate.toLocalDate(), modifiedDate.toLocalDate());
            // modified on another day
            return (betweenModified.getDays() != 0 || modifiedDate.getDayOfMonth() != createdDate.getDayOfMonth()
                    || ChronoUnit.WEEKS.between(createdDate, modifiedDate) != 0 || betweenModified.getMonths() != 0)
                    && modifiedOrUpdated > 0;
        }

        return true;
    }
}
