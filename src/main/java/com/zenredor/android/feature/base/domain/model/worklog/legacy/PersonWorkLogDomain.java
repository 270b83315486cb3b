/*
 * Models a person work log holding a single time card, from which completion, emptiness and
 * approval are read. The card is parceled after the base fields and deep-cloned on copy.
 * updateWith takes the source's card by reference.
 */
package com.zenredor.android.feature.base.domain.model.worklog.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;

public class PersonWorkLogDomain extends BaseWorkLogDomain implements Parcelable {

    public static final Creator<PersonWorkLogDomain> CREATOR = new Creator<PersonWorkLogDomain>() {
        @Override
        public PersonWorkLogDomain createFromParcel(Parcel in) {
            return new PersonWorkLogDomain(in);
        }

        @Override
        public PersonWorkLogDomain[] newArray(int size) {
            return new PersonWorkLogDomain[size];
        }
    };
    /**
     * isCompleted, isEmpty, isApproved and clone dereference this card without a null check, so it
     * must be set before any of them is called.
     */
    public TimeCardDomain mTimeCard;

    @Override
    public boolean isCompleted() {
        // Complete once the card's total time is above 0.
        return mTimeCard.obtainTotalTime() > 0;
    }

    public PersonWorkLogDomain() {
        super();
        // Keeps mTypeRaw in step with the enum so that fillType yields PERSON.
        mType = WorkLogType.PERSON;
        mTypeRaw = mType.name();
    }

    public PersonWorkLogDomain(Parcel in) {
        super(in);
        mTimeCard = in.readParcelable(TimeCardEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last with flags 0, after the base fields, to match the read in the Parcel
        // constructor.
        dest.writeParcelable(mTimeCard, 0);
    }

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineSupportableDomain) {
        super.updateWith(offlineSupportableDomain);
        if (offlineSupportableDomain instanceof PersonWorkLogDomain) {
            PersonWorkLogDomain personWorkLogDomain = (PersonWorkLogDomain) offlineSupportableDomain;
            // The source's card is shared by reference, not copied.
            mTimeCard = personWorkLogDomain.mTimeCard;
        }
        return offlineSupportableDomain;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PersonWorkLogDomain domain = (PersonWorkLogDomain) super.clone();
        // The card is cloned so that the copy can be edited without changing this log's card.
        domain.mTimeCard = (TimeCardDomain) mTimeCard.clone();
        return domain;
    }

    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            return (OfflineSupportableDomain) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // On failure, a blank person log is returned and all data is lost from the copy.
            return new PersonWorkLogDomain();
        }
    }

    @Override
    public boolean isEmpty() {
        // Empty only when the card is empty, there is no description and there are no attachments.
        return mTimeCard.isEmpty() && TextUtils.isEmpty(mWorkDesc) && (mAttachments == null || mAttachments.isEmpty());
    }

    @Override
    public boolean isApproved() {
        return mTimeCard.mApprovedByUUID != null;
    }

    @Override
    public void setUuid(@NonNull String uuid) {
        mUUID = uuid;
    }

    @Override
    public @NonNull
    String getUuid() {
        return mUUID;
    }
}
