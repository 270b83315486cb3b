/*
 * Holds one timecard's hours as regular, over and double totals, an optional list of per-cost-code
 * splits, start and end clock times, and lunch and break starts with their durations, and derives
 * totals from them. Clock hours and minutes use -1 to mean "not set". The "original" fields hold a
 * one-time snapshot of the totals and of the lunch and break values, taken by the two
 * setupOriginal...IfNeeded methods and guarded by two flags. computeTotalHours uses the sum of the
 * split list over the model's own totals when the list has entries, and syncTotalHours folds every
 * total into regular time only when there is no split. Instances travel through a Parcel in a
 * fixed field order.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModel;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.diff.DiffIgnore;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CostCodesDependentModel implements Parcelable, Serializable, Cloneable {

    /**
     * Per-cost-code splits. When the list has entries, computeTotalHours sums these instead of the
     * model's own totals, and syncTotalHours leaves the totals untouched.
     */
    public List<SplitCostCodeModel> mCostCodes = new ArrayList<>();

    @DiffIgnore
    public double mTimeInitialValue;

    @DiffIgnore
    private double mOriginalRegularTime;
    @DiffIgnore
    private double mOriginalDoubleTime;
    @DiffIgnore
    private double mOriginalOverTime;

    public double mRegularTime;
    public double mDoubleTime;
    public double mOverTime;

    public boolean mIsSplitted;

    public boolean mHasBreak;
    public boolean mHasLunch;

    public String mStartTime;
    public String mEndTime;

    /**
     * Guard flags for the two snapshots. Once a flag is true, the matching setup method leaves the
     * original values as they are; clear() sets both back to false.
     */
    private boolean mHasOriginalTime = false;
    private boolean mHasOriginalLunchBreakTime = false;

    @DiffIgnore
    public double mStartHours = -1;
    @DiffIgnore
    public double mStartMinutes = -1;

    @DiffIgnore
    public double mEndHours = -1;
    @DiffIgnore
    public double mEndMinutes = -1;

    public String mLunchStartTime;
    public String mBreakStartTime;

    @DiffIgnore
    public double mOriginalLunchStartHours = -1;
    @DiffIgnore
    public double mOriginalLunchStartMinutes = -1;
    @DiffIgnore
    public int mOriginalLunchDuration;

    @DiffIgnore
    public double mLunchStartHours = -1;
    @DiffIgnore
    public double mLunchStartMinutes = -1;

    @DiffIgnore
    public double mOriginalBreakStartHours = -1;
    @DiffIgnore
    public double mOriginalBreakStartMinutes = -1;
    @DiffIgnore
    public int mOriginalBreakDuration;

    @DiffIgnore
    public double mBreakStartHours = -1;
    @DiffIgnore
    public double mBreakStartMinutes = -1;

    public int mLunchDuration;
    public int mBreakDuration;

    public boolean mContainsLunchTimeFromWorker = false;
    public boolean mContainsBreakTimeFromWorker = false;

    public CostCodesDependentModel() {
    }

    /**
     * Resets to an empty state with zero totals, false flags, empty strings and -1 for every clock
     * part. The original lunch and break durations get -1 here, while the current durations get 0.
     */
    public void clear() {
        // A new list is assigned instead of emptying the old one, so a list that copyCostCodesTo
        // shared with another model is not cleared under that model.
        mCostCodes = new ArrayList<>();
        mOriginalRegularTime = 0.0;
        mOriginalDoubleTime = 0.0;
        mOriginalOverTime = 0.0;

        mRegularTime = 0.0;
        mDoubleTime = 0.0;
        mOverTime = 0.0;

        mIsSplitted = false;
        mHasBreak = false;
        mHasLunch = false;
        mStartTime = "";
        mEndTime = "";

        mHasOriginalTime = false;
        mHasOriginalLunchBreakTime = false;
        mStartHours = -1;
        mStartMinutes = -1;
        mEndHours = -1;
        mEndMinutes = -1;

        mLunchStartTime = "";
        mBreakStartTime = "";
        mOriginalLunchStartHours = -1;
        mOriginalLunchStartMinutes = -1;
        mOriginalLunchDuration = -1;

        mLunchStartHours = -1;
        mLunchStartMinutes = -1;

        mOriginalBreakStartHours = -1;
        mOriginalBreakStartMinutes = -1;
        mOriginalBreakDuration = -1;

        mBreakStartHours = -1;
        mBreakStartMinutes = -1;

        mLunchDuration = 0;
        mBreakDuration = 0;
        mContainsLunchTimeFromWorker = false;
        mContainsBreakTimeFromWorker = false;
    }

    /**
     * Unsets only the current lunch start. The string becomes null rather than the "" that clear()
     * uses, and the duration and the snapshot stay.
     */
    public void clearLunchStartEndHours() {
        mLunchStartHours = -1;
        mLunchStartMinutes = -1;
        mLunchStartTime = null;
    }

    /**
     * Unsets only the current break start. The string becomes null rather than the "" that clear()
     * uses, and the duration and the snapshot stay.
     */
    public void clearBreakStartEndHours() {
        mBreakStartHours = -1;
        mBreakStartMinutes = -1;
        mBreakStartTime = null;
    }

    public void setRegularTime(double regularTime) {
        mRegularTime = regularTime;
    }

    public void setDoubleTime(double doubleTime) {
        mDoubleTime = doubleTime;
    }

    public void setOverTime(double overTime) {
        mOverTime = overTime;
    }

    public double obtainRegularTime() {
        return mRegularTime;
    }

    public double obtainDoubleTime() {
        return mDoubleTime;
    }

    public double obtainOverTime() {
        return mOverTime;
    }

    public double obtainOriginalRegularTime() {
        return mOriginalRegularTime;
    }

    public double obtainOriginalDoubleTime() {
        return mOriginalDoubleTime;
    }

    public double obtainOriginalOverTime() {
        return mOriginalOverTime;
    }

    public boolean hasOriginalTotalHours() {
        return mHasOriginalTime;
    }

    public boolean hasOriginalLunchBreakTime() {
        return mHasOriginalLunchBreakTime;
    }

    /**
     * Copies the totals, split state, clock times and lunch/break fields into target field by
     * field. The lunch/break snapshot and its flag are copied directly, but the totals snapshot
     * goes through target's own setup method, so a target that already has a snapshot keeps it.
     */
    public void copyCostCodesTo(CostCodesDependentModel target) {
        target.mRegularTime = mRegularTime;
        target.mOverTime = mOverTime;
        target.mDoubleTime = mDoubleTime;
        // This call must come after the three total assignments above. If target has no snapshot
        // yet, the copied totals become its originals; for example, copying 8/2/0 into a fresh
        // model makes its originals 8/2/0.
        target.setupOriginalTripleTimeIfNeeded();
        target.mIsSplitted = mIsSplitted;
        // Assigns the same list instance, so later edits to the splits made through either model
        // are visible to both.
        target.mCostCodes = mCostCodes;

        target.mStartTime = mStartTime;
        target.mEndTime = mEndTime;
        target.mHasBreak = mHasBreak;
        target.mHasLunch = mHasLunch;

        target.mStartHours = mStartHours;
        target.mStartMinutes = mStartMinutes;
        target.mEndHours = mEndHours;
        target.mEndMinutes = mEndMinutes;

        target.mLunchStartTime = mLunchStartTime;
        target.mBreakStartTime = mBreakStartTime;

        target.mLunchDuration = mLunchDuration;
        target.mBreakDuration = mBreakDuration;

        target.mLunchStartHours = mLunchStartHours;
        target.mLunchStartMinutes = mLunchStartMinutes;

        target.mBreakStartHours = mBreakStartHours;
        target.mBreakStartMinutes = mBreakStartMinutes;

        target.mOriginalLunchStartHours = mOriginalLunchStartHours;
        target.mOriginalLunchStartMinutes = mOriginalLunchStartMinutes;
        target.mOriginalLunchDuration = mOriginalLunchDuration;

        target.mOriginalBreakStartHours = mOriginalBreakStartHours;
        target.mOriginalBreakStartMinutes = mOriginalBreakStartMinutes;
        target.mOriginalBreakDuration = mOriginalBreakDuration;

        target.mHasOriginalLunchBreakTime = mHasOriginalLunchBreakTime;

        target.mContainsLunchTimeFromWorker = mContainsLunchTimeFromWorker;
        target.mContainsBreakTimeFromWorker = mContainsBreakTimeFromWorker;
    }

    /**
     * Records the current totals as originals only on the first call, then sets the flag. For
     * example, RT 8 followed by this call gives an original of 8; if RT is then set to 6 and this
     * is called again, the original stays 8.
     */
    public void setupOriginalTripleTimeIfNeeded() {
        if (!hasOriginalTotalHours()) {
            mOriginalRegularTime = mRegularTime;
            mOriginalOverTime = mOverTime;
            mOriginalDoubleTime = mDoubleTime;
        }

        mHasOriginalTime = true;
    }

    /**
     * Follows the same first-call-only pattern for the lunch and break starts and durations; parts
     * that are still -1 are snapshotted as -1.
     */
    public void setupOriginalLunchBreakTimeIfNeeded() {
        if (!hasOriginalLunchBreakTime()) {
            mOriginalLunchStartHours = mLunchStartHours;
            mOriginalLunchStartMinutes = mLunchStartMinutes;
            mOriginalLunchDuration = mLunchDuration;

            mOriginalBreakStartHours = mBreakStartHours;
            mOriginalBreakStartMinutes = mBreakStartMinutes;
            mOriginalBreakDuration = mBreakDuration;
        }

        mHasOriginalLunchBreakTime = true;
    }

    /**
     * True only when all three totals are zero or negative, and the split list is not consulted.
     * For example, RT 0, OT 0 and DT 0.5 give false.
     */
    public boolean isEmpty() {
        return obtainRegularTime() <= 0 && obtainOverTime() <= 0 && obtainDoubleTime() <= 0;
    }

    /**
     * With a non-empty split list, sums RT + OT + DT over every split and ignores the model's own
     * totals; with a null or empty list, sums the model's totals. Both paths pass the sum to
     * TimecardUtils.roundDouble with 2. For example, splits of 4/1/0 and 3/0/0 give 8.
     */
    public double computeTotalHours() {
        if (mCostCodes != null && mCostCodes.size() != 0) {
            double summ = 0;
            for (SplitCostCodeModel costCode : mCostCodes) {
                summ += costCode.obtainRegularTime() + costCode.obtainOverTime() + costCode.obtainDoubleTime();
            }

            return TimecardUtils.roundDouble(summ, 2);
        } else {
            return TimecardUtils.roundDouble(obtainRegularTime() + obtainOverTime() + obtainDoubleTime(), 2);
        }
    }

    /**
     * Lunch and break are added only when includeBreaks is set, the matching mHasLunch or
     * mHasBreak is true, and the passed minutes are positive. The minutes come from the caller,
     * not from the model's duration fields. For example, a base of 8 with lunch 30 and break 15
     * gives 8 + 0.5 + 0.25 = 8.75.
     */
    public double computeTotalHours(boolean includeBreaks, double lunchDuration, double breakDuration) {
        double result = computeTotalHours();

        if (includeBreaks) {
            if (mHasLunch && lunchDuration > 0) {
                lunchDuration = lunchDuration / 60;
                result += TimecardUtils.roundDouble(lunchDuration, 2);
            }

            if (mHasBreak && breakDuration > 0) {
                breakDuration = breakDuration / 60;
                result += TimecardUtils.roundDouble(breakDuration, 2);
            }
        }

        return result;
    }

    public double computeTotalHoursFromStartEndTime() {
       // Passes the raw clock parts, -1 values included, to TimecardUtils.calculateDiff.
       return TimecardUtils.calculateDiff(mStartHours, mStartMinutes, mEndHours, mEndMinutes);
    }

    /**
     * Reads the snapshot fields, which stay 0 until a setup method or the Parcel constructor fills
     * them.
     */
    public double computeOriginalTotalHours() {
        return TimecardUtils.roundDouble(obtainOriginalRegularTime() + obtainOriginalDoubleTime()
                        + obtainOriginalOverTime(),
                2);
    }

    public boolean isEndTimeEmpty() {
        return mEndHours == -1 && mEndMinutes == -1;
    }

    public boolean isStartTimeEmpty() {
        return mStartHours == -1 && mStartMinutes == -1;
    }

    /**
     * Stores computeTotalHours, so when splits are present the value is the split sum, not the
     * model's totals.
     */
    public void lockTimeInitialValue() {
        mTimeInitialValue = computeTotalHours();
    }

    /**
     * Only when the model is unsplit and has no cost codes does this move OT and DT into RT and
     * zero them; for example, 6/2/1 becomes 9/0/0. In every other case the totals are left as they
     * are.
     */
    public void syncTotalHours() {
        boolean noCostCodes = mCostCodes == null || mCostCodes.size() == 0;

        if (!mIsSplitted && noCostCodes) {
            mRegularTime = obtainRegularTime() + obtainOverTime() + obtainDoubleTime();
            mRegularTime = TimecardUtils.roundDouble(mRegularTime, 2);
            mOverTime = 0;
            mDoubleTime = 0;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later value.
     */
    protected CostCodesDependentModel(Parcel source) {

        mCostCodes = source.createTypedArrayList(SplitCostCodeModel.CREATOR);
        mOriginalRegularTime = source.readDouble();
        mOriginalDoubleTime = source.readDouble();
        mOriginalOverTime = source.readDouble();
        mRegularTime = source.readDouble();
        mDoubleTime = source.readDouble();
        mOverTime = source.readDouble();

        mIsSplitted = source.readByte() == 1;
        mHasBreak = source.readByte() != 0;
        mHasLunch = source.readByte() != 0;

        mStartTime = source.readString();
        mEndTime = source.readString();

        mHasOriginalTime = source.readByte() != 0;
        mStartHours = source.readDouble();
        mStartMinutes = source.readDouble();
        mEndHours = source.readDouble();
        mEndMinutes = source.readDouble();

        mLunchStartTime = source.readString();
        mBreakStartTime = source.readString();

        mOriginalLunchStartHours = source.readDouble();
        mOriginalLunchStartMinutes = source.readDouble();
        mOriginalLunchDuration = source.readInt();

        mLunchStartHours = source.readDouble();
        mLunchStartMinutes = source.readDouble();

        mOriginalBreakStartHours = source.readDouble();
        mOriginalBreakStartMinutes = source.readDouble();
        mOriginalBreakDuration = source.readInt();

        mBreakStartHours = source.readDouble();
        mBreakStartMinutes = source.readDouble();

        mLunchDuration = source.readInt();
        mBreakDuration = source.readInt();
        mContainsLunchTimeFromWorker = source.readByte() != 0;
        mContainsBreakTimeFromWorker = source.readByte() != 0;
        mHasOriginalLunchBreakTime = source.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; booleans go out as
        // single bytes of 1 or 0.
        dest.writeTypedList(mCostCodes);
        dest.writeDouble(mOriginalRegularTime);
        dest.writeDouble(mOriginalDoubleTime);
        dest.writeDouble(mOriginalOverTime);
        dest.writeDouble(mRegularTime);
        dest.writeDouble(mDoubleTime);
        dest.writeDouble(mOverTime);

        dest.writeByte((byte) (mIsSplitted ? 1 : 0));
        dest.writeByte((byte) (mHasBreak ? 1 : 0));
        dest.writeByte((byte) (mHasLunch ? 1 : 0));

        dest.writeString(mStartTime);
        dest.writeString(mEndTime);

        dest.writeByte((byte) (mHasOriginalTime ? 1 : 0));
        dest.writeDouble(mStartHours);
        dest.writeDouble(mStartMinutes);
        dest.writeDouble(mEndHours);
        dest.writeDouble(mEndMinutes);

        dest.writeString(mLunchStartTime);
        dest.writeString(mBreakStartTime);

        dest.writeDouble(mOriginalLunchStartHours);
        dest.writeDouble(mOriginalLunchStartMinutes);
        dest.writeInt(mOriginalLunchDuration);

        dest.writeDouble(mLunchStartHours);
        dest.writeDouble(mLunchStartMinutes);

        dest.writeDouble(mOriginalBreakStartHours);
        dest.writeDouble(mOriginalBreakStartMinutes);
        dest.writeInt(mOriginalBreakDuration);

        dest.writeDouble(mBreakStartHours);
        dest.writeDouble(mBreakStartMinutes);

        dest.writeInt(mLunchDuration);
        dest.writeInt(mBreakDuration);
        dest.writeByte((byte) (mContainsLunchTimeFromWorker ? 1 : 0));
        dest.writeByte((byte) (mContainsBreakTimeFromWorker ? 1 : 0));
        dest.writeByte((byte) (mHasOriginalLunchBreakTime ? 1 : 0));
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<CostCodesDependentModel> CREATOR = new Parcelable.Creator<CostCodesDependentModel>() {
        @Override
        public CostCodesDependentModel createFromParcel(Parcel source) {
            return new CostCodesDependentModel(source);
        }

        @Override
        public CostCodesDependentModel[] newArray(int size) {
            return new CostCodesDependentModel[size];
        }
    };

    @Override
    protected CostCodesDependentModel clone() {
        // Delegates to ObjectUtils.deepSerializableClone instead of calling super.clone(), so the
        // field-by-field copy from Object.clone is not used.
        return ObjectUtils.deepSerializableClone(this);
    }
}
