/*
 * Holds a report's figures, logs, notes, tasks, answers, attachments, signature data and offline
 * sync state, and moves the report through Parcels. fillStatus turns the raw status string into
 * the Status enum; the Parcel constructor calls it, and callers can also call it directly.
 * writeToParcel and the Parcel constructor first delegate to BaseDomain, then handle this class's
 * fields in one fixed order that both sides must share. deepCopy returns a clone with separate
 * lists whose elements and other referenced objects are still shared.
 */
package com.zenredor.android.feature.base.presentation.model.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;
import com.zenredor.android.feature.base.domain.model.report.PdfDomain;
import com.zenredor.android.feature.base.domain.model.report.WeatherDomain;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain;

import java.util.ArrayList;
import java.util.List;

public class ReportDomain extends BaseDomain implements OfflineSupportableDomain, Parcelable, Cloneable {
    public double mHoursToday;
    public int mWorkersToday;
    public long mReportDateTimestamp;
    public List<BaseWorkLogDomain> mWorkLogs;
    public List<NoteDomain> mNotes;
    public List<TaskDomain> mTasks;
    public List<AnswerDomain> mAnswers;
    public List<MediaDomain> mAttachments;
    public List<MaterialLogDomain> mMaterialLogs;
    public List<MissedDailyDomain> mMissedDailies;
    public String mType;
    public String mSignature;
    /**
     * Holds the status name as received; mStatus is derived from it by fillStatus and is never
     * parceled itself.
     */
    public String mStatusRaw;
    public Status mStatus;
    public String mVerifyPopupMessageUrl;
    public ProjectDomain mProject;
    public PdfDomain mPdfDomain;
    public WeatherDomain mWeather;
    /**
     * Parceled as its enum ordinal, so it must be set before writeToParcel runs; the no-argument
     * constructor leaves it null.
     */
    public OfflineStatusDomain mOfflineStatusDomain;
    public UserDomain mSignedBy;
    public double mSignedDate;
    public String mSegmentUUID;
    public String mSegmentName;

    /**
     * fillStatus matches mStatusRaw against these names exactly, with UNKNOWN as the fallback.
     */
    public enum Status {
        COMPLETED,
        UNSIGNED,
        NO_WORK_DONE,
        CREATED,
        SC_REPORT,
        UNKNOWN
    }

    /**
     * Starts every list empty rather than null; the scalar, string and object fields keep their
     * Java defaults.
     */
    public ReportDomain() {
        mWorkLogs = new ArrayList<>();
        mNotes = new ArrayList<>();
        mTasks = new ArrayList<>();
        mAnswers = new ArrayList<>();
        mAttachments = new ArrayList<>();
        mMaterialLogs = new ArrayList<>();
        mMissedDailies = new ArrayList<>();
    }

    @Override
    public OfflineStatusDomain getOfflineStatus() {
        return mOfflineStatusDomain;
    }

    @Override
    public void setOfflineStatus(OfflineStatusDomain offlineStatusDomain) {
        mOfflineStatusDomain = offlineStatusDomain;
    }

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineSupportableDomain) {
        return null;
    }

    /**
     * getUuid and getUUID, with their setters, all use the inherited mUUID, so either pair sees
     * the same value.
     */
    @Override
    public String getUuid() {
        return this.mUUID;
    }

    @Override
    public void setUuid(String uuid) {
        this.mUUID = uuid;
    }

    @Override
    public String getUUID() {
        return this.mUUID;
    }

    @Override
    public void setUUID(String uuid) {
        this.mUUID = uuid;
    }

    /**
     * Enum valueOf is case-sensitive and throws on null or unmatched text, and both cases are
     * caught here: "COMPLETED" gives COMPLETED, while "completed" or null gives UNKNOWN.
     */
    public void fillStatus(){
        try {
            this.mStatus = Status.valueOf(mStatusRaw);
        }catch (Exception e){
            this.mStatus = Status.UNKNOWN;
        }
    }

    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            // clone copies fields shallowly, so the lists below are replaced to keep the copy and
            // the original from sharing list instances. mProject, mWeather, mSignedBy, mPdfDomain
            // and the list elements themselves stay shared.
            ReportDomain copy = (ReportDomain) this.clone();
            copy.mWorkLogs = copyList(mWorkLogs);
            copy.mNotes = copyList(mNotes);
            copy.mTasks = copyList(mTasks);
            copy.mAnswers = copyList(mAnswers);
            copy.mAttachments = copyList(mAttachments);
            copy.mMaterialLogs = copyList(mMaterialLogs);
            copy.mMissedDailies = copyList(mMissedDailies);
            return copy;
        }catch (CloneNotSupportedException e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null list stays null; otherwise a new ArrayList holds the same elements in the same order.
     */
    private static <T> List<T> copyList(List<T> list) {
        return list == null ? null : new ArrayList<>(list);
    }

    public static final Creator<ReportDomain> CREATOR = new Creator<ReportDomain>() {
        @Override
        public ReportDomain createFromParcel(Parcel in) {
            return new ReportDomain(in);
        }

        @Override
        public ReportDomain[] newArray(int size) {
            return new ReportDomain[size];
        }
    };

    public ReportDomain(Parcel in) {
        // BaseDomain reads its fields first, matching the super.writeToParcel call at the start of
        // writeToParcel.
        super(in);

        int uploadStatusOrdinal = in.readInt();

        // An ordinal beyond the enum's range falls back to SYNCED. For example, if the enum had
        // three constants, a stored 5 would read as SYNCED, while a stored 1 would read as the
        // second constant.
        if (uploadStatusOrdinal >= OfflineStatusDomain.values().length) {
            mOfflineStatusDomain = OfflineStatusDomain.SYNCED;
        } else {
            mOfflineStatusDomain = OfflineStatusDomain.values()[uploadStatusOrdinal];
        }

        mType = in.readString();
        mProject = in.readParcelable(ProjectDomain.class.getClassLoader());
        mStatusRaw = in.readString();
        // mStatus is rebuilt from the raw string here because writeToParcel never writes it.
        fillStatus();
        // Each list is read with its element type's class loader so the parceled elements can be
        // recreated, and the lists must be read in the same order as the writeList calls.
        mWorkLogs = in.readArrayList(BaseWorkLogDomain.class.getClassLoader());
        mNotes = in.readArrayList(NoteDomain.class.getClassLoader());
        mTasks = in.readArrayList(TaskDomain.class.getClassLoader());
        mAnswers = in.readArrayList(AnswerDomain.class.getClassLoader());
        mAttachments = in.readArrayList(MediaDomain.class.getClassLoader());
        mMaterialLogs = in.readArrayList(MaterialLogDomain.class.getClassLoader());
        mMissedDailies = in.readArrayList(MissedDailyDomain.class.getClassLoader());
        mSignedDate = in.readDouble();
        mSignedBy = in.readParcelable(UserDomain.class.getClassLoader());
        mWeather = in.readParcelable(WeatherDomain.class.getClassLoader());
        mHoursToday = in.readDouble();
        mWorkersToday = in.readInt();
        mSignature = in.readString();
        mPdfDomain = in.readParcelable(PdfDomain.class.getClassLoader());
        mVerifyPopupMessageUrl = in.readString();
        mSegmentUUID = in.readString();
        mSegmentName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // Throws NullPointerException if no offline status has been set.
        dest.writeInt(mOfflineStatusDomain.ordinal());
        dest.writeString(mType);
        dest.writeParcelable(mProject, flags);
        dest.writeString(mStatusRaw);
        dest.writeList(mWorkLogs);
        dest.writeList(mNotes);
        dest.writeList(mTasks);
        dest.writeList(mAnswers);
        dest.writeList(mAttachments);
        dest.writeList(mMaterialLogs);
        dest.writeList(mMissedDailies);
        dest.writeDouble(mSignedDate);
        dest.writeParcelable(mSignedBy, flags);
        dest.writeParcelable(mWeather, flags);
        dest.writeDouble(mHoursToday);
        dest.writeInt(mWorkersToday);
        dest.writeString(mSignature);
        dest.writeParcelable(mPdfDomain, flags);
        dest.writeString(mVerifyPopupMessageUrl);
        dest.writeString(mSegmentUUID);
        dest.writeString(mSegmentName);
    }
}
