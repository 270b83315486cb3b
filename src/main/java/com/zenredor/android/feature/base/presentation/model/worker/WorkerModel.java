/*
 * UI model of one worker that carries identity, contact data, names, classification, break and
 * lunch start times, a selection flag and week hour totals across Parcels, serialization and deep
 * clones. Equality and hashing go by the numeric id alone, while compareTo sorts by full name
 * without regard to case. The week setters write into the held WeekHoursModel. updateWith
 * refreshes the worker's own fields from another model but leaves the selection flag and week
 * hours alone.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.domain.model.base.SelectableModel;
import com.zenredor.android.feature.base.domain.model.timecard.week.WeekHoursModel;
import com.zenredor.android.feature.base.domain.model.timecard.week.WeekTotalDependentModel;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.utils.diff.DiffIgnore;
import com.zenredor.android.feature.base.utils.diff.DiffSortKey;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;

/**
 * UI Model of a worker.
 */
public class WorkerModel implements Parcelable, Serializable, Cloneable, WeekTotalDependentModel, SelectableModel, Comparable<WorkerModel> {
    /**
     * Sole input to equals and hashCode, and together with mUid it decides isEmpty.
     */
    @DiffSortKey
    public int mId;
    public String mUid;
    public String mStatus;
    public int mProjectId;
    public int mProjectTeamId;
    public String mEmail;
    public String mEmployeeId;
    public String mPhoneNumber;
    public WorkerDomain.WorkerType mType;
    public String mFirstName;
    public String mLastName;
    public String mFullName;
    public ClassificationModel mClassification;
    /**
     * Raw value representing the worker type.
     */
    public String mWorkerType;
    /**
     * Time at which the worker's break started.
     */
    public String mBreakStartTime;
    /**
     * Time at which the worker's lunch started.
     */
    public String mLunchStartTime;
    /**
     * Boxed so that a parcel can carry three states: null, true and false.
     */
    @DiffIgnore
    public Boolean mIsSelected = false;
    @DiffIgnore
    public WeekHoursModel mWeekHours = new WeekHoursModel();

    private WorkerModel(Parcel in) {
        mId = in.readInt();
        mUid = in.readString();
        mStatus = in.readString();
        mProjectId = in.readInt();
        mProjectTeamId = in.readInt();
        mEmail = in.readString();
        mEmployeeId = in.readString();
        // The type travels as its enum ordinal, so reordering the WorkerDomain.WorkerType
        // constants changes what parcels read back as; a null type is written as ordinal 0.
        mType = WorkerDomain.WorkerType.values()[in.readInt()];
        mFirstName = in.readString();
        mLastName = in.readString();
        mFullName = in.readString();
        mPhoneNumber = in.readString();
        mWorkerType = in.readString();
        mLunchStartTime = in.readString();
        mBreakStartTime = in.readString();

        // A flag byte says whether a classification follows; 0 means none was written and the
        // field stays null.
        if (in.readByte() != 0) {
            mClassification = in.readParcelable(ClassificationModel.class.getClassLoader());
        }
        byte tmpIsSelected = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 becomes null, 1 becomes true and any
        // other value becomes false.
        mIsSelected = tmpIsSelected == 0 ? null : tmpIsSelected == 1;
        mWeekHours = in.readParcelable(WeekHoursModel.class.getClassLoader());
    }

    public Integer getId() {
        return mId;
    }

    public WorkerModel() {
    }

    public String getUUID() {
        return mUid;
    }

    @Override
    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    public static final Creator<WorkerModel> CREATOR = new Creator<WorkerModel>() {
        @Override
        public WorkerModel createFromParcel(Parcel in) {
            return new WorkerModel(in);
        }

        @Override
        public WorkerModel[] newArray(int size) {
            return new WorkerModel[size];
        }
    };

    @Override
    public void setWeekTotalHours(double weeklyTotal) {
        mWeekHours.mWeekTotalHours = weeklyTotal;
        mWeekHours.mWeekTotalHoursRaw = weeklyTotal;
    }

    public double getWeekTotalHours() {
        return mWeekHours.mWeekTotalHours;
    }

    @Override
    public void setWeekRegularTime(double weeklyRegularTime) {
        mWeekHours.mWeekRegularTime = weeklyRegularTime;
    }

    @Override
    public void setWeekOverTime(double weeklyOverTime) {
        mWeekHours.mWeekOverTime = weeklyOverTime;
    }

    @Override
    public void setWeekDoubleTime(double weeklyDoubleTime) {
        mWeekHours.mWeekDoubleTime = weeklyDoubleTime;
    }

    /**
     * Returns null when no classification is set.
     */
    public String obtainClassificationName() {
        return mClassification != null ? mClassification.mName : null;
    }

    @Override
    public WorkerModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    /**
     * Copies every field except mIsSelected and mWeekHours, so this object's selection and hour
     * totals survive the update. The classification reference is shared with the source, not
     * copied.
     */
    public void updateWith(WorkerModel model) {
        this.mId = model.mId;
        this.mUid = model.mUid;
        this.mStatus = model.mStatus;
        this.mEmail = model.mEmail;
        this.mEmployeeId = model.mEmployeeId;
        this.mType = model.mType;
        this.mFirstName = model.mFirstName;
        this.mLastName = model.mLastName;
        this.mFullName = model.mFullName;
        this.mPhoneNumber = model.mPhoneNumber;
        this.mProjectId = model.mProjectId;
        this.mProjectTeamId = model.mProjectTeamId;

        this.mWorkerType = model.mWorkerType;
        this.mClassification = model.mClassification;
        this.mLunchStartTime = model.mLunchStartTime;
        this.mBreakStartTime = model.mBreakStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mUid);
        dest.writeString(mStatus);
        dest.writeInt(mProjectId);
        dest.writeInt(mProjectTeamId);
        dest.writeString(mEmail);
        dest.writeString(mEmployeeId);
        dest.writeInt(mType == null ? 0 : mType.ordinal());
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mFullName);
        dest.writeString(mPhoneNumber);
        dest.writeString(mWorkerType);
        dest.writeString(mLunchStartTime);
        dest.writeString(mBreakStartTime);
        if (mClassification == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(mClassification, flags);
        }
        // Encodes the three states as 0 for null, 1 for true and 2 for false; the reader maps 2
        // back to false.
        dest.writeByte((byte) (mIsSelected == null ? 0 : mIsSelected ? 1 : 2));
        dest.writeParcelable(mWeekHours, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkerModel that = (WorkerModel) o;

        // Only the id decides equality; two workers with mId 7 but different names are equal and
        // both hash to 7.
        if (mId != that.mId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    @Override
    public int compareTo(WorkerModel model) {
        // A null argument, or one without a full name, sorts after this worker with result 1; if
        // only this worker's name is null, the two tie at 0.
        if (model == null) return 1;
        if (model.mFullName == null) return 1;
        if (mFullName == null) return 0; // We're tied.

        // Compares lowercased names, so "ann" against "Bob" gives a negative result and ann sorts
        // first.
        return mFullName.toLowerCase().compareTo(model.mFullName.toLowerCase());
    }

    public boolean isEmpty() {
        // A worker counts as empty when its id is 0 or its uid is missing; for example, id 12 with
        // a null uid is empty.
        return mId == 0 || mUid == null;
    }
}
