/*
 * Parcelable value object for one missed daily entry, holding project, company and segment
 * identifiers with a date and display names. It is filled through its public fields by the mapper,
 * or rebuilt from a Parcel by CREATOR, which calls the Parcel constructor.
 */
package com.zenredor.android.feature.base.domain.model.report;

import android.os.Parcel;
import android.os.Parcelable;

public class MissedDailyDomain implements Parcelable {

    public String mSegmentName;
    public String mProjectName;
    public String mDate;
    public String mCompanyName;
    public String mId;
    public int mProjectId;
    public int mProjectTeamId;
    public int mCompanyId;
    public String mProjectUUID;
    public String mSegmentUUID;

    /**
     * No-arg constructor leaves every field null or zero, for callers that set fields directly.
     */
    public MissedDailyDomain() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads values in the exact order writeToParcel writes them: date, project name, project id,
     * team id, project UUID, company name, company id, id, segment UUID, segment name. Changing
     * one side without the other shifts every later value.
     */
    public MissedDailyDomain(Parcel in) {
        mDate = in.readString();
        mProjectName = in.readString();
        mProjectId = in.readInt();
        mProjectTeamId = in.readInt();
        mProjectUUID = in.readString();
        mCompanyName = in.readString();
        mCompanyId = in.readInt();
        mId = in.readString();
        mSegmentUUID = in.readString();
        mSegmentName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDate);
        dest.writeString(mProjectName);
        dest.writeInt(mProjectId);
        dest.writeInt(mProjectTeamId);
        dest.writeString(mProjectUUID);
        dest.writeString(mCompanyName);
        dest.writeInt(mCompanyId);
        dest.writeString(mId);
        dest.writeString(mSegmentUUID);
        dest.writeString(mSegmentName);
    }

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MissedDailyDomain> CREATOR = new Creator<MissedDailyDomain>() {
        @Override
        public MissedDailyDomain createFromParcel(Parcel in) {
            return new MissedDailyDomain(in);
        }

        @Override
        public MissedDailyDomain[] newArray(int size) {
            return new MissedDailyDomain[size];
        }
    };
}
