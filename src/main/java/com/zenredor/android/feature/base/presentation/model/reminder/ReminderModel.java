/*
 * Parcelable that pairs a day label with a boxed selection flag; the Parcel constructor reads the
 * two fields in the order writeToParcel writes them.
 */
package com.zenredor.android.feature.base.presentation.model.reminder;

import android.os.Parcel;
import android.os.Parcelable;

public class ReminderModel implements Parcelable {
    public String mDay;
    public Boolean isSelected;

    /**
     * Leaves both fields null.
     */
    public ReminderModel() {

    }

    protected ReminderModel(Parcel in) {
        mDay = in.readString();
        // A nonzero byte means true, so a model rebuilt from a Parcel never has a null flag.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<ReminderModel> CREATOR = new Creator<ReminderModel>() {
        @Override
        public ReminderModel createFromParcel(Parcel in) {
            return new ReminderModel(in);
        }

        @Override
        public ReminderModel[] newArray(int size) {
            return new ReminderModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDay);
        // isSelected must be non-null here, because unboxing a null Boolean throws
        // NullPointerException.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
