/*
 * Worker record carrying identity, contact details, project and team ids, break and lunch start
 * strings and an optional classification. It can be passed through a Parcel and deep-copied with
 * clone. mWorkerType is derived from mWorkerTypeRaw by fillWorkerType, so any code that sets the
 * raw string must call that method to keep the two in step. The Parcel constructor already does
 * this.
 */
package com.zenredor.android.feature.base.domain.model.timecard.worker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;

public class WorkerDomain implements Parcelable, Cloneable {

    /**
     * UNKNOWN is the fallback that fillWorkerType uses for any raw value that names no other
     * constant.
     */
    public enum WorkerType {
        USER, WORKER, PERSON, UNKNOWN
    }

    public int mId;
    public String uuid;
    public String mLunchStartTime;
    public String mBreakStartTime;
    public int mProjectId;
    public String mEmail;
    public String mEmployeeId;
    public String mFirstName;
    public String mLastName;
    public String mPhoneNumber;
    public String mWorkerTypeRaw;
    public WorkerType mWorkerType;
    public String mType;
    public String mStatus;
    public ClassificationDomain mClassification;
    public int mProjectTeamId;

    public WorkerDomain() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them. mWorkerType is never written
     * itself; it is rebuilt from the raw string right after that string is read.
     */
    private WorkerDomain(Parcel in) {
        mId = in.readInt();
        uuid = in.readString();
        mProjectId = in.readInt();
        mEmail = in.readString();
        mEmployeeId = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mPhoneNumber = in.readString();
        mWorkerTypeRaw = in.readString();
        fillWorkerType();
        mType = in.readString();
        mStatus = in.readString();
        mLunchStartTime = in.readString();
        mBreakStartTime = in.readString();
        // A marker byte of 0 means the writer had no classification, so no Parcelable follows and
        // the remaining reads stay aligned.
        if (in.readByte() == 0) {
            mClassification = null;
        } else {
            mClassification = in.readParcelable(ClassificationDomain.class.getClassLoader());
        }
        mProjectTeamId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(uuid);
        dest.writeInt(mProjectId);
        dest.writeString(mEmail);
        dest.writeString(mEmployeeId);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mPhoneNumber);
        dest.writeString(mWorkerTypeRaw);
        dest.writeString(mType);
        dest.writeString(mStatus);
        dest.writeString(mLunchStartTime);
        dest.writeString(mBreakStartTime);
        if (mClassification == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(mClassification, flags);
        }
        dest.writeInt(mProjectTeamId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enum.valueOf is case-sensitive and throws on null or on an unmatched name, so "WORKER" gives
     * WORKER, while "worker" or null give UNKNOWN.
     */
    public void fillWorkerType() {
        try {
            this.mWorkerType = WorkerType.valueOf(mWorkerTypeRaw);
        } catch (Exception e) {
            this.mWorkerType = WorkerType.UNKNOWN;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        WorkerDomain domain = new WorkerDomain();
        domain.mId = mId;
        domain.uuid = uuid;
        domain.mEmail = mEmail;
        domain.mEmployeeId = mEmployeeId;
        domain.mFirstName = mFirstName;
        domain.mLastName = mLastName;
        domain.mPhoneNumber = mPhoneNumber;
        domain.mProjectId = mProjectId;
        domain.mProjectTeamId = mProjectTeamId;
        domain.mWorkerTypeRaw = mWorkerTypeRaw;
        domain.mWorkerType = mWorkerType;
        domain.mType = mType;
        domain.mStatus = mStatus;
        domain.mLunchStartTime = mLunchStartTime;
        domain.mBreakStartTime = mBreakStartTime;
        if (mClassification != null) {
            domain.mClassification = new ClassificationDomain(mClassification.getLocalUUID(),
                    mClassification.getUuid(), mClassification.getName(), mClassification.getType(),
                    mClassification.getWorkerTypeRaw(), mClassification.getStatus());
        }
        return domain;
    }

    /**
     * True when either the id is still 0 or the uuid is null, so an object with only one of the
     * two set still counts as empty.
     */
    public boolean isEmpty(){
        return mId == 0 || uuid == null;
    }

    /**
     * Null names become empty and the result is trimmed. For example, first "Ann" and last null
     * gives "Ann", and both null gives "".
     */
    public String getFullName() {
        String firstName = mFirstName == null ? "" : mFirstName;
        String lastName = mLastName == null ? "" : mLastName;
        return (firstName + " " + lastName).trim();
    }

    public static final Creator<WorkerDomain> CREATOR = new Creator<WorkerDomain>() {
        @Override
        public WorkerDomain createFromParcel(Parcel in) {
            return new WorkerDomain(in);
        }

        @Override
        public WorkerDomain[] newArray(int size) {
            return new WorkerDomain[size];
        }
    };
}
