/*
 * Holds the three segment choices that decide how a task list sorts by due date, assignee and
 * company, and hands out comparators that read those choices. Each choice goes into the parcel as
 * its enum name and comes back through valueOf. The comparators read the fields when they compare,
 * not when they are created, so changing a choice later changes the order an existing comparator
 * produces.
 */
package com.zenredor.android.presentation.model.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.view.SegmentView;

import java.util.Comparator;

public class TasksFilterModel implements Parcelable {

    /**
     * All three choices start at LEFT, which each comparator treats as ascending order.
     */
    public SegmentView.Segment mDueDate = SegmentView.Segment.LEFT;
    public SegmentView.Segment mAssignee = SegmentView.Segment.LEFT;
    public SegmentView.Segment mCompany = SegmentView.Segment.LEFT;

    public TasksFilterModel() {
    }

    /**
     * valueOf throws IllegalArgumentException if a parcelled name no longer matches an enum
     * constant.
     */
    private TasksFilterModel(Parcel in) {
        mDueDate = SegmentView.Segment.valueOf(in.readString());
        mAssignee = SegmentView.Segment.valueOf(in.readString());
        mCompany = SegmentView.Segment.valueOf(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDueDate.name());
        dest.writeString(mAssignee.name());
        dest.writeString(mCompany.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TasksFilterModel> CREATOR = new Parcelable.Creator<TasksFilterModel>() {
        @Override
        public TasksFilterModel createFromParcel(Parcel in) {
            return new TasksFilterModel(in);
        }

        @Override
        public TasksFilterModel[] newArray(int size) {
            return new TasksFilterModel[size];
        }
    };

    /**
     * LEFT sorts by mDue.mDueRaw ascending and RIGHT descending; any other segment makes every
     * pair compare as equal. For example, raw values 100 and 200 give a negative result under LEFT
     * and a positive one under RIGHT. A null due model or raw value throws NullPointerException.
     */
    public Comparator getDueDateComparator() {
        return (Comparator<TasksModel>) (o1, o2) -> {
            if (mDueDate == SegmentView.Segment.LEFT) {
                return o1.mDue.mDueRaw.compareTo(o2.mDue.mDueRaw);
            } else if (mDueDate == SegmentView.Segment.RIGHT) {
                return o2.mDue.mDueRaw.compareTo(o1.mDue.mDueRaw);
            }

            return 0;
        };
    }

    /**
     * Follows the same pattern on mWorkerName using String.compareTo, which orders by UTF-16 code
     * unit and is case-sensitive. Under LEFT, "Zed" sorts before "amy" because 'Z' is 90 and 'a'
     * is 97.
     */
    public Comparator getAssigneeComparator() {
        return (Comparator<TasksModel>) (o1, o2) -> {
            if (mAssignee == SegmentView.Segment.LEFT) {
                return o1.mWorkerName.compareTo(o2.mWorkerName);
            } else if (mAssignee == SegmentView.Segment.RIGHT) {
                return o2.mWorkerName.compareTo(o1.mWorkerName);
            }

            return 0;
        };
    }


    /**
     * Follows the same pattern on mCompanyName; a null company name on either task throws
     * NullPointerException.
     */
    public Comparator getCompanyComparator() {
        return (Comparator<TasksModel>) (o1, o2) -> {
            if (mCompany == SegmentView.Segment.LEFT) {
                return o1.mCompanyName.compareTo(o2.mCompanyName);
            } else if (mCompany == SegmentView.Segment.RIGHT) {
                return o2.mCompanyName.compareTo(o1.mCompanyName);
            }

            return 0;
        };
    }

}
