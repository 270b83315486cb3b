/*
 * Holds the hours booked against one cost code, split into regular, double and overtime, and lets
 * them pass through an Android Parcel, be copied and be compared. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: id, local UUID, UUID, cost code, then
 * regular, double and overtime hours.
 */
package com.zenredor.android.feature.base.domain.model.timecard.costcode;

import android.os.Parcel;
import android.os.Parcelable;

public class SplitCostCodeDomain implements Parcelable, Cloneable {

    public int mId;
    public String mUUID;
    public CostCodeDomain mCostCode;
    public double mRegularTime;
    public double mDoubleTime;
    public double mOverTime;
    public String mLocalUUID;

    public SplitCostCodeDomain() {
        /* empty */
    }

    /**
     * Reads in the writer's order, which is not the declaration order because mLocalUUID comes
     * before mUUID; reordering either side shifts every later value.
     */
    public SplitCostCodeDomain(Parcel in) {
        mId = in.readInt();
        mLocalUUID = in.readString();
        mUUID = in.readString();
        mCostCode = in.readParcelable(CostCodeDomain.class.getClassLoader());
        mRegularTime = in.readDouble();
        mDoubleTime = in.readDouble();
        mOverTime = in.readDouble();
    }

    public static final Creator<SplitCostCodeDomain> CREATOR = new Creator<SplitCostCodeDomain>() {
        @Override
        public SplitCostCodeDomain createFromParcel(Parcel in) {
            return new SplitCostCodeDomain(in);
        }

        @Override
        public SplitCostCodeDomain[] newArray(int size) {
            return new SplitCostCodeDomain[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mLocalUUID);
        dest.writeString(mUUID);
        dest.writeParcelable(mCostCode, 0);
        dest.writeDouble(mRegularTime);
        dest.writeDouble(mDoubleTime);
        dest.writeDouble(mOverTime);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        SplitCostCodeDomain cloned = new SplitCostCodeDomain();
        cloned.mId = this.mId;
        cloned.mLocalUUID = this.mLocalUUID;
        cloned.mUUID = this.mUUID;
        if (this.mCostCode != null) cloned.mCostCode = this.mCostCode.clone();
        cloned.mRegularTime = this.mRegularTime;
        cloned.mDoubleTime = this.mDoubleTime;
        cloned.mOverTime = this.mOverTime;
        return cloned;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof SplitCostCodeDomain)) {
            return false;
        }

        SplitCostCodeDomain _obj = (SplitCostCodeDomain) obj;

        // Equality uses the id, the cost code and the three hour values compared exactly with ==;
        // mUUID and mLocalUUID are ignored, so two entries that differ only in their UUIDs compare
        // equal.
        return this.mId == _obj.mId && this.mCostCode != null && this.mCostCode.equals(_obj.mCostCode) &&
                this.mRegularTime == _obj.mRegularTime && this.mDoubleTime == _obj.mDoubleTime && this.mOverTime == _obj.mOverTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
