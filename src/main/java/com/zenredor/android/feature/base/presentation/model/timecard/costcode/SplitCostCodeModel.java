/*
 * Holds a cost code together with regular, double and overtime amounts. The setters store zero as
 * null, and the obtain methods read null back as 0.0. The parcel format writes a presence byte
 * before each amount so that null survives the round trip. Equality and hashing follow the cost
 * code alone, so two splits on equal cost codes match whatever their amounts.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.utils.diff.DiffSortKey;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;

public class SplitCostCodeModel implements Parcelable, Serializable,Cloneable {

    public String mUUID;
    @DiffSortKey
    public CostCodeModel mCostCode;

    public Double mRegularTime;
    public Double mDoubleTime;
    public Double mOverTime;

    /**
     * Each new split gets a fresh random UUID; the domain mapper replaces it with the domain UUID
     * when converting.
     */
    public SplitCostCodeModel() {
        mUUID = UUIDExtensionKt.randomUUID();
    }

    /**
     * Reads the UUID and the cost code. Then, for each amount, it reads a flag byte: 0 means null,
     * and any other value means a double follows. The order must match writeToParcel.
     */
    protected SplitCostCodeModel(Parcel in) {
        mUUID = in.readString();
        mCostCode = in.readParcelable(CostCodeModel.class.getClassLoader());
        if (in.readByte() == 0) {
            mRegularTime = null;
        } else {
            mRegularTime = in.readDouble();
        }
        if (in.readByte() == 0) {
            mDoubleTime = null;
        } else {
            mDoubleTime = in.readDouble();
        }
        if (in.readByte() == 0) {
            mOverTime = null;
        } else {
            mOverTime = in.readDouble();
        }
    }

    /**
     * Stores zero as null, so setRegularTime(0) leaves the field null and obtainRegularTime
     * returns 0.0. Any other value, including a negative one, is boxed and stored.
     */
    public void setRegularTime(double regularTime) {
        mRegularTime = regularTime == 0 ? null : regularTime;
    }

    public void setDoubleTime(double doubleTime) {
        mDoubleTime = doubleTime == 0 ? null : doubleTime;
    }

    public void setOverTime(double overTime) {
        mOverTime = overTime == 0 ? null : overTime;
    }

    /**
     * Unboxes with a 0.0 default so callers can do arithmetic without null checks.
     */
    public double obtainRegularTime() {
        return mRegularTime != null ? mRegularTime : 0.0;
    }

    public double obtainDoubleTime() {
        return mDoubleTime != null ? mDoubleTime : 0.0;
    }

    public double obtainOverTime() {
        return mOverTime != null ? mOverTime : 0.0;
    }

    /**
     * True when overtime or double time is positive; regular time is ignored. For example, 8
     * regular and 0 overtime gives false, while 8 regular and 1.5 overtime gives true.
     */
    public boolean isSplittedByTime() {
        return obtainOverTime() > 0 || obtainDoubleTime() > 0;
    }

    /**
     * Ignores mUUID and the three amounts. Two splits with equal cost codes are equal, and two
     * splits with null cost codes are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SplitCostCodeModel that = (SplitCostCodeModel) o;

        return mCostCode != null ? mCostCode.equals(that.mCostCode) : that.mCostCode == null;
    }

    /**
     * Gives 0 for a null cost code, consistent with equals.
     */
    @Override
    public int hashCode() {
        return mCostCode != null ? mCostCode.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a 1 byte before each amount that is present and a lone 0 byte for one that is null,
     * because writeDouble cannot carry a null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUUID);
        dest.writeParcelable(mCostCode, flags);
        if (mRegularTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mRegularTime);
        }
        if (mDoubleTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mDoubleTime);
        }
        if (mOverTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(mOverTime);
        }
    }

    public static final Creator<SplitCostCodeModel> CREATOR = new Creator<SplitCostCodeModel>() {
        @Override
        public SplitCostCodeModel createFromParcel(Parcel in) {
            return new SplitCostCodeModel(in);
        }

        @Override
        public SplitCostCodeModel[] newArray(int size) {
            return new SplitCostCodeModel[size];
        }
    };

    /**
     * Copies through ObjectUtils.deepSerializableClone, the same way CostCodeModel.clone does.
     */
    @Override
    public SplitCostCodeModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }
}
