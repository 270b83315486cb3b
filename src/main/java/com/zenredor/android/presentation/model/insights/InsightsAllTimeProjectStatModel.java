/*
 * Carries one row of the all-time insights tables as a Parcelable, so it can be put in a Bundle or
 * Intent and rebuilt on the other side. The parcel constructor reads every field back in exactly
 * the order writeToParcel writes it. Company rows ride along in mTeamStats through the same
 * CREATOR, so a project and its companies travel as one tree.
 */
package com.zenredor.android.presentation.model.insights;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * All-time totals of a project (or of all projects, or of one company on a project), as display
 * strings with the raw numbers the tables sort by. A project also carries its companies' totals.
 */
public class InsightsAllTimeProjectStatModel implements Parcelable, Comparable<InsightsAllTimeProjectStatModel> {

    public int mProjectId;
    public String mProjectUUID;
    public String mProjectName;
    public String mCompanyName;

    public String mCompliance;
    public String mDelays;
    public String mHours;
    public String mOpenTasks;
    public String mSafety;
    public String mWorkers;
    public String mMissedDailies;
    public String mCompletedDailies;
    public String mManDays;

    /**
     * Boxed but preset to 0, because writeToParcel unboxes them with writeInt and writeDouble; a
     * null in one of them would throw while writing.
     */
    public Integer mMissedDailiesRaw = 0;
    public Integer mComplianceRaw = 0;
    public Double mHoursRaw = 0.0;

    public List<InsightsAllTimeProjectStatModel> mTeamStats = new ArrayList<>();
    public boolean mHasTeamStats;

    public InsightsAllTimeProjectStatModel() {
    }

    /**
     * Reads in the same order as writeToParcel. A field added to one side but not the other at the
     * same position shifts every later read.
     */
    protected InsightsAllTimeProjectStatModel(Parcel in) {
        mProjectId = in.readInt();
        mProjectUUID = in.readString();
        mProjectName = in.readString();
        mCompanyName = in.readString();
        mCompliance = in.readString();
        mDelays = in.readString();
        mHours = in.readString();
        mOpenTasks = in.readString();
        mSafety = in.readString();
        mWorkers = in.readString();
        mMissedDailies = in.readString();
        mCompletedDailies = in.readString();
        mManDays = in.readString();
        mMissedDailiesRaw = in.readInt();
        mComplianceRaw = in.readInt();
        mHoursRaw = in.readDouble();
        // Each nested row is rebuilt by this class's own CREATOR, so company rows can carry their
        // own team lists. A list written as null comes back as null rather than as an empty list.
        mTeamStats = in.createTypedArrayList(CREATOR);
        mHasTeamStats = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mProjectId);
        dest.writeString(mProjectUUID);
        dest.writeString(mProjectName);
        dest.writeString(mCompanyName);
        dest.writeString(mCompliance);
        dest.writeString(mDelays);
        dest.writeString(mHours);
        dest.writeString(mOpenTasks);
        dest.writeString(mSafety);
        dest.writeString(mWorkers);
        dest.writeString(mMissedDailies);
        dest.writeString(mCompletedDailies);
        dest.writeString(mManDays);
        dest.writeInt(mMissedDailiesRaw);
        dest.writeInt(mComplianceRaw);
        dest.writeDouble(mHoursRaw);
        dest.writeTypedList(mTeamStats);
        // The boolean travels as one byte, 1 for true and 0 for false, and is read back as "not
        // zero".
        dest.writeByte((byte) (mHasTeamStats ? 1 : 0));
    }

    /** Natural order: by project name, a missing name first. */
    @Override
    public int compareTo(InsightsAllTimeProjectStatModel other) {
        // Case is ignored, so names that differ only in case sort as equal.
        String name = mProjectName == null ? "" : mProjectName;
        return name.compareToIgnoreCase(other.mProjectName == null ? "" : other.mProjectName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InsightsAllTimeProjectStatModel> CREATOR = new Creator<InsightsAllTimeProjectStatModel>() {
        @Override
        public InsightsAllTimeProjectStatModel createFromParcel(Parcel in) {
            return new InsightsAllTimeProjectStatModel(in);
        }

        @Override
        public InsightsAllTimeProjectStatModel[] newArray(int size) {
            return new InsightsAllTimeProjectStatModel[size];
        }
    };
}
