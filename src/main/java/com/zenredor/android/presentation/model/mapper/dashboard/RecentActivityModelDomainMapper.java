/*
 * Turns dashboard activity domain objects into display models and groups related entries for the
 * recent-activity list. The list `transform` maps each domain item through the single-item
 * `transform`, which fills in the fields every activity shares and then branches on the activity
 * type to attach its payload through the injected sub-mappers. Attachment and survey activities
 * are then merged into an earlier matching entry by the private `findSame`, which reads the shared
 * `mActivities` list as it is being built. The public `findSame` checks a model against some other
 * list and may strip surveys from the model it is given.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;
import android.text.TextUtils;

import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.util.StringUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModelDomainMapper;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.mapper.dashboard.equipment.EquipmentLogModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class RecentActivityModelDomainMapper extends BaseActivityModelDomainMapper {

    /**
     * Holds the result of the latest list `transform` call; that call clears it first and returns
     * this same instance, so the next call empties a list a caller may still hold.
     */
    private List<ActivityModel> mActivities = new ArrayList<>();

    @Inject
    RecentActivityModelDomainMapper(Context context, DateUtils dateUtils, WeatherUtils weatherUtils,
                                    MediaModelDomainMapper mediaModelDomainMapper, WorkLogModelDomainMapper workLogModelDomainMapper,
                                    TasksModelDomainMapper tasksModelDomainMapper, NoteModifyModelDomainMapper noteModifyModelDomainMapper,
                                    AnswerModelDomainMapper answerModelDomainMapper) {
        // The material and equipment log mappers are built here rather than injected; the
        // remaining collaborators and helpers are stored in fields inherited from the base mapper.
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mWorkLogModelDomainMapper = workLogModelDomainMapper;
        mTasksModelDomainMapper = tasksModelDomainMapper;
        mNoteModifyModelDomainMapper = noteModifyModelDomainMapper;
        mAnswerModelDomainMapper = answerModelDomainMapper;
        mMaterialLogModelDomainMapper = new MaterialLogModelDomainMapper();
        mEquipmentLogModelDomainMapper = new EquipmentLogModelDomainMapper(context);
        mDateUtils = dateUtils;
        mWeatherUtils = weatherUtils;
        mContext = context;
    }

    /**
     * Builds one model: first the project, ownership, id, report date and segment fields, then the
     * fields of the branch chosen by `domain.mType`. The numeric `mType` codes set here are what
     * the list `transform` and both `findSame` methods compare against, with 1 for attachments, 6
     * for surveys and 16 for equipment logs.
     */
    ActivityModel transform(final ActivityDomain domain) {
        ActivityModel model = new ActivityModel();

        // projectId
        if (domain.mProject != null) {
            model.mProjectId = domain.mProject.mId;
            model.mProjectName = domain.mProject.name;
            model.mProjectUUID = domain.mProject.uuid;
        }
        model.mProjectTeamId = domain.mProjectTeamId;

        if (domain.mCompany != null) {
            model.isMyActivity = isMyActivity(domain.mCompany.id);
        }

        if ((domain.mProject != null) && (domain.mCompany != null)) {
            // Replaces the team id set just above: for the user's own activity it stays
            // `domain.mProjectTeamId`, otherwise it becomes the project id. For example, a foreign
            // company's item with project 12 and team 30 ends up with 12.
            model.mProjectTeamId = isMyActivity(domain.mCompany.id) ? domain.mProjectTeamId : domain.mProject.mId;
        }

        // id
        model.mId = domain.mId;
        model.mUUID = domain.mUUID;

        // reportId
        model.mReportId = domain.mReportId;

        // reportDate
        model.mReportDateRaw = domain.mReportDate;
        // The raw `yyyy-MM-dd`-style string is kept next to the converted timestamp because both
        // `findSame` methods match on the raw string.
        model.mReportDate = mDateUtils.convertYMDtoTimestamp(domain.mReportDate);

        // segmentId
        model.mSegmentUUID = domain.mSegmentUUID;
        model.mSegmentName = domain.mSegmentName;

        // other
        switch (domain.mType) {
            case ATTACHMENTS:
                model.mType = 1;
                model.mTypeName = domain.mType.toString();
                transformRecentTime(domain.mAttachment, model);
                transformCreatedBy(domain.mAttachment, model);

                // The list is created on demand so that the private `findSame` can later append
                // further attachments to this model's list.
                if (model.mAttachments == null) {
                    model.mAttachments = new ArrayList<>();
                }
                model.mAttachments.add(mMediaModelDomainMapper.transform(domain.mAttachment));
                break;

            case WORKLOG:
                model.mType = 2;
                model.mTypeName = domain.mType.toString(mContext);
                transformRecentTime(domain.mWorkLog, model);
                transformCreatedBy(domain.mWorkLog, model);

                model.mWorkLog = mWorkLogModelDomainMapper.transform(domain.mWorkLog);
                break;
            // Time cards take the same path as work logs, with the same code 2 and the same
            // payload field; only the type name differs.
            case TIME_CARD:
                model.mType = 2;
                model.mTypeName = domain.mType.toString(mContext);
                transformRecentTime(domain.mWorkLog, model);
                transformCreatedBy(domain.mWorkLog, model);

                model.mWorkLog = mWorkLogModelDomainMapper.transform(domain.mWorkLog);
                break;
            case NOTE:
                model.mType = 3;
                // The label comes from the note's category, not from the activity type.
                model.mTypeName = domain.mNote.mCategory.toString(mContext);
                transformRecentTime(domain.mNote, model);
                transformCreatedBy(domain.mNote, model);

                model.mNote = mNoteModifyModelDomainMapper.transform(domain.mNote);
                break;
            case TASK:
                model.mType = 7;
                model.mTypeName = domain.mType.toString();
                transformRecentTime(domain.mTask, model);
                transformCreatedBy(domain.mTask, model);

                // The task mapper keeps the project formats as state, so they must be set for this
                // project before `transform` is called on it.
                mTasksModelDomainMapper.setProjectFormatModel(getProjectFormats(model.mProjectId));
                model.mTask = mTasksModelDomainMapper.transform(domain.mTask);

                // Get user data
                UserDomain assignee = domain.mTask.mAssignee;

                // The worker and company names are overwritten only when the assignee's key is in
                // `mBuddies`; otherwise they keep whatever the task mapper produced.
                if (assignee != null) {
                    if (mBuddies != null) {
                        UserModel user = null;

                        if (mBuddies.containsKey(UserModel.Key.valueOf(assignee.mId))) {
                            user = mBuddies.get(UserModel.Key.valueOf(assignee.mId));
                        }

                        if (user != null) {
                            model.mTask.mWorkerName = user.mFullName;
                            model.mTask.mCompanyName = user.mCompanyName;
                        }
                    }
                }

                break;
            case SURVEY:
                model.mType = 6;
                model.mTypeName = domain.mType.toString();
                transformRecentTime(domain.mAnswer, model);
                transformCreatedBy(domain.mAnswer, model);

                SurveyModel surveyModel = mAnswerModelDomainMapper.transform(domain.mAnswer, mQuestions);

                if (surveyModel != null) {
                    // An updated timestamp of 0 is treated as never updated, so the creation time
                    // is shown instead, formatted by the overload without a project id.
                    if (domain.mAnswer.mUpdatedTimestamp == 0) {
                        surveyModel.mModifiedTime = transformTime(domain.mAnswer.mCreatedTimestamp);
                    } else {
                        surveyModel.mModifiedTime = transformTime(domain.mAnswer.mUpdatedTimestamp, model.mProjectId);
                    }

                    // An updater id of 0 or less falls back to the creator as the shown modifier.
                    if (domain.mAnswer.mUpdatedById > 0) {
                        surveyModel.mModifiedBy = transformName(UserModel.Key.valueOf(domain.mAnswer.mUpdatedById));
                        surveyModel.mModifiedByCompany = transformCreatedByCompany(UserModel.Key.valueOf(domain.mAnswer.mUpdatedById));
                    } else {
                        surveyModel.mModifiedBy = transformName(UserModel.Key.valueOf(domain.mAnswer.mCreatedById));
                        surveyModel.mModifiedByCompany = transformCreatedByCompany(UserModel.Key.valueOf(domain.mAnswer.mCreatedById));
                    }

                    // `mSurveysAll` receives every survey, while `mSurveys` receives only the
                    // non-empty ones; both `findSame` methods deduplicate against `mSurveysAll`.
                    model.mSurveysAll.add(surveyModel);

                    if (!surveyModel.isEmpty) {
                        model.mSurveys.add(surveyModel);
                    }
                }
                break;
            case MATERIAL_LOG:
                model.mType = 15;
                model.mTypeName = domain.mType.toString(mContext);

                if (domain.mMaterialLog != null) {
                    // Null created or modified timestamps are passed on as 0.
                    transformRecentTime(domain.mMaterialLog.getCreatedTs() == null ? 0 : domain.mMaterialLog.getCreatedTs(),
                            domain.mMaterialLog.getModifyTs() == null ? 0 : domain.mMaterialLog.getModifyTs(),
                            domain.mMaterialLog.getDate(), domain.mProjectTeamId, model);
                    transformCreatedBy(model, UserModel.Key.valueOf(domain.mMaterialLog.getCreatedById() == null ? 0 : domain.mMaterialLog.getCreatedById()),
                            UserModel.Key.valueOf(domain.mMaterialLog.getModifiedById() == null ? 0 : domain.mMaterialLog.getModifiedById()));
                    model.mMaterialLog = mMaterialLogModelDomainMapper.transformForDashboard(domain.mMaterialLog);
                    model.mMaterialLogRaw = domain.mMaterialLog;
                }
                break;
            case EQUIPMENT_LOG:
                model.mType = 16;
                model.mTypeName = domain.mType.toString(mContext);

                if (domain.mEquipmentLog != null) {
                    // The id becomes the hash of the log's UUID, so id comparisons in the public
                    // `findSame` use this hash for equipment logs.
                    model.mId = domain.mEquipmentLog.getUUIDHashCode();

                    long createdTimestamp = domain.mEquipmentLog.getCreatedTimestamp();

                    // The report date string passed on is derived from the creation timestamp
                    // through the year-month-day formatter.
                    transformRecentTime(createdTimestamp,
                            domain.mEquipmentLog.getModifyTimestamp(),
                            mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(),
                                    createdTimestamp),
                            domain.mProjectTeamId, model);
                    // Null creator or modifier ids are turned into empty-string keys, not null.
                    transformCreatedBy(model, UserModel.Key.valueOf(domain.mEquipmentLog.getCreatedBy() == null
                                    ? "" : domain.mEquipmentLog.getCreatedBy()),
                            UserModel.Key.valueOf(domain.mEquipmentLog.getModifiedBy() == null
                                    ? "" : domain.mEquipmentLog.getModifiedBy()));
                    model.mEquipmentLog = mEquipmentLogModelDomainMapper
                            .transform(domain.mEquipmentLog, isCanShowDivision);
                }
                break;
            default:
                break;
        }

        return model;
    }

    /**
     * Every model is tagged with main type 1. Attachment (1) and survey (6) models are dropped
     * when the private `findSame` merges them into an entry already collected; every other type is
     * always appended. For example, two photo activities with the same project, date, time,
     * segment and modifier produce one entry holding both attachments.
     */
    public List<ActivityModel> transform(final List<ActivityDomain> activities) {
        mActivities.clear();

        for (ActivityDomain domain : activities) {
            ActivityModel activityModel = transform(domain);
            activityModel.mMainType = 1;

            // attachments and surveys are merged into an already added matching activity
            if (activityModel.mType == 1) {
                if (findSame(activityModel)) {
                    continue;
                }
            } else if (activityModel.mType == 6) {
                if (findSame(activityModel)) {
                    continue;
                }
            }

            mActivities.add(activityModel);
        }

        return mActivities;
    }

    /**
     * Method finds same model among the collected activities and merges the given one into it.
     *
     * @param activityModel model.
     * @return true if the model was merged into an existing one.
     */
    private boolean findSame(ActivityModel activityModel) {
        // Candidates must agree on type, project id, raw report date, time (`isTheSameTime`) and
        // segment UUID. An attachment candidate also needs the same modifier; otherwise the search
        // continues with later entries. The first survey candidate absorbs the new surveys, and
        // only one entry is ever changed.
        boolean isFounded = false;

        for (ActivityModel model : mActivities) {
            if (model.mType == activityModel.mType
                    && model.mProjectId == activityModel.mProjectId
                    && model.mReportDateRaw.equals(activityModel.mReportDateRaw)
                    && model.isTheSameTime(activityModel)
                    && StringUtils.equals(model.mSegmentUUID, activityModel.mSegmentUUID)) {

                if (model.mType == 1 && TextUtils.equals(model.mModifiedBy, activityModel.mModifiedBy)) {
                    model.mAttachments.addAll(activityModel.mAttachments);
                    isFounded = true;
                    break;
                } else if (model.mType == 6) {
                    for (SurveyModel surveyModel : activityModel.mSurveysAll) {

                        boolean isExist = false;

                        for (SurveyModel activitySurvey : model.mSurveysAll) {
                            // Surveys are treated as duplicates when their `mId` values are equal,
                            // so a survey already present is not added twice.
                            isExist = surveyModel.mId == activitySurvey.mId;
                            if (isExist) {
                                break;
                            }
                        }

                        if (!isExist) {
                            model.mSurveysAll.add(surveyModel);

                            if (!surveyModel.isEmpty) {
                                model.mSurveys.add(surveyModel);
                            }
                        }
                    }

                    // The visible surveys are re-sorted after merging, using `SurveyModel`'s
                    // natural ordering.
                    Collections.sort(model.mSurveys);

                    isFounded = true;
                    break;
                }
            }
        }

        return isFounded;
    }

    /**
     * Method finds same model in the given list.
     *
     * @param activityModel model.
     * @param activities    list to search in.
     * @return true if a matching model was found.
     */
    public boolean findSame(ActivityModel activityModel, List<ActivityModel> activities) {
        // Matches only on type, project id and raw report date, with no time or segment check. The
        // survey branch changes the argument: surveys whose ids already appear in the first
        // matching entry are removed from both of its lists. It reports a match only when none are
        // left. For example, surveys 4 and 5 checked against an entry holding 4 leave only 5 and
        // return false.
        boolean isFounded = false;

        for (ActivityModel model : activities) {
            if (model.mType == activityModel.mType
                    && model.mProjectId == activityModel.mProjectId
                    && model.mReportDateRaw.equals(activityModel.mReportDateRaw)) {

                if (model.mType == 6) {
                    // The iterator is used so that removing entries from `mSurveysAll` during the
                    // loop does not invalidate it.
                    Iterator<SurveyModel> iterator = activityModel.mSurveysAll.iterator();
                    while (iterator.hasNext()) {
                        SurveyModel surveyModel = iterator.next();
                        boolean isExist = false;

                        for (SurveyModel directModel : model.mSurveysAll) {
                            isExist = surveyModel.mId == directModel.mId;
                            if (isExist) {
                                break;
                            }
                        }

                        if (isExist) {
                            activityModel.mSurveys.remove(surveyModel);
                            iterator.remove();
                        }
                    }

                    isFounded = activityModel.mSurveysAll.size() == 0;
                    break;
                } else if (model.mId == activityModel.mId) {
                    if (model.mType == 16) {
                        isFounded = StringUtils.equals(model.mEquipmentLog.getNoteUUID(), activityModel.mEquipmentLog.getNoteUUID());
                    } else {
                        isFounded = true;
                    }
                    break;
                }
            }
        }

        return isFounded;
    }
}
