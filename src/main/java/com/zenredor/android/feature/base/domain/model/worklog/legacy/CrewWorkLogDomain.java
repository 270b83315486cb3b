/*
 * Models a crew work log whose hours, completion and approval are all derived from a list of time
 * cards. The list is parceled after the base fields and cloned card by card for deep copies. When
 * updateWith merges a newer version, it takes over the source's list by reference.
 */
package com.zenredor.android.feature.base.domain.model.worklog.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;

import java.util.List;

public class CrewWorkLogDomain extends BaseWorkLogDomain implements Parcelable, Cloneable  {

    public String mName;
    /**
     * Null means no cards. The checks below treat null the same as an empty list.
     */
    public List<TimeCardDomain> mTimeCards = null;

    @Override
    public boolean isCompleted() {
        if (mTimeCards == null) {
            return false;
        }
        // Complete as soon as one card has positive total time. An empty list gives a count of 0
        // and so returns false.
        long count = Stream.of(mTimeCards).filter(timeCardEntity -> timeCardEntity.obtainTotalTime() > 0).count();
        return count > 0;
    }

    public CrewWorkLogDomain() {
        super();
        // Keeps mTypeRaw equal to the enum name so that fillType maps it back to CREW.
        mType = WorkLogType.CREW;
        mTypeRaw = mType.name();
    }

    public CrewWorkLogDomain(Parcel in) {
        super(in);
        mName = in.readString();
        // Read after the base fields, matching the order in writeToParcel.
        mTimeCards = in.readArrayList(TimeCardDomain.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mName);
        dest.writeList(mTimeCards);
    }

    public static final Creator<CrewWorkLogDomain> CREATOR = new Creator<CrewWorkLogDomain>() {
        @Override
        public CrewWorkLogDomain createFromParcel(Parcel in) {
            return new CrewWorkLogDomain(in);
        }

        @Override
        public CrewWorkLogDomain[] newArray(int size) {
            return new CrewWorkLogDomain[size];
        }
    };

    @Override
    public Object clone() throws CloneNotSupportedException {
        CrewWorkLogDomain domain = (CrewWorkLogDomain) super.clone();
        if (mTimeCards != null) {
            // Each card is cloned so that edits to the copy leave this log's cards alone. A card
            // that cannot be cloned becomes a blank TimeCardDomain rather than failing the whole
            // copy.
            domain.mTimeCards = Stream.of(mTimeCards).map(timeCardEntity -> {
                try {
                    return (TimeCardDomain) timeCardEntity.clone();
                } catch (CloneNotSupportedException e) {
                    return new TimeCardDomain();
                }
            }).toList();
        }

        return domain;
    }

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineSupportableDomain) {
        super.updateWith(offlineSupportableDomain);
        if (offlineSupportableDomain instanceof CrewWorkLogDomain) {
            CrewWorkLogDomain crewWorkLogDomain = (CrewWorkLogDomain) offlineSupportableDomain;
            mName = crewWorkLogDomain.mName;
            // The list reference is shared with the source, so both logs see later changes to its
            // cards.
            mTimeCards = crewWorkLogDomain.mTimeCards;
        }
        return offlineSupportableDomain;
    }

    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            return (OfflineSupportableDomain) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // On failure, a blank crew log is returned and all data is lost from the copy.
            return new CrewWorkLogDomain();
        }
    }

    @Override
    public boolean isEmpty() {
        // Empty means no description, zero summed hours across the cards and no attachments. A
        // null card list counts as zero hours.
        return TextUtils.isEmpty(mWorkDesc)
                && computeTotalHours(mTimeCards) == 0
                && (mAttachments == null || mAttachments.isEmpty());
    }

    public static double computeTotalHours(List<TimeCardDomain> timeCardEntityList) {
        if (timeCardEntityList != null && !timeCardEntityList.isEmpty()) {
            // Sums each card's computeTotalHours starting from 0. For example, cards of 2.5 and
            // 3.0 hours give 5.5.
            return Stream.of(timeCardEntityList)
                    .map(TimeCardDomain::computeTotalHours)
                    .reduce((double) 0, (accumulate, item) -> accumulate + item);
        } else {
            return 0;
        }
    }

    @Override
    public boolean isApproved() {
        if (mTimeCards == null) {
            return false;
        }
        // Approved when any card carries an approver UUID, even if the other cards do not.
        return Stream.of(mTimeCards).anyMatch(timeCardEntity -> timeCardEntity.mApprovedByUUID != null);
    }

    @Override
    public void setUuid(@NonNull String uuid) {
        // Writes the same field as setUUID, so the two setters are interchangeable.
        mUUID = uuid;
    }

    @Override
    public @NonNull String getUuid() {
        return mUUID;
    }
}
