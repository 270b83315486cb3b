/*
 * Parcelable task model that takes part in offline sync. The status is stored twice: as
 * mStatusRaw, which gets parceled, and as the Status enum, which fillStatus() rebuilds after
 * reading. The parcel constructor reads superclass fields, offline status ordinal, type,
 * description, raw status, due date and assignee, and writeToParcel must keep that exact order.
 * updateWith() copies another task's content onto this one, deepCopy() clones it, and tasks sort
 * by creation timestamp.
 */
package com.zenredor.android.feature.base.domain.model.task;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;

import java.io.Serializable;

public class TaskDomain extends BaseDomain
        implements OfflineSupportableDomain, Comparable<TaskDomain>, Parcelable, Cloneable, Serializable {

    public UserDomain mAssignee;
    public String mDueDate;
    public String mType;
    public String mDesc;
    public String mStatusRaw;
    public Status mStatus;

    private OfflineStatusDomain mOfflineStatusDomain;

    public TaskDomain() {
    }

    public TaskDomain(Parcel in) {
        super(in);
        int tmpMOfflineStatusDomain = in.readInt();
        // writeToParcel never writes a negative value, so only the upper bound is checked. An
        // out-of-range index falls back to SYNCED.
        if (tmpMOfflineStatusDomain >= OfflineStatusDomain.values().length) {
            mOfflineStatusDomain = OfflineStatusDomain.SYNCED;
        } else {
            mOfflineStatusDomain = OfflineStatusDomain.values()[tmpMOfflineStatusDomain];
        }
        mType = in.readString();
        mDesc = in.readString();
        mStatusRaw = in.readString();
        // mStatus is not in the parcel and is rebuilt from the raw string before the due date is
        // read.
        fillStatus();
        mDueDate = in.readString();
        mAssignee = in.readParcelable(UserDomain.class.getClassLoader());
    }

    public static final Creator<TaskDomain> CREATOR = new Creator<TaskDomain>() {
        @Override
        public TaskDomain createFromParcel(Parcel in) {
            return new TaskDomain(in);
        }

        @Override
        public TaskDomain[] newArray(int size) {
            return new TaskDomain[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // the parcel constructor reads the offline status first
        dest.writeInt(mOfflineStatusDomain != null ? mOfflineStatusDomain.ordinal() : OfflineStatusDomain.SYNCED.ordinal());
        dest.writeString(mType);
        dest.writeString(mDesc);
        dest.writeString(mStatusRaw);
        dest.writeString(mDueDate);
        dest.writeParcelable(mAssignee, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null or unrecognized raw status, for example "done", makes valueOf throw, and the task
     * defaults to OPEN.
     */
    public void fillStatus() {
        try {
            mStatus = Status.valueOf(mStatusRaw);
        } catch (Exception e) {
            e.printStackTrace();
            mStatus = Status.OPEN;
        }
    }

    @Override
    public OfflineStatusDomain getOfflineStatus() {
        return mOfflineStatusDomain;
    }

    @Override
    public void setOfflineStatus(OfflineStatusDomain offlineStatusDomain) {
        mOfflineStatusDomain = offlineStatusDomain;
    }

    /**
     * Both getter pairs read and write the one mUUID field.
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
        return mUUID;
    }

    @Override
    public void setUUID(String mUUID) {
        this.mUUID = mUUID;
    }

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineDomain) {
        // A null argument returns null and changes nothing.
        if (offlineDomain == null) {
            return null;
        }

        // Throws ClassCastException unless given a TaskDomain. mUUID, mId and the offline status
        // are left untouched, so this task keeps its identity.
        TaskDomain domain = (TaskDomain) offlineDomain;

        this.mProjectTeamId = domain.mProjectTeamId;
        this.mProjectUUID = domain.mProjectUUID;
        this.mReportDate = domain.mReportDate;
        this.mSegmentUUID = domain.mSegmentUUID;

        // custom
        this.mDueDate = domain.mDueDate;
        this.mAssignee = domain.mAssignee;
        // Status enum and raw string are copied together so they stay consistent without calling
        // fillStatus().
        this.mStatus = domain.mStatus;
        this.mStatusRaw = domain.mStatusRaw;
        this.mType = domain.mType;

        // base
        this.mAttachments = domain.mAttachments;
        this.mCreatedById = domain.mCreatedById;
        this.mCreatedTimestamp = domain.mCreatedTimestamp;
        this.mUpdatedById = domain.mUpdatedById;
        this.mUpdatedTimestamp = domain.mUpdatedTimestamp;

        // task entity
        this.mDesc = domain.mDesc;
        // The argument is returned, not this object.
        return offlineDomain;
    }

    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            return (OfflineSupportableDomain) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int compareTo(TaskDomain o) {
        // Sorts in ascending creation time.
        return Long.compare(mCreatedTimestamp, o.mCreatedTimestamp);
    }

    /**
     * Constant names are the raw strings that fillStatus() accepts, and each one resolves its
     * localized label through the Context passed in.
     */
    public enum Status {
        OPEN {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.open);
            }
        },
        COMPLETED {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.completed);
            }
        },
        DELETED {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.deleted);
            }
        };

        public abstract String getDisplayName(Context context);
    }
}
