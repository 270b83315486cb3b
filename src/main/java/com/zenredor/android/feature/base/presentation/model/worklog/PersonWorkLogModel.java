/*
 * Represents one worker's work log built around a single time card. Display name, emptiness,
 * cost-code check, hours, worker count and editability all read that card. Parceling appends the
 * card, then a flag byte followed by the approver name, after the base fields, mirroring the
 * parcel constructor.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

public class PersonWorkLogModel extends BaseWorkLogModel implements Parcelable {

    /**
     * The parcel constructor can replace this with null. getDisplayName, computeTotalHours,
     * computeTotalWorkers and isEditable all check for that.
     */
    public TimeCardModel mTimeCard = new TimeCardModel();
    public String mApprovedByDisplayName = null;

    public PersonWorkLogModel() {
        super();
    }

    private PersonWorkLogModel(Parcel in) {
        super(in);
        // Passing TimeCardModel's class loader lets the card class be found while unparceling.
        mTimeCard = in.readParcelable(TimeCardModel.class.getClassLoader());
        if (in.readByte() == 1) {
            mApprovedByDisplayName = in.readString();
        }
    }

    @Override
    public String getDisplayName() {
        // Falls back to "" when the card, its worker or the full name is missing, so compareTo
        // gets no null from this class.
        if (mTimeCard != null && mTimeCard.mWorker != null && mTimeCard.mWorker.mFullName != null) {
            return mTimeCard.mWorker.mFullName;
        } else {
            return "";
        }
    }

    @Override
    public boolean isEmpty() {
        return mTimeCard.isEmpty() && TextUtils.isEmpty(mDescription)
                && (mAttachments == null || mAttachments.isEmpty());
    }

    @Override
    public boolean isCostCodeSelected() {
        return mTimeCard.mCostCodes != null && mTimeCard.mCostCodes.size() > 0;
    }

    public double computeTotalHours() {
        return mTimeCard != null ? mTimeCard.computeTotalHours() : 0;
    }

    @Override
    public int computeTotalWorkers() {
        // Yields only 0 or 1; for example, a card with 7.5 hours gives 1 and one with 0 hours
        // gives 0.
        return mTimeCard != null && mTimeCard.computeTotalHours() != 0 ? 1 : 0;
    }

    @Override
    public boolean isEditable() {
        // A missing card counts as editable.
        return mTimeCard == null || mTimeCard.isEditable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay right after the base fields and before the flag byte to match the
        // constructor's read order.
        dest.writeParcelable(mTimeCard, flags);
        if (mApprovedByDisplayName == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(mApprovedByDisplayName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PersonWorkLogModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    public static final Creator<PersonWorkLogModel> CREATOR = new Creator<PersonWorkLogModel>() {
        @Override
        public PersonWorkLogModel createFromParcel(Parcel in) {
            return new PersonWorkLogModel(in);
        }

        @Override
        public PersonWorkLogModel[] newArray(int size) {
            return new PersonWorkLogModel[size];
        }
    };
}
