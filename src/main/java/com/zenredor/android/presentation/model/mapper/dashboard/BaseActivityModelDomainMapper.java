/*
 * Holds the state and helpers shared by the activity feed mappers. The protected collaborator
 * fields are not set here, so subclasses must fill them; the time helpers read mDateUtils. Callers
 * pass the signed-in user, the user map, questions and project formats through the setters before
 * mapping, because the helpers read them. The helpers resolve a user key to a name and company and
 * decide whether a card belongs to the user's company. They also fill a card's created and updated
 * stamps and its shown time and date, either as recent activity or as a past report item.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.survey.QuestionModel;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModelDomainMapper;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.equipment.EquipmentLogModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.utils.WeatherUtils;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * What the activity feed mappers share: the signed-in user, the users, questions and project
 * formats they resolve names and units with, and the times, names and ownership of a card.
 */
public abstract class BaseActivityModelDomainMapper {

    protected Context mContext;
    protected DateUtils mDateUtils;
    protected WeatherUtils mWeatherUtils;
    protected MediaModelDomainMapper mMediaModelDomainMapper;
    protected WorkLogModelDomainMapper mWorkLogModelDomainMapper;
    protected TasksModelDomainMapper mTasksModelDomainMapper;
    protected NoteModifyModelDomainMapper mNoteModifyModelDomainMapper;
    protected AnswerModelDomainMapper mAnswerModelDomainMapper;
    protected DueModelDomainMapper mDueModelDomainMapper;
    protected MaterialLogModelDomainMapper mMaterialLogModelDomainMapper;
    protected EquipmentLogModelDomainMapper mEquipmentLogModelDomainMapper;
    protected WeatherModelDomainMapper mWeatherModelDomainMapper;

    /**
     * Null until setUser is called; until then isMyActivity answers false, or its fallback.
     */
    protected ActiveUserDomain mUser;
    /**
     * Both maps start empty so lookups work before their setters run. A setter may replace them
     * with null, which findUser and getProjectFormats both check for.
     */
    protected Map<UserModel.Key, UserModel> mBuddies = new HashMap<>();
    protected Map<Integer, QuestionModel> mQuestions = new HashMap<>();
    protected Map<Integer, ProjectFormatsModel> mProjectsFormats = new HashMap<>();
    protected boolean isCanShowDivision;

    public void setUser(ActiveUserDomain user) {
        mUser = user;
    }

    /**
     * Keeps the caller's map itself, so later changes the caller makes to it show up in lookups.
     */
    public void setBuddies(Map<UserModel.Key, UserModel> buddies) {
        mBuddies = buddies;
    }

    public void setQuestions(Map<Integer, QuestionModel> questions) {
        mQuestions = questions;
    }

    public void setProjectFormats(Map<Integer, ProjectFormatsModel> projectsFormats) {
        mProjectsFormats = projectsFormats;
    }

    public void setIsCanShowDivisions(boolean isCanShowDivisions) {
        isCanShowDivision = isCanShowDivisions;
    }

    /**
     * The formats of the project, or defaults when they are not loaded.
     */
    protected ProjectFormatsModel getProjectFormats(int projectId) {
        // A missing map and a missing project both fall back to a new ProjectFormatsModel, so
        // callers never get null. A fresh instance is made on each miss.
        ProjectFormatsModel formats = mProjectsFormats == null ? null : mProjectsFormats.get(projectId);
        return formats != null ? formats : new ProjectFormatsModel();
    }

    /**
     * An activity is the user's own when it was made in the user's company.
     */
    protected boolean isMyActivity(int companyId) {
        // False when no user or company is set, so cards count as someone else's until setUser
        // runs.
        return mUser != null && mUser.company != null && mUser.company.id == companyId;
    }

    /**
     * Whether the user behind the key works in the user's company; the fallback answers for a user
     * that is not known.
     */
    protected boolean isMyActivity(UserModel.Key key, boolean fallback) {
        UserModel user = findUser(key);
        // Example: a known user in company 7 with the signed-in user also in company 7 gives true.
        // An unknown key returns the fallback rather than false.
        if (user == null || mUser == null || mUser.company == null) return fallback;
        return user.mCompanyId == mUser.company.id;
    }

    private UserModel findUser(UserModel.Key key) {
        // Null or invalid keys never match, so a card with no creator gets an empty name.
        if (mBuddies == null || key == null || !key.isValid()) return null;
        UserModel user = mBuddies.get(key);
        // The hash lookup is tried first. When it misses, every entry is compared with equals, so
        // the worst case is a linear scan of all users.
        if (user != null) return user;
        for (Map.Entry<UserModel.Key, UserModel> entry : mBuddies.entrySet()) {
            if (key.equals(entry.getKey())) return entry.getValue();
        }
        return null;
    }

    protected String transformName(UserModel.Key key) {
        UserModel user = findUser(key);
        // An unknown user gives an empty string rather than null, so card text never shows null.
        return user == null ? "" : user.mFullName;
    }

    protected String transformCreatedByCompany(UserModel.Key key) {
        UserModel user = findUser(key);
        return user == null ? "" : user.mCompanyName;
    }

    /**
     * The card shows who changed it last: the updater when there is one, else the creator.
     */
    protected void transformCreatedBy(BaseDomain domain, ActivityModel model) {
        transformCreatedBy(model, UserModel.Key.valueOf(domain.mCreatedById), UserModel.Key.valueOf(domain.mUpdatedById));
    }

    protected void transformCreatedBy(ActivityModel model, UserModel.Key createdBy, UserModel.Key updatedBy) {
        // The updater key counts only when it is valid. Example: created by user 12 with an
        // invalid updater key shows user 12's name and company.
        UserModel.Key key = updatedBy != null && updatedBy.isValid() ? updatedBy : createdBy;
        model.mModifiedBy = transformName(key);
        model.mModifiedByCompany = transformCreatedByCompany(key);
    }

    protected void transformRecentTime(BaseDomain domain, ActivityModel model) {
        transformRecentTime(domain.mCreatedTimestamp, domain.mUpdatedTimestamp, model.mReportDateRaw, model.mProjectTeamId, model);
    }

    protected void transformRecentTime(long created, long updated, String date, int projectTeamId, ActivityModel model) {
        fillTimes(created, updated, model);
        // The report date and team are filled only while still empty (null, or team 0), so values
        // already on the model win over the arguments.
        if (model.mReportDateRaw == null) model.mReportDateRaw = date;
        if (model.mProjectTeamId == 0) model.mProjectTeamId = projectTeamId;
    }

    protected void transformPastTime(BaseDomain domain, ActivityModel model, int projectTeamId) {
        transformPastTime(domain.mCreatedTimestamp, domain.mUpdatedTimestamp, model, projectTeamId);
    }

    protected void transformPastTime(long created, long updated, ActivityModel model, int projectTeamId) {
        fillTimes(created, updated, model);
        model.isFromPast = true;
        // A non-zero team argument overwrites the model's team; 0 leaves it as it is.
        if (projectTeamId != 0) model.mProjectTeamId = projectTeamId;
    }

    private void fillTimes(long created, long updated, ActivityModel model) {
        model.mDateCreated = created;
        // An update stamp of 0 or less means the item was never updated, so the creation time
        // stands in. Example: created 1000 and updated 0 gives mDateUpdated 1000.
        model.mDateUpdated = updated > 0 ? updated : created;
        // The shown time and date both follow the last change, so they agree with mDateUpdated.
        model.mModifiedTime = transformTime(created, updated);
        model.mModifiedDate = transformDate(model.mDateUpdated);
    }

    /**
     * The time of the last change (the update, else the creation), e.g. "3:45 PM".
     */
    protected String transformTime(long created, long updated) {
        return transformTime(updated > 0 ? updated : created);
    }

    protected String transformTime(long timestamp) {
        // Zero or negative stamps give an empty string rather than a formatted epoch time.
        if (timestamp <= 0) return "";
        // Uses the SHORT style of DateUtils' default time format, while dates below use the MEDIUM
        // style.
        return mDateUtils.convertTimestampTo(mDateUtils.getDefaultTimeFormat(DateFormat.SHORT), timestamp);
    }

    protected String transformDate(long timestamp) {
        // Same guard as transformTime: fillTimes passes mDateUpdated, which is 0 only when both
        // stamps were unset.
        if (timestamp <= 0) return "";
        return mDateUtils.convertTimestampTo(mDateUtils.getDefaultDateFormat(DateFormat.MEDIUM), timestamp);
    }
}
