/*
 * A job title that can be passed through a Parcel. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them. Both sorting and toString treat a null name as empty text.
 */
package com.zenredor.android.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A job title the user can pick for the profile; titles sort by name.
 */
public class JobTitleModel implements Parcelable, Comparable<JobTitleModel> {

    public int mId;
    public String mType;
    public String mName;

    public JobTitleModel() {
    }

    protected JobTitleModel(Parcel in) {
        // Must read id, type and name in the order writeToParcel writes them; changing only one of
        // the two mixes up the fields.
        mId = in.readInt();
        mType = in.readString();
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mType);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JobTitleModel> CREATOR = new Creator<JobTitleModel>() {
        @Override
        public JobTitleModel createFromParcel(Parcel in) {
            return new JobTitleModel(in);
        }

        @Override
        public JobTitleModel[] newArray(int size) {
            return new JobTitleModel[size];
        }
    };

    @Override
    public int compareTo(@NonNull JobTitleModel other) {
        // Ignores case, so "foreman" and "Foreman" compare as 0. A null name counts as "" and
        // sorts before any non-empty name.
        String name = mName == null ? "" : mName;
        return name.compareToIgnoreCase(other.mName == null ? "" : other.mName);
    }

    @NonNull
    @Override
    public String toString() {
        // A null name prints as empty text rather than "null".
        return mName == null ? "" : mName;
    }
}
