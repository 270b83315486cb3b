/*
 * Carries the thirteen timecard settings as a Parcelable. writeToParcel and the Parcel constructor
 * walk the fields in the same order, and CREATOR lets the platform rebuild an instance from a
 * parcel.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;

/**
 * Model holding timecard settings
 * RELATED TO {@link com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain} and {@link ProjectDomain}
 * <br/>
 * TimeCardSettings: (related to timeCard)
 * ProjectDomain: (related to project)
 */

public class TimeCardSettingsModel implements Parcelable {
    public ProjectDomain.WorkLogType mWorkLogType;
    public int mRegularTime;
    public int mOverTime;
    public int mWorkWeek;
    public boolean mStartAndEndTime;
    public boolean mBreak;
    public boolean mLunch;
    public boolean mLunchBillable;
    public boolean mBreakBillable;
    public double mLunchTime;
    public double mBreakTime;
    public boolean mTrackLunchTime;
    public boolean mTrackBreakTime;

    public TimeCardSettingsModel() {
    }

    protected TimeCardSettingsModel(Parcel in) {
        // The read order must match writeToParcel field for field, because reading one value out
        // of order shifts every later read. Booleans come back true for any nonzero byte.
        mWorkLogType = (ProjectDomain.WorkLogType) in.readSerializable();
        mRegularTime = in.readInt();
        mOverTime = in.readInt();
        mWorkWeek = in.readInt();
        mStartAndEndTime = in.readByte() != 0;
        mBreak = in.readByte() != 0;
        mLunch = in.readByte() != 0;
        mLunchBillable = in.readByte() != 0;
        mBreakBillable = in.readByte() != 0;
        mLunchTime = in.readDouble();
        mBreakTime = in.readDouble();
        mTrackLunchTime = in.readByte() != 0;
        mTrackBreakTime = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static field named CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<TimeCardSettingsModel> CREATOR = new Creator<TimeCardSettingsModel>() {
        @Override
        public TimeCardSettingsModel createFromParcel(Parcel in) {
            return new TimeCardSettingsModel(in);
        }

        @Override
        public TimeCardSettingsModel[] newArray(int size) {
            return new TimeCardSettingsModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mWorkLogType goes through Java serialization, so its type must be Serializable. Each
        // boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeSerializable(mWorkLogType);
        dest.writeInt(mRegularTime);
        dest.writeInt(mOverTime);
        dest.writeInt(mWorkWeek);
        dest.writeByte((byte) (mStartAndEndTime ? 1 : 0));
        dest.writeByte((byte) (mBreak ? 1 : 0));
        dest.writeByte((byte) (mLunch ? 1 : 0));
        dest.writeByte((byte) (mLunchBillable ? 1 : 0));
        dest.writeByte((byte) (mBreakBillable ? 1 : 0));
        dest.writeDouble(mLunchTime);
        dest.writeDouble(mBreakTime);
        dest.writeByte((byte) (mTrackLunchTime ? 1 : 0));
        dest.writeByte((byte) (mTrackBreakTime ? 1 : 0));
    }
}
