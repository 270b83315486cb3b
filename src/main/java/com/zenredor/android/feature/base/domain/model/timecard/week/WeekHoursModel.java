/*
 * Holds a week's hour totals (total, raw total, regular, overtime and double time) as plain
 * doubles that all start at zero. It can travel between Android components as a Parcelable: the
 * Parcel constructor reads the five values back in the same order that writeToParcel writes them.
 * It can also be written with Java serialization.
 */
package com.zenredor.android.feature.base.domain.model.timecard.week;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WeekHoursModel implements Parcelable, Serializable {

    public double mWeekTotalHours = 0;
    public double mWeekTotalHoursRaw = 0;
    public double mWeekRegularTime = 0;
    public double mWeekOverTime = 0;
    public double mWeekDoubleTime = 0;

    public WeekHoursModel() {
    }

    /**
     * The read order here must match writeToParcel exactly, because Parcel values carry no names.
     * Swapping two reads would silently put, say, overtime into regular time.
     */
    protected WeekHoursModel(Parcel in) {
        mWeekTotalHours = in.readDouble();
        mWeekTotalHoursRaw = in.readDouble();
        mWeekRegularTime = in.readDouble();
        mWeekOverTime = in.readDouble();
        mWeekDoubleTime = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mWeekTotalHours);
        dest.writeDouble(mWeekTotalHoursRaw);
        dest.writeDouble(mWeekRegularTime);
        dest.writeDouble(mWeekOverTime);
        dest.writeDouble(mWeekDoubleTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size typed arrays.
     */
    public static final Creator<WeekHoursModel> CREATOR = new Creator<WeekHoursModel>() {
        @Override
        public WeekHoursModel createFromParcel(Parcel in) {
            return new WeekHoursModel(in);
        }

        @Override
        public WeekHoursModel[] newArray(int size) {
            return new WeekHoursModel[size];
        }
    };
}
