/*
 * Holds the state shared by the standard, person and crew legacy work log subclasses: description,
 * worker count, hours, time-card display flags, type and offline status. Objects move between
 * Android components through Parcel. This class writes its fields after the superclass part, and
 * each subclass appends its own fields after that, so every read order must mirror its write order
 * exactly. updateWith merges a newer copy into this object, fillType turns the raw type string
 * into the enum, and compareTo sorts logs by creation time.
 */
package com.zenredor.android.feature.base.domain.model.worklog.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;
import com.zenredor.android.feature.base.domain.model.status.StatusSupportableDomain;

public abstract class BaseWorkLogDomain extends BaseDomain implements Parcelable,
        OfflineSupportableDomain, Cloneable, StatusSupportableDomain, Comparable<BaseWorkLogDomain> {

    public String mWorkDesc;
    public int mWorkerCount;
    public double mTotalHours;
    public boolean mConvertedPersonWorkLog;
    /**
     * Raw type name as received. fillType converts it into mType.
     */
    public String mTypeRaw;

    public String mDisplayName;
    public boolean mTimeCardsStartAndEndTime;
    public boolean mTimeCardsLunch;
    public boolean mTimeCardsBreak;
    public WorkLogType mType;
    public String mAncestorId;
    public OfflineStatusDomain mOfflineStatusDomain;

    /**
     * STANDARD is also the value fillType falls back to when mTypeRaw names no constant.
     */
    public enum WorkLogType {
        STANDARD,
        PERSON,
        CREW,
        CREW_WITH_TIME_ENTRIES
    }

    public BaseWorkLogDomain() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing either side alone
     * makes every later field read the wrong bytes. mType travels as a Serializable alongside
     * mTypeRaw, so no fillType call is needed after unparceling.
     */
    public BaseWorkLogDomain(Parcel in) {
        super(in);
        mWorkDesc = in.readString();
        mWorkerCount = in.readInt();

        mTotalHours = in.readDouble();

        mTypeRaw = in.readString();
        mType = (WorkLogType) in.readSerializable();

        mDisplayName = in.readString();
        mAncestorId = in.readString();
        // Each boolean is one byte, and any non-zero byte reads back as true. The order is
        // start/end, break, lunch, which differs from the declaration order but matches
        // writeToParcel.
        mTimeCardsStartAndEndTime = in.readByte() != 0;
        mTimeCardsBreak = in.readByte() != 0;
        mTimeCardsLunch = in.readByte() != 0;
        mOfflineStatusDomain = (OfflineStatusDomain) in.readValue(OfflineStatusDomain.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first, so fields a subclass writes after calling this land
        // after the base fields, matching the read order in the constructors.
        super.writeToParcel(dest, flags);
        dest.writeString(mWorkDesc);
        dest.writeInt(mWorkerCount);
        dest.writeDouble(mTotalHours);
        dest.writeString(mTypeRaw);
        dest.writeSerializable(mType);
        dest.writeString(mDisplayName);
        dest.writeString(mAncestorId);
        dest.writeByte((byte) (mTimeCardsStartAndEndTime ? 1 : 0));
        dest.writeByte((byte) (mTimeCardsBreak ? 1 : 0));
        dest.writeByte((byte) (mTimeCardsLunch ? 1 : 0));
        dest.writeValue(mOfflineStatusDomain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public @NonNull
    String getDate() {
        // The inherited report date is what this log returns as its date.
        return mReportDate;
    }

    @Override
    public @Nullable
    OfflineStatusDomain getOfflineStatus() {
        return mOfflineStatusDomain;
    }

    @Override
    public void setOfflineStatus(final @Nullable OfflineStatusDomain offlineStatusDomain) {
        mOfflineStatusDomain = offlineStatusDomain;
    }

    @Override
    public @NonNull
    String getUUID() {
        return mUUID;
    }

    @Override
    public void setUUID(final @NonNull String UUID) {
        mUUID = UUID;
    }

    public @NonNull
    String getSegmentUUID() {
        return mSegmentUUID;
    }

    public void setSegmentUUID(final @NonNull String UUID) {
        mSegmentUUID = UUID;
    }

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineSupportableDomain) {
        // Only a work log source is merged. For any other type this object stays unchanged. Type,
        // ancestor id, UUIDs and offline status are never copied, so the local identity survives
        // the merge.
        if (offlineSupportableDomain instanceof BaseWorkLogDomain) {
            BaseWorkLogDomain domain = (BaseWorkLogDomain) offlineSupportableDomain;

            mWorkDesc = domain.mWorkDesc;
            mWorkerCount = domain.mWorkerCount;
            mTotalHours = domain.mTotalHours;

            mDisplayName = domain.mDisplayName;
            mTimeCardsStartAndEndTime = domain.mTimeCardsStartAndEndTime;
            mTimeCardsLunch = domain.mTimeCardsLunch;
            mTimeCardsBreak = domain.mTimeCardsBreak;

            // The attachment list reference is shared with the source, not copied.
            mAttachments = domain.mAttachments;

            mCreatedTimestamp = domain.mCreatedTimestamp;
            mCreatedById = domain.mCreatedById;
            mUpdatedTimestamp = domain.mUpdatedTimestamp;
            mUpdatedById = domain.mUpdatedById;

            mProjectTeamId = domain.mProjectTeamId;

        }
        // Returns the argument, not this, so a caller that uses the result gets the source object.
        return offlineSupportableDomain;
    }

    public void fillType() {
        try {
            // valueOf is case-sensitive and throws on a null or unknown name. For example, "CREW"
            // gives CREW, while "crew" or null falls back to STANDARD.
            mType = WorkLogType.valueOf(mTypeRaw);
        } catch (Exception e) {
            e.printStackTrace();
            mType = WorkLogType.STANDARD;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    abstract public boolean isEmpty();

    abstract public boolean isApproved();

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public int compareTo(@NonNull BaseWorkLogDomain o) {
        // Sorts ascending by creation timestamp. A log created at 100 sorts before one created at
        // 200, and equal timestamps compare as 0.
        return Long.compare(mCreatedTimestamp, o.mCreatedTimestamp);
    }
}
