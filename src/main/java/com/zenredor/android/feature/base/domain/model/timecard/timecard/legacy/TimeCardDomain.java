/*
 * Models one worker's time card: worker, classification, shift, hours, notes, attachments, break
 * and lunch times, and approval and sync state. Hours can be stored on the card itself or split
 * across SplitCostCodeDomain entries, and the obtain methods, computeTotalHours and isEmpty use
 * the split list whenever it is non-empty. The Parcel constructor and writeToParcel share one
 * positional format in which optional values follow presence flags. Raw status strings are turned
 * into enums by fillIntegrationSyncStatus and fillStatus. clone produces a copy with a fresh local
 * UUID.
 */
package com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.SplitCostCodeDomain;
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardIntegrationSyncStatus;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardStatus;
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.utils.TimecardUtils;

import java.util.ArrayList;
import java.util.List;

public class TimeCardDomain implements Cloneable, Parcelable {

    public int                             mId;
    public String                          mLocalUUID;
    public String                          mUUID;
    public WorkerDomain                    mWorker;
    public ClassificationDomain            mClassification;
    public ShiftDomain                     mShift;
    /**
     * Null by default; when it has entries, their hours replace mRegularTime, mDoubleTime and
     * mOverTime in every hour calculation below.
     */
    public List<SplitCostCodeDomain>       mCostCodeList = null;
    public double                          mRegularTime;
    public double                          mDoubleTime;
    public double                          mOverTime;
    public boolean                         mSplitted;
    public String                          mNote;
    public List<MediaDomain>               mAttachments;
    public boolean                         mHasBreak;
    public boolean                         mHasLunch;
    public String                          mStartTime;
    public String                          mEndTime;
    public String                          mLunchStartTime;
    public String                          mBreakStartTime;
    public int                             mLunchDuration;
    public int                             mBreakDuration;
    /**
     * The raw string is kept next to the enum; the enum stays UNKNOWN until
     * fillIntegrationSyncStatus runs.
     */
    public String                          mIntegrationSyncStatusRaw;
    public TimeCardIntegrationSyncStatus   mIntegrationSyncStatus = TimeCardIntegrationSyncStatus.UNKNOWN;
    public String                          mApprovedByUUID;
    public UserDomain                      mApprovedBy;
    /**
     * Same pairing as the sync status: mStatus stays UNKNOWN until fillStatus resolves mStatusRaw.
     */
    public String                          mStatusRaw;
    public TimeCardStatus                  mStatus = TimeCardStatus.UNKNOWN;

    /**
     * Not written to the parcel and not copied by clone, so a restored or cloned card has it null.
     */
    public List<TimeEntryDomain>           mTimeEntries;

    public TimeCardDomain() {
        /* empty */
    }

    /**
     * Each read must match a write in writeToParcel in both position and width. Optional values
     * follow a presence flag, so a value whose flag is 0 stays null. The two enums keep their
     * UNKNOWN defaults in that case because field initializers run before this body.
     */
    public TimeCardDomain(Parcel in) {
        mId = in.readInt();
        mLocalUUID = in.readString();
        mUUID = in.readString();
        mWorker = in.readParcelable(WorkerDomain.class.getClassLoader());
        mClassification = in.readParcelable(ClassificationDomain.class.getClassLoader());
        mShift = in.readParcelable(ShiftDomain.class.getClassLoader());
        mCostCodeList = in.readArrayList(SplitCostCodeDomain.class.getClassLoader());
        mRegularTime = in.readDouble();
        mDoubleTime = in.readDouble();
        mOverTime = in.readDouble();
        byte bSplitted = in.readByte();
        mSplitted = (bSplitted == 1);
        // The writer sets this flag only for a non-empty note, so a note that was an empty string
        // comes back as null.
        if (in.readByte() == 1) {
            mNote = in.readString();
        }
        // This flag is a full int, not a byte like the other flags; both sides use writeInt and
        // readInt.
        int bAttachments = in.readInt();
        if (bAttachments == 1) {
            mAttachments = new ArrayList<MediaDomain>();
            in.readTypedList(mAttachments, MediaDomain.CREATOR);
        }
        mHasBreak = in.readByte() != 0;
        mHasLunch = in.readByte() != 0;
        mStartTime = in.readString();
        mEndTime = in.readString();
        mLunchStartTime = in.readString();
        mBreakStartTime = in.readString();
        mLunchDuration = in.readInt();
        mBreakDuration = in.readInt();
        // Second copy of the UUID in the stream. It overwrites the value read earlier with the
        // same string, but it must still be read to keep the later fields aligned.
        mUUID = in.readString();
        int integrationSyncStatusExists = in.readByte();
        if (integrationSyncStatusExists == 1) {
            mIntegrationSyncStatusRaw = in.readString();
            // Resolves the enum here so that a restored card needs no separate fill call.
            fillIntegrationSyncStatus();
        }
        if (in.readByte() == 1) {
            mApprovedByUUID = in.readString();
        }
        if (in.readByte() == 1) {
            mApprovedBy = in.readParcelable(UserDomain.class.getClassLoader());
        }
        int statusExists = in.readByte();
        if (statusExists == 1) {
            mStatusRaw = in.readString();
            fillStatus();
        }
    }

    public static final Creator<TimeCardDomain> CREATOR =
            new Creator<TimeCardDomain>() {

                @Override
                public TimeCardDomain createFromParcel(Parcel source) {
                    return new TimeCardDomain(source);
                }

                @Override
                public TimeCardDomain[] newArray(int size) {
                    return new TimeCardDomain[size];
                }
            };

    /**
     * Any exception thrown by fromName is caught and the status falls back to UNKNOWN, so an
     * unrecognised raw value does not abort parcel restoring.
     */
    public void fillIntegrationSyncStatus() {
        try {
            mIntegrationSyncStatus = TimeCardIntegrationSyncStatus.fromName(mIntegrationSyncStatusRaw);
        } catch (Exception e) {
            mIntegrationSyncStatus = TimeCardIntegrationSyncStatus.UNKNOWN;
        }
    }

    public void fillStatus() {
        try {
            mStatus = TimeCardStatus.fromName(mStatusRaw);
        } catch (Exception e) {
            mStatus = TimeCardStatus.UNKNOWN;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mLocalUUID);
        dest.writeString(mUUID);
        dest.writeParcelable(mWorker, flags);
        dest.writeParcelable(mClassification, flags);
        dest.writeParcelable(mShift, flags);
        // writeList tags each element with its type; the reader passes SplitCostCodeDomain's class
        // loader so those elements can be recreated.
        dest.writeList(mCostCodeList);
        dest.writeDouble(mRegularTime);
        dest.writeDouble(mDoubleTime);
        dest.writeDouble(mOverTime);
        dest.writeByte((byte) (mSplitted ? 1 : 0));
        if (!TextUtils.isEmpty(mNote)) {
            dest.writeByte((byte) 1);
            dest.writeString(mNote);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mAttachments != null) {
            dest.writeInt(1);
            dest.writeTypedList(mAttachments);
        } else {
            dest.writeInt(0);
        }
        dest.writeByte((byte) (mHasBreak ? 1 : 0));
        dest.writeByte((byte) (mHasLunch ? 1 : 0));
        dest.writeString(mStartTime);
        dest.writeString(mEndTime);
        dest.writeString(mLunchStartTime);
        dest.writeString(mBreakStartTime);
        dest.writeInt(mLunchDuration);
        dest.writeInt(mBreakDuration);
        // Written a second time here; removing it needs the matching second read in the
        // constructor removed too.
        dest.writeString(mUUID);
        if (!TextUtils.isEmpty(mIntegrationSyncStatusRaw)) {
            dest.writeByte((byte) 1);
            dest.writeString(mIntegrationSyncStatusRaw);
        } else {
            dest.writeByte((byte) 0);
        }
        if (!TextUtils.isEmpty(mApprovedByUUID)) {
            dest.writeByte((byte) 1);
            dest.writeString(mApprovedByUUID);
        } else {
            dest.writeByte((byte) 0);
        }

        if (mApprovedBy != null) {
            dest.writeByte((byte) 1);
            dest.writeParcelable(mApprovedBy, flags);
        } else {
            dest.writeByte((byte) 0);
        }
        if (!TextUtils.isEmpty(mStatusRaw)) {
            dest.writeByte((byte) 1);
            dest.writeString(mStatusRaw);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /********************************************************************
     * INHERITED METHODS
     *******************************************************************/


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Worker, classification and shift are copied into new objects: the classification is
        // rebuilt from its getters and the shift is copied with a fresh hidden-projects list. The
        // cost code and attachment lists are new lists that hold the same element objects.
        // mApprovedBy and mTimeEntries are not copied and stay null.
        TimeCardDomain cloned = new TimeCardDomain();
        cloned.mId = mId;
        if (mWorker != null) cloned.mWorker = (WorkerDomain) mWorker.clone();
        if (mClassification != null) {
            cloned.mClassification = new ClassificationDomain(
                    mClassification.getLocalUUID(),
                    mClassification.getUuid(),
                    mClassification.getName(),
                    mClassification.getType(),
                    mClassification.getWorkerTypeRaw(),
                    mClassification.getStatus()
            );
        }
        if (mShift != null) {
            cloned.mShift = mShift.copy(
                    mShift.getUuid(),
                    mShift.getName(),
                    mShift.getCode(),
                    new ArrayList<>(mShift.getHiddenProjects()),
                    mShift.getOrder()
            );
        }
        if (mCostCodeList != null) cloned.mCostCodeList = new ArrayList<>(mCostCodeList);
        cloned.mRegularTime = mRegularTime;
        cloned.mDoubleTime = mDoubleTime;
        cloned.mOverTime = mOverTime;
        cloned.mSplitted = mSplitted;
        cloned.mNote = mNote;
        if (mAttachments != null) {
            cloned.mAttachments = new ArrayList<>(mAttachments);
        }
        cloned.mHasBreak = mHasBreak;
        cloned.mHasLunch = mHasLunch;
        cloned.mStartTime = mStartTime;
        cloned.mEndTime = mEndTime;
        cloned.mLunchStartTime = mLunchStartTime;
        cloned.mBreakStartTime = mBreakStartTime;
        cloned.mLunchDuration = mLunchDuration;
        cloned.mBreakDuration = mBreakDuration;
        cloned.mUUID = mUUID;
        // The copy keeps mUUID but gets a newly generated mLocalUUID, so it does not reuse the
        // local UUID of the card it came from.
        cloned.mLocalUUID = UUIDExtensionKt.randomUUID();
        cloned.mIntegrationSyncStatusRaw = mIntegrationSyncStatusRaw;
        cloned.mIntegrationSyncStatus = mIntegrationSyncStatus;
        cloned.mApprovedByUUID = mApprovedByUUID;
        cloned.mStatusRaw = mStatusRaw;
        cloned.mStatus = mStatus;
        return cloned;
    }

    /**
     * With a non-empty split list, this returns the sum of the entries' regular hours and ignores
     * the card field. For example, splits of 4.0 and 3.5 give 7.5 even if mRegularTime is 8. An
     * empty list falls back to mRegularTime, just as null does.
     */
    public double obtainRegularTime() {

        double regularTimeHours;

        if (mCostCodeList != null && mCostCodeList.size() > 0) {
            regularTimeHours = Stream.of(mCostCodeList)
                    .mapToDouble(costCode -> costCode.mRegularTime)
                    .sum();
        } else {
            regularTimeHours = mRegularTime;
        }

        return regularTimeHours;
    }

    /**
     * Same rule as obtainRegularTime, applied to overtime.
     */
    public double obtainOverTime() {

        double overtimeHours;

        if (mCostCodeList != null && mCostCodeList.size() > 0) {
            overtimeHours = Stream.of(mCostCodeList)
                    .mapToDouble(costCode -> costCode.mOverTime)
                    .sum();
        } else {
            overtimeHours = mOverTime;
        }

        return overtimeHours;
    }

    /**
     * Same rule as obtainRegularTime, applied to double time.
     */
    public double obtainDoubleTime() {

        double doublegHours;

        if (mCostCodeList != null && mCostCodeList.size() > 0) {
            doublegHours = Stream.of(mCostCodeList)
                    .mapToDouble(costCode -> costCode.mDoubleTime)
                    .sum();
        } else {
            doublegHours = mDoubleTime;
        }

        return doublegHours;
    }

    /**
     * Unrounded sum of the three categories. All three use the same non-empty check, so they all
     * read either from the splits or from the card fields, never a mix.
     */
    public double obtainTotalTime() {

        return obtainRegularTime() + obtainOverTime() + obtainDoubleTime();
    }

    public double computeTotalHours() {

        double totalHours;

        // With splits, adds each entry's three hour values; for example, entries (6, 1, 0) and (2,
        // 0, 0.5) sum to 9.5, the same total that obtainTotalTime reaches.
        if (mCostCodeList != null && mCostCodeList.size() != 0) {

            double sum = 0;
            for (SplitCostCodeDomain splitCostCode : mCostCodeList) {
                sum += splitCostCode.mRegularTime + splitCostCode.mOverTime + splitCostCode.mDoubleTime;
            }
            totalHours = sum;
        } else {
            totalHours = obtainRegularTime() + obtainOverTime() + obtainDoubleTime();
        }

        // Passes 2 to TimecardUtils.roundDouble, so this differs from obtainTotalTime only by that
        // rounding.
        return TimecardUtils.roundDouble(totalHours, 2);
    }

    /**
     * True only when each of the three obtained totals is zero or below, so negative hours also
     * count as empty. For example, regular 0, overtime 0 and double 0.25 give false.
     */
    public boolean isEmpty() {

        return obtainRegularTime() <= 0
                && obtainOverTime() <= 0
                && obtainDoubleTime() <= 0;

    }

}
