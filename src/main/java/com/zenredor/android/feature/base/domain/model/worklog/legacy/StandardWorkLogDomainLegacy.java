/*
 * Models a standard work log that stores hours, a subcontractor and a typeahead visibility flag
 * directly, with no time cards. Its extra fields are parceled after the base fields and merged in
 * updateWith. Approval is never reported for this type.
 */
package com.zenredor.android.feature.base.domain.model.worklog.legacy;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;

public class StandardWorkLogDomainLegacy extends BaseWorkLogDomain implements Parcelable {


    public String mSubcontractor;
    public boolean mHideTypeahead;
    /**
     * The hours entered for this log. isEmpty checks this field, not the inherited mTotalHours.
     */
    public double mHours;

    public StandardWorkLogDomainLegacy() {
        super();
        // Keeps mTypeRaw equal to the enum name so that fillType yields STANDARD.
        mType = WorkLogType.STANDARD;
        mTypeRaw = mType.name();
    }

    public StandardWorkLogDomainLegacy(Parcel in) {
        super(in);
        mSubcontractor = in.readString();
        mHours = in.readDouble();
        // The flag travels as an int rather than a byte. Only 1 reads back as true, and any other
        // value reads as false.
        mHideTypeahead = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mSubcontractor);
        dest.writeDouble(mHours);
        dest.writeInt(mHideTypeahead ? 1 : 0);
    }

    public static final Creator<StandardWorkLogDomainLegacy> CREATOR = new Creator<StandardWorkLogDomainLegacy>() {
        @Override
        public StandardWorkLogDomainLegacy createFromParcel(Parcel in) {
            return new StandardWorkLogDomainLegacy(in);
        }

        @Override
        public StandardWorkLogDomainLegacy[] newArray(int size) {
            return new StandardWorkLogDomainLegacy[size];
        }
    };

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineSupportableDomain) {
        super.updateWith(offlineSupportableDomain);
        // Only a standard log source contributes these three fields, while the base part is merged
        // for any work log source.
        if (offlineSupportableDomain instanceof StandardWorkLogDomainLegacy) {
            StandardWorkLogDomainLegacy crewWorkLogDomain = (StandardWorkLogDomainLegacy) offlineSupportableDomain;
            mSubcontractor = crewWorkLogDomain.mSubcontractor;
            mHours = crewWorkLogDomain.mHours;
            mHideTypeahead = crewWorkLogDomain.mHideTypeahead;
        }
        return offlineSupportableDomain;
    }

    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            // This class has no clone override, so the copy comes from BaseWorkLogDomain.clone.
            return (OfflineSupportableDomain) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new StandardWorkLogDomainLegacy();
        }
    }

    @Override
    public boolean isEmpty() {
        // All four conditions must hold. For example, a log with 0 hours but a worker count of 3
        // is not empty.
        return mHours == 0 && mWorkerCount == 0 && TextUtils.isEmpty(mWorkDesc) && (mAttachments == null || mAttachments.isEmpty());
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

    @Override
    public boolean isApproved() {
        // Always false, so a standard log never counts as approved.
        return false;
    }
}
