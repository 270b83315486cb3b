/*
 * Represents a crew work log whose hours and worker counts come from a list of time cards. The
 * static computeTotalHours and computeWorkersCount choose one of two sources. If any card has time
 * entries, only entry hours are used; otherwise each card's own computeTotalHours is used.
 * Parceling appends the name, the cards, and a presence flag followed by the approver name, all
 * after the base fields.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalListDependentModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesDependentModel;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CrewWorkLogModel extends BaseWorkLogModel implements Parcelable,
        WeekTotalListDependentModel<TimeCardModel> {
    public String mName = "";
    /**
     * Null means no cards. The methods here treat null like an empty list, and
     * getWeekTotalDependentModels passes it on unchanged.
     */
    public List<TimeCardModel> mTimecards;
    /**
     * A null value is parceled as a 0 flag byte alone; a 1 flag is followed by the string.
     */
    public String mApprovedByDisplayName = null;

    public CrewWorkLogModel() {
        super();
    }

    private CrewWorkLogModel(Parcel in) {
        super(in);
        mName = in.readString();
        mTimecards = in.createTypedArrayList(TimeCardModel.CREATOR);
        // Reads the string only when the writer stored a 1 flag; otherwise the field stays null.
        if (in.readByte() == 1) {
            mApprovedByDisplayName = in.readString();
        }
    }

    @Override
    public String getDisplayName() {
        return mName;
    }

    @Override
    public boolean isEmpty() {
        // A log whose cards sum to zero hours still counts as empty if it also has no description
        // and no attachments.
        return TextUtils.isEmpty(mDescription) && computeTotalHours() == 0
                && (mAttachments == null || mAttachments.isEmpty());
    }

    @Override
    public boolean isCostCodeSelected() {
        if (mTimecards == null) {
            return false;
        }
        // True when at least one card has a non-empty cost code list.
        return !Stream.of(mTimecards)
                .filter(model -> model.mCostCodes != null && model.mCostCodes.size() > 0).toList().isEmpty();
    }

    @Override
    public boolean isEditable() {
        if (mTimecards == null) {
            return true;
        }
        // Editable only when no card has isEditable false; an empty list counts as editable.
        return !Stream.of(mTimecards).anyMatch(timecard -> !timecard.isEditable);
    }

    @Override
    public List<TimeCardModel> getWeekTotalDependentModels() {
        return mTimecards;
    }

    public double computeTotalHours() {
        return computeTotalHours(mTimecards);
    }

    public int computeWorkersCount() {
        return computeWorkersCount(mTimecards);
    }

    /**
     * Divides total hours by breakDeductions and returns the total unchanged for 0, which avoids
     * division by zero; 8 hours with 2 gives 4.
     */
    @Deprecated
    private double computeTotalHours(int breakDeductions) {
        double totalHours = computeTotalHours();
        if (breakDeductions != 0) {
            return totalHours / breakDeductions;
        } else return totalHours;
    }

    @Override
    public int computeTotalWorkers() {
        if (this.mTimecards == null || this.mTimecards.isEmpty()) {
            return 0;
        }
        // Counts cards by each card's own computeTotalHours whatever their time entries, unlike
        // the static computeWorkersCount.
        return Stream.of(mTimecards).filter(timecard -> timecard.computeTotalHours() != 0).toList().size();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeTypedList(mTimecards);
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
    public CrewWorkLogModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    /**
     * Android rebuilds instances through this; it calls the private constructor, which reads the
     * base fields first.
     */
    public static final Creator<CrewWorkLogModel> CREATOR = new Creator<CrewWorkLogModel>() {
        @Override
        public CrewWorkLogModel createFromParcel(Parcel in) {
            return new CrewWorkLogModel(in);
        }

        @Override
        public CrewWorkLogModel[] newArray(int size) {
            return new CrewWorkLogModel[size];
        }
    };

    /**
     * When any card has entries, a card counts only if its entry hours sum to nonzero, and cards
     * with null entries count as zero. For example, card A with entries 3 and 5 plus card B with
     * null entries and 8 card hours gives 1.
     */
    public static int computeWorkersCount(List<TimeCardModel> timecards) {
        if (timecards == null || timecards.isEmpty()) {
            return 0;
        }

        if (Stream.of(timecards).anyMatch(timeCardModel -> timeCardModel.mTimeEntries != null && !timeCardModel.mTimeEntries.isEmpty())) {
            return (int) Stream.of(timecards)
                            .filter(timecard -> {
                                if (timecard.mTimeEntries == null) {
                                    return false;
                                }
                                // AtomicReference acts as a mutable accumulator, because a lambda
                                // cannot assign a captured local variable.
                                AtomicReference<Double> totalHours = new AtomicReference<>(0.0);
                                Stream.of(timecard.mTimeEntries)
                                        .map(domain -> domain.getHours())
                                        .forEach(v -> totalHours.updateAndGet(e -> e + v));
                                // The test is != 0, so a negative sum also counts the card.
                                return totalHours.get() != 0;
                            }).count() ;
        }

        return Stream.of(timecards).filter(timecard -> timecard.computeTotalHours() != 0)
                .toList().size();

    }

    /**
     * A null or empty list gives 0. In entry mode, card-level hours are ignored: card A with
     * entries 3 and 5 plus card B with null entries and 8 card hours gives 8, not 16.
     */
    public static double computeTotalHours(List<TimeCardModel> timecards) {
        double totalHours = 0;
        if (timecards != null && !timecards.isEmpty()) {
            if (Stream.of(timecards)
                    .anyMatch(timecard -> (timecard.mTimeEntries != null && !timecard.mTimeEntries.isEmpty()))) {

                AtomicReference<Double> entryHours = new AtomicReference<>(0.0);
                Stream.of(timecards)
                        .forEach(timecard -> {
                            if (timecard.mTimeEntries == null) {
                                return;
                            }
                            Stream.of(timecard.mTimeEntries).forEach(timeEntryDomain -> {
                                entryHours.updateAndGet(v -> v + timeEntryDomain.getHours());
                            });

                        });
                return entryHours.get();

            }

            // Reached only when no card has entries; it sums each card's computeTotalHours
            // starting from 0.
            totalHours = Stream.of(timecards)
                    .map(CostCodesDependentModel::computeTotalHours)
                    .reduce(0d, (total, hours) -> total + hours);
        }
        return totalHours;
    }
}
