/*
 * Holds one worker's time card for the presentation layer; hours and cost codes come from
 * CostCodesDependentModel, and this class adds the worker, classification, payroll note,
 * attachments, approval state and time entries. Week totals live on the worker's WeekHoursModel,
 * and the improve and update methods shift them by this card's original and current hours. The
 * card travels through a Parcel, is deep-copied through serialization, and is compared and ordered
 * by its worker alone.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain;
import com.zenredor.android.feature.base.domain.model.timecard.week.WeekHoursModel;
import com.zenredor.android.feature.base.domain.model.timecard.week.WeekTotalDependentModel;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.diff.DiffIgnore;
import com.zenredor.android.feature.base.utils.diff.DiffSortKey;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TimeCardModel extends CostCodesDependentModel
        implements Parcelable, Serializable, Cloneable, WeekTotalDependentModel, Comparable<TimeCardModel> {

    public static final Parcelable.Creator<TimeCardModel> CREATOR = new Parcelable.Creator<TimeCardModel>() {
        @Override
        public TimeCardModel createFromParcel(Parcel in) {
            return new TimeCardModel(in);
        }

        @Override
        public TimeCardModel[] newArray(int size) {
            return new TimeCardModel[size];
        }
    };

    public int mId;
    public String mLocalUUID;
    public String mUUID = UUIDExtensionKt.randomUUID();
    @DiffSortKey
    public WorkerModel mWorker;
    public ClassificationModel mClassification;
    public String mPayrollNote;
    public List<MediaModel> mAttachments;
    @DiffIgnore
    public boolean isEditable;
    public String mApprovedBy;
    public boolean isApproved = false;
    public List<TimeEntryDomain> mTimeEntries;

    /**
     * The blank WorkerModel keeps getId, getUUID and the week-hour methods from dereferencing null
     * on a card built without a worker; the payroll note starts empty rather than null.
     */
    public TimeCardModel() {
        isEditable = true;
        mApprovedBy = null;
        mWorker = new WorkerModel();
        mPayrollNote = "";
    }

    /**
     * Returns the worker's id, not mId, so every card for the same worker reports the same id;
     * getUUID below does the same with the worker's UUID.
     */
    @Override
    public Integer getId() {
        return mWorker.getId();
    }

    @Override
    public String getUUID() {
        return mWorker.getUUID();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, superclass state first; a
     * presence byte of 1 precedes each nullable field, and when it is 0 the field keeps its
     * default here, so a note written as null comes back null, not empty.
     */
    private TimeCardModel(Parcel in) {
        super(in);
        isApproved = false;
        isEditable = true;
        mApprovedBy = null;
        mId = in.readInt();
        mLocalUUID = in.readString();
        mUUID = in.readString();
        mWorker = in.readParcelable(WorkerModel.class.getClassLoader());
        if (in.readByte() == 1) {
            mClassification = in.readParcelable(ClassificationModel.class.getClassLoader());
        }
        if (in.readByte() == 1) {
            mPayrollNote = in.readString();
        }
        mAttachments = in.createTypedArrayList(MediaModel.CREATOR);
        isEditable = in.readByte() == 1;
        if (in.readByte() == 1) {
            mApprovedBy = in.readString();
        }
        isApproved = in.readByte() == 1;
        if (in.readByte() == 1) {
            mTimeEntries = new ArrayList<>();
            in.readList(mTimeEntries, TimeEntryDomain.class.getClassLoader());
        }
    }

    /**
     * The card's own classification wins over the worker's; the result is null when the card has
     * none and mWorker is null.
     */
    public String obtainClassificationName() {
        String classificationName = null;
        if (mClassification != null) {
            classificationName = mClassification.mName;
        } else if (mWorker != null) {
            classificationName = mWorker.obtainClassificationName();
        }
        return classificationName;
    }

    /**
     * Sets the displayed week total to the raw total plus this card's current hours, passed
     * through TimecardUtils.roundDouble with 2; for example a raw 30 and 8 hours on this card give
     * 38.
     */
    public void updateWorkerWeekTotalTime() {
        mWorker.mWeekHours.mWeekTotalHours = TimecardUtils.roundDouble(mWorker.mWeekHours.mWeekTotalHoursRaw
                + computeTotalHours(), 2);
    }

    /**
     * Removes this card's original regular, overtime and double-time hours from the worker's week
     * figures, so the obtainTotal methods add the current values to a week figure that no longer
     * holds the originals; a second call subtracts again.
     */
    public void improveWorkerWeekTripleTime() {
        improveWorkerWeekRegularTime();
        improveWorkerWeekOverTime();
        improveWorkerWeekDoubleTime();
    }

    public double obtainTotalRegularTime() {
        return mWorker.mWeekHours.mWeekRegularTime + mRegularTime;
    }

    public double obtainTotalOverTime() {
        return mWorker.mWeekHours.mWeekOverTime + mOverTime;
    }

    public double obtainTotalDoubleTime() {
        return mWorker.mWeekHours.mWeekDoubleTime + mDoubleTime;
    }

    /**
     * Takes the card's initial time out of the raw week total; updateWorkerWeekTotalTime then adds
     * the card's current hours back on top.
     */
    public void improveWorkerWeekTotalTime() {
        mWorker.mWeekHours.mWeekTotalHoursRaw -= mTimeInitialValue;
    }

    private void improveWorkerWeekRegularTime() {
        mWorker.mWeekHours.mWeekRegularTime -= obtainOriginalRegularTime();
    }

    private void improveWorkerWeekOverTime() {
        mWorker.mWeekHours.mWeekOverTime -= obtainOriginalOverTime();
    }

    private void improveWorkerWeekDoubleTime() {
        mWorker.mWeekHours.mWeekDoubleTime -= obtainOriginalDoubleTime();
    }

    /**
     * Writes the displayed and the raw week total alike, so they match until
     * updateWorkerWeekTotalTime recomputes the displayed one.
     */
    @Override
    public void setWeekTotalHours(double totalHours) {
        WeekHoursModel weekHours = mWorker.mWeekHours;
        weekHours.mWeekTotalHours = totalHours;
        weekHours.mWeekTotalHoursRaw = totalHours;
    }

    @Override
    public void setWeekRegularTime(double regularTime) {
        mWorker.mWeekHours.mWeekRegularTime = regularTime;
    }

    @Override
    public void setWeekOverTime(double regularTime) {
        mWorker.mWeekHours.mWeekOverTime = regularTime;
    }

    @Override
    public void setWeekDoubleTime(double regularTime) {
        mWorker.mWeekHours.mWeekDoubleTime = regularTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly; each nullable field gets a 0/1
     * presence byte first, so adding a field means changing both methods in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mId);
        dest.writeString(mLocalUUID);
        dest.writeString(mUUID);
        dest.writeParcelable(mWorker, flags);
        if (mClassification == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeParcelable(mClassification, flags);
        }
        if (mPayrollNote == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(mPayrollNote);
        }
        dest.writeTypedList(mAttachments);
        dest.writeByte((byte) (isEditable ? 1 : 0));
        if (mApprovedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(mApprovedBy);
        }
        dest.writeByte((byte) (isApproved ? 1 : 0));
        if (mTimeEntries == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(mTimeEntries);
        }
    }

    /**
     * Equality rests only on mWorker, so two cards for the same worker are equal whatever their
     * hours, notes or ids; hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeCardModel model = (TimeCardModel) o;
        return Objects.equals(mWorker, model.mWorker);
    }

    @Override
    public int hashCode() {
        return mWorker != null ? mWorker.hashCode() : 0;
    }

    /**
     * Copies through ObjectUtils.deepSerializableClone instead of Object.clone, relying on this
     * class being Serializable.
     */
    @Override
    public TimeCardModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    /**
     * A null argument, or one without a worker, sorts before this card (returns 1); if only this
     * card lacks a worker the two compare as 0; otherwise the workers' own order decides.
     */
    @Override
    public int compareTo(TimeCardModel timeCardModel) {
        if (timeCardModel == null) {
            return 1;
        } else if (timeCardModel.mWorker == null) {
            return 1;
        } else if (this.mWorker == null) {
            return 0;
        } else {
            return this.mWorker.compareTo(timeCardModel.mWorker);
        }
    }

    /**
     * True only when the note is null or empty and there are no attachments, so a card with an
     * attachment but no text is not empty.
     */
    public boolean isEmptyPayrollNote() {
        return TextUtils.isEmpty(mPayrollNote) && (mAttachments == null || mAttachments.isEmpty());
    }
}
