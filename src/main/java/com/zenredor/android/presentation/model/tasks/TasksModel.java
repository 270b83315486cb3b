/*
 * A task as the UI shows and edits it: description, assignee, due data, attachments, status and
 * offline-sync state, movable between components as a Parcelable. The parcel constructor and
 * writeToParcel must keep the same field order. Status crosses the parcel by name, but the offline
 * state crosses by ordinal, so reordering that enum changes which value comes back. The natural
 * order follows mTimestamp, equals compares a chosen subset of fields, and clone deep-copies the
 * due and assignee models while sharing the attachment items.
 */
package com.zenredor.android.presentation.model.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.util.StringUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TasksModel implements Comparable<TasksModel>, Parcelable, Serializable {

    /**
     * Every new instance draws a fresh random UUID, including those built by the parcel
     * constructor and clone, which then overwrite it.
     */
    public String mUUID = UUIDExtensionKt.randomUUID();
    public int mId;

    /**
     * The non-null defaults here let equals, hashCode and the comparators dereference these fields
     * on a freshly built task.
     */
    public DueModel mDue = new DueModel();
    public String mDesc = "";
    public String mWorkerName = "";
    public String mCompanyName = "";
    /**
     * Boxed, so it can come back null from a parcel if it was written as null; compareTo and
     * equals then throw.
     */
    public Long mTimestamp = 0L;
    public int mAttachmentsCount = 0;
    public int mAction;

    public List<MediaModel> mAttachments = new ArrayList<>();

    public UserModel mAssigneeModel = new UserModel();

    public TaskDomain.Status mStatus = TaskDomain.Status.OPEN;
    public OfflineStatusDomain mOfflineStatusDomain = OfflineStatusDomain.CREATED;

    public long mCreatedTimestamp;
    public int mCreatedById;
    public long mUpdatedTimestamp;
    public int mUpdatedById;

    public TasksModel() {
    }

    /**
     * Reads values in writeToParcel order. The timestamp carries a presence byte, the assignee and
     * due models are read with their own class loaders, the status comes back by name, and the
     * offline state by its index into values().
     */
    private TasksModel(Parcel in) {
        mId = in.readInt();
        mUUID = in.readString();
        mDesc = in.readString();
        mWorkerName = in.readString();
        mCompanyName = in.readString();
        if (in.readByte() == 0) {
            mTimestamp = null;
        } else {
            mTimestamp = in.readLong();
        }
        mAttachmentsCount = in.readInt();
        mAttachments = in.createTypedArrayList(MediaModel.CREATOR);
        mAssigneeModel = in.readParcelable(UserModel.class.getClassLoader());
        mDue = in.readParcelable(DueModel.class.getClassLoader());
        mAction = in.readInt();
        mStatus = TaskDomain.Status.valueOf(in.readString());
        // An index outside values() throws ArrayIndexOutOfBoundsException.
        mOfflineStatusDomain = OfflineStatusDomain.values()[in.readInt()];
        mCreatedTimestamp = in.readLong();
        mCreatedById = in.readInt();
        mUpdatedTimestamp = in.readLong();
        mUpdatedById = in.readInt();
    }

    public static final Creator<TasksModel> CREATOR = new Creator<TasksModel>() {
        @Override
        public TasksModel createFromParcel(Parcel in) {
            return new TasksModel(in);
        }

        @Override
        public TasksModel[] newArray(int size) {
            return new TasksModel[size];
        }
    };

    /**
     * Sorts ascending by mTimestamp, so 10 against 20 gives a negative result; a null timestamp on
     * either side throws NullPointerException.
     */
    @Override
    public int compareTo(TasksModel compareObj) {
        return this.mTimestamp.compareTo(compareObj.mTimestamp);
    }

    /**
     * Compares the id, description, worker name, timestamp, company name, attachment list size,
     * due model and status. UUID, assignee, action, offline state and the created and updated
     * fields are ignored. A null description on either side yields false, even when both are null.
     * A null worker name, timestamp, due model or attachment list on the other task throws.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TasksModel)) {
            return false;
        }

        if (o == null) {
            return false;
        }
        TasksModel compared = (TasksModel) o;

        return compared.mId == mId &&
                compared.mDesc != null && mDesc != null &&
                compared.mDesc.equals(mDesc) &&
                compared.mWorkerName.equals(mWorkerName) &&
                compared.mTimestamp.equals(mTimestamp) &&
                StringUtils.equals(compared.mCompanyName, mCompanyName) &&
                compared.mAttachments.size() == mAttachments.size() &&
                compared.mDue.equals(mDue) &&
                compared.mStatus == mStatus;
    }

    /**
     * Uses only fields that equals also compares, so equal tasks always hash alike; tasks that
     * differ only in company name or due model share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mId, mDesc, mWorkerName, mTimestamp, mAttachments.size(), mStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The due and assignee models are cloned through their own clone methods. The attachment list
     * is a new ArrayList holding the same MediaModel objects. mAction is not copied, so the
     * clone's value is 0.
     */
    @Override
    public Object clone() {
        final TasksModel cloneTask = new TasksModel();

        cloneTask.mId = this.mId;
        cloneTask.mUUID = this.mUUID;
        cloneTask.mStatus = this.mStatus;
        cloneTask.mDue = (DueModel) this.mDue.clone();
        cloneTask.mAssigneeModel = (UserModel) this.mAssigneeModel.clone();
        cloneTask.mCompanyName = this.mCompanyName;
        cloneTask.mAttachments = new ArrayList<>(this.mAttachments);
        cloneTask.mAttachmentsCount = this.mAttachmentsCount;
        cloneTask.mDesc = this.mDesc;
        cloneTask.mWorkerName = this.mWorkerName;
        cloneTask.mTimestamp = this.mTimestamp;
        cloneTask.mOfflineStatusDomain = this.mOfflineStatusDomain;
        cloneTask.mCreatedTimestamp = this.mCreatedTimestamp;
        cloneTask.mCreatedById = this.mCreatedById;
        cloneTask.mUpdatedTimestamp = this.mUpdatedTimestamp;
        cloneTask.mUpdatedById = this.mUpdatedById;

        return cloneTask;
    }

    /**
     * The order here must match the parcel constructor. Status is written with toString, which
     * valueOf can read back only while the enum keeps the default toString that returns the
     * constant's name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mUUID);
        dest.writeString(mDesc);
        dest.writeString(mWorkerName);
        dest.writeString(mCompanyName);
        if (mTimestamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mTimestamp);
        }
        dest.writeInt(mAttachmentsCount);
        // Pairs with createTypedArrayList on read, so the list comes back as a new ArrayList of
        // rebuilt MediaModel objects; a null list reads back as null.
        dest.writeTypedList(mAttachments);
        dest.writeParcelable(mAssigneeModel, flags);
        dest.writeParcelable(mDue, flags);
        dest.writeInt(mAction);
        dest.writeString(mStatus.toString());
        dest.writeInt(mOfflineStatusDomain.ordinal());
        dest.writeLong(mCreatedTimestamp);
        dest.writeInt(mCreatedById);
        dest.writeLong(mUpdatedTimestamp);
        dest.writeInt(mUpdatedById);
    }

    /**
     * Annotation kept only in source that groups two action ints, 1 and 2. mAction does not carry
     * it, so that field accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        int COMPLETE = 1;
        int DELETE = 2;

    }
}
