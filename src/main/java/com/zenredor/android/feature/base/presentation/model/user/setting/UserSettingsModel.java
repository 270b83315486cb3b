/*
 * Holds a user's settings for the UI layer and moves them through Android Parcels and through Java
 * serialization. The parcel constructor reads fields in exactly the order that writeToParcel
 * writes them, so the two must change together or every later field reads the wrong bytes.
 */
package com.zenredor.android.feature.base.presentation.model.user.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModel;

import java.io.Serializable;
import java.util.List;

/**
 * UI Model of UserSettings
 */

public class UserSettingsModel implements Parcelable, Serializable {
    public int mId;
    public long mMobileDownloadModalDone;
    public boolean mMobileOfflineModeEnabled;
    public List<ReminderModel> mReminders;
    public boolean mRemindersEnabled;
    public long mRemindersTime;

    public UserSettingsModel() {
    }

    private UserSettingsModel(Parcel in) {
        mId = in.readInt();
        mMobileDownloadModalDone = in.readLong();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        mMobileOfflineModeEnabled = in.readByte() != 0;
        // Reminders are rebuilt with ReminderModel.CREATOR, which matches the writeTypedList call
        // in writeToParcel.
        mReminders = in.createTypedArrayList(ReminderModel.CREATOR);
        mRemindersEnabled = in.readByte() != 0;
        mRemindersTime = in.readLong();
    }

    /**
     * Android uses this to rebuild instances from a parcel and to allocate typed arrays of this
     * model.
     */
    public static final Creator<UserSettingsModel> CREATOR = new Creator<UserSettingsModel>() {
        @Override
        public UserSettingsModel createFromParcel(Parcel in) {
            return new UserSettingsModel(in);
        }

        @Override
        public UserSettingsModel[] newArray(int size) {
            return new UserSettingsModel[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeLong(mMobileDownloadModalDone);
        dest.writeByte((byte) (mMobileOfflineModeEnabled ? 1 : 0));
        dest.writeTypedList(mReminders);
        dest.writeByte((byte) (mRemindersEnabled ? 1 : 0));
        dest.writeLong(mRemindersTime);
    }
}
