/*
 * Presentation model for a standard work log: a title plus an hours count on top of the shared
 * work log fields. It is Parcelable, with its own fields written after the base fields, and clone
 * goes through a deep serializable copy.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;

public class StandardWorkLogModel extends BaseWorkLogModel implements Parcelable, Serializable {
    public static final Creator<StandardWorkLogModel> CREATOR = new Creator<StandardWorkLogModel>() {
        @Override
        public StandardWorkLogModel createFromParcel(Parcel in) {
            return new StandardWorkLogModel(in);
        }

        @Override
        public StandardWorkLogModel[] newArray(int size) {
            return new StandardWorkLogModel[size];
        }
    };
    public double mHoursCount;
    public String mTitle;

    public StandardWorkLogModel() {
        super();
        mTitle = "";
        mHoursCount = 0;
    }

    /**
     * Reads in the same order that writeToParcel writes: base fields, then title, then hours.
     * Changing one order without the other corrupts the read.
     */
    private StandardWorkLogModel(Parcel in) {
        super(in);
        mTitle = in.readString();
        mHoursCount = in.readDouble();
    }


    @Override
    public int computeTotalWorkers() {
        return mWorkersCount;
    }

    /**
     * The total is the hours count times the worker count, e.g. 2.5 hours and 4 workers give 10.0.
     */
    public double computeTotalHours() {
        return mHoursCount * mWorkersCount;
    }

    public String getType() {
        return "standard";
    }

    @Override
    public boolean isCostCodeSelected() {
        return false;
    }

    @Override
    public String getDisplayName() {
        return mTitle;
    }

    /**
     * Empty only when hours and workers are both zero, the description is null or empty, and the
     * attachments are null or an empty list; any one of these being set makes it non-empty.
     */
    @Override
    public boolean isEmpty() {
        return mHoursCount == 0
                && mWorkersCount == 0
                && TextUtils.isEmpty(mDescription)
                && (mAttachments == null || mAttachments.isEmpty());
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mTitle);
        dest.writeDouble(mHoursCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StandardWorkLogModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

}
