/*
 * Parcelable task-list filter that stores the sort order for due date, assignee and company as
 * SortOrder ordinals in plain ints, exposed through enum getters and setters.
 */
package com.zenredor.android.feature.base.domain.model.task;

import android.os.Parcel;
import android.os.Parcelable;

public class TasksFilterDomain implements Parcelable {
    public int mId;
    public int mDueDate;
    public int mAssignee;
    public int mCompany;

    /**
     * Defaults are id 1 and ASC (ordinal 0) for all three sort fields.
     */
    public TasksFilterDomain() {
        mId = 1;
        mDueDate = SortOrder.ASC.ordinal();
        mAssignee = SortOrder.ASC.ordinal();
        mCompany = SortOrder.ASC.ordinal();
    }

    public TasksFilterDomain(Parcel in) {
        // Read order must match writeToParcel: id, due date, assignee, company.
        mId = in.readInt();
        mDueDate = in.readInt();
        mAssignee = in.readInt();
        mCompany = in.readInt();
    }

    public static final Creator<TasksFilterDomain> CREATOR = new Creator<TasksFilterDomain>() {
        @Override
        public TasksFilterDomain createFromParcel(Parcel in) {
            return new TasksFilterDomain(in);
        }

        @Override
        public TasksFilterDomain[] newArray(int size) {
            return new TasksFilterDomain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeInt(mDueDate);
        dest.writeInt(mAssignee);
        dest.writeInt(mCompany);
    }

    /**
     * The stored int must be in the range 0 to 2, otherwise indexing values() throws
     * ArrayIndexOutOfBoundsException. For example, 2 maps to OFF. The other two getters follow the
     * same rule.
     */
    public SortOrder getDueDate() {
        return SortOrder.values()[mDueDate];
    }

    public void setDueDate(SortOrder sortOrder) {
        mDueDate = sortOrder.ordinal();
    }

    public SortOrder getAssignee() {
        return SortOrder.values()[mAssignee];
    }

    public void setAssignee(SortOrder sortOrder) {
        mAssignee = sortOrder.ordinal();
    }

    public SortOrder getCompany() {
        return SortOrder.values()[mCompany];
    }

    public void setCompany(SortOrder sortOrder) {
        mCompany = sortOrder.ordinal();
    }

    /**
     * Ordinals are persisted, so reordering or inserting constants changes what stored filters
     * mean.
     */
    public enum SortOrder {
        ASC, DESC, OFF
    }
}
