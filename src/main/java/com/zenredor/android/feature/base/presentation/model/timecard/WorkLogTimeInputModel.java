/*
 * Mutable, parcelable holder of one time entry from the work log input: hours, minutes, a
 * duration, and which kind of input it is (start, end, lunch or break). The parcel constructor
 * reads the fields in the same order that writeToParcel writes them, with the type passed as a
 * Serializable enum. clone copies all four fields into a new instance.
 */
package com.zenredor.android.feature.base.presentation.model.timecard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.R;

public class WorkLogTimeInputModel implements Parcelable {

    public int mHours;
    public int mMinutes;
    public int mDuration;
    public InputType mType;

    public WorkLogTimeInputModel() {

    }

    /**
     * The read order must match writeToParcel exactly; reordering either side shifts every value.
     * A type written as null is read back as null.
     */
    protected WorkLogTimeInputModel(Parcel in) {
        mHours = in.readInt();
        mMinutes = in.readInt();
        mDuration = in.readInt();
        mType = (InputType) in.readSerializable();
    }

    public static final Creator<WorkLogTimeInputModel> CREATOR =
            new Creator<WorkLogTimeInputModel>() {
                @Override
                public WorkLogTimeInputModel createFromParcel(Parcel in) {
                    return new WorkLogTimeInputModel(in);
                }

                @Override
                public WorkLogTimeInputModel[] newArray(int size) {
                    return new WorkLogTimeInputModel[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(mHours);
        parcel.writeInt(mMinutes);
        parcel.writeInt(mDuration);
        parcel.writeSerializable(mType);
    }

    /**
     * Each constant supplies its own label from string resources, so any new constant must also
     * implement getDisplayName.
     */
    public enum InputType {
        START {
            @Override
            public String getDisplayName(final Context context) {
                return context.getString(R.string.worklog_input_start);
            }
        },
        END {
            @Override
            public String getDisplayName(final Context context) {
                return context.getString(R.string.worklog_input_end);
            }
        },
        LUNCH {
            @Override
            public String getDisplayName(final Context context) {
                return context.getString(R.string.worklog_input_lunch);
            }
        },
        BREAK {
            @Override
            public String getDisplayName(final Context context) {
                return context.getString(R.string.worklog_input_break);
            }
        };

        public abstract String getDisplayName(Context context);
    }

    /**
     * Builds the copy with the public no-arg constructor instead of super.clone, so no Cloneable
     * check applies; both objects share the same type constant.
     */
    @Override
    public Object clone() {
        final WorkLogTimeInputModel clone = new WorkLogTimeInputModel();
        clone.mHours = mHours;
        clone.mMinutes = mMinutes;
        clone.mDuration = mDuration;
        clone.mType = mType;

        return clone;
    }
}
