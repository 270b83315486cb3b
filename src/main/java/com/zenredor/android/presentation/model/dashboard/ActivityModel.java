package com.zenredor.android.presentation.model.dashboard;

import androidx.annotation.NonNull;

import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain;
import com.zenredor.android.feature.base.presentation.model.report.PdfModel;
import com.zenredor.android.feature.base.presentation.model.survey.SurveyModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel;
import com.zenredor.android.presentation.model.dashboard.equipmentlog.EquipmentLogModel;
import com.zenredor.android.presentation.model.notes.NoteModifyModel;
import com.zenredor.android.presentation.model.tasks.TasksModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One card of the activity feed. mMainType 1 is a recent activity, 2 a past report day; mType
 * names the card kind (1 attachments, 2 work log, 3 note, 6 survey, 7 task, 8 missed dailies
 * header, 13 report without items, 15 material log, 16 equipment log ...). Cards sort by the
 * time they were last changed.
 */
public class ActivityModel implements Comparable<ActivityModel>, java.io.Serializable {

    public int mId;
    public String mUUID;
    public int mType;
    public String mTypeName;
    public int mMainType;
    public int mStatus;

    public int mProjectId;
    public int mProjectTeamId;
    public String mProjectUUID;
    public String mProjectName;
    public String mSegmentUUID;
    public String mSegmentName;
    public String mLocationKey;

    public int mReportId;
    public long mReportDate;
    public String mReportDateRaw;

    public boolean isMyActivity;
    public boolean isPast;
    public boolean isFromPast;

    public long mDateCreated;
    public String mDateCreatedRaw;
    public long mDateUpdated;
    public String mModifiedDate;
    public String mModifiedFullDate;
    public String mModifiedTime;
    public String mModifiedBy;
    public String mModifiedByCompany;

    public List<MediaModel> mAttachments = new ArrayList<>();
    public BaseWorkLogModel mWorkLog;
    public List<BaseWorkLogDomain> mWorkLogsRaw;
    public TasksModel mTask;
    public NoteModifyModel mNote;
    public List<SurveyModel> mSurveys = new ArrayList<>();
    public List<SurveyModel> mSurveysAll = new ArrayList<>();
    public int mSurveyIncidentsCount;
    public boolean mShowSafetyIcon;
    public MaterialLogModel mMaterialLog;
    public MaterialLogDomain mMaterialLogRaw;
    public EquipmentLogModel mEquipmentLog;
    public PdfModel mPdfModel;
    public int mMissedDailiesCount;

    public String mDayHoursCount;
    public double mDayHoursCountRaw;
    public String mDayWorkersCount;
    public int mDayWorkersCountRaw;
    public String mProjectHoursCount;
    public double mProjectHoursCountRaw;
    public String mProjectWorkersCount;

    public int mWeatherIcon;
    public String mWeatherValue;
    public boolean mWeatherUpdated;

    /**
     * Orders cards by their last change, oldest first.
     */
    public static final Comparator<ActivityModel> DATE_COMPARATOR =
            (first, second) -> Long.compare(first.mDateUpdated, second.mDateUpdated);

    public ActivityModel() {
    }

    /**
     * The time of the card's last change, where a poll for newer activity continues from.
     */
    public long getTimestamp() {
        return mDateUpdated;
    }

    /**
     * Two cards were made at the same time when their last change falls in the same minute.
     */
    public boolean isTheSameTime(ActivityModel other) {
        return other != null && mDateUpdated / 60_000L == other.mDateUpdated / 60_000L;
    }

    /**
     * Takes over the content of a freshly mapped card; the weather kept on this card stays unless
     * the new one brings its own.
     */
    public void updateWith(ActivityModel other) {
        mId = other.mId;
        mUUID = other.mUUID;
        mType = other.mType;
        mTypeName = other.mTypeName;
        mStatus = other.mStatus;
        mSegmentUUID = other.mSegmentUUID;
        mSegmentName = other.mSegmentName;
        mDateCreated = other.mDateCreated;
        mDateUpdated = other.mDateUpdated;
        mModifiedDate = other.mModifiedDate;
        mModifiedBy = other.mModifiedBy;
        mModifiedByCompany = other.mModifiedByCompany;
        mAttachments = other.mAttachments;
        mWorkLog = other.mWorkLog;
        mWorkLogsRaw = other.mWorkLogsRaw;
        mTask = other.mTask;
        mNote = other.mNote;
        mSurveys = other.mSurveys;
        mSurveysAll = other.mSurveysAll;
        mSurveyIncidentsCount = other.mSurveyIncidentsCount;
        mShowSafetyIcon = other.mShowSafetyIcon;
        mMaterialLog = other.mMaterialLog;
        mMaterialLogRaw = other.mMaterialLogRaw;
        mEquipmentLog = other.mEquipmentLog;
        if (other.mWeatherUpdated) {
            mWeatherIcon = other.mWeatherIcon;
            mWeatherValue = other.mWeatherValue;
            mWeatherUpdated = true;
        }
    }

    @Override
    public int compareTo(@NonNull ActivityModel other) {
        return Long.compare(mDateUpdated, other.mDateUpdated);
    }
}
