/*
 * Holds a project's settings and metadata as public fields and passes them between Android
 * components as a Parcelable. Several settings come in pairs of a raw string and a parsed enum;
 * the fill methods turn the raw string into the enum and fall back to a default value when parsing
 * throws. The Parcel constructor must read fields in exactly the order and format writeToParcel
 * writes them, and only that subset survives a parcel round trip. copy() makes an independent copy
 * through a Gson round trip, and WorkLogType maps each log type to string resource ids.
 */
package com.zenredor.android.feature.base.data.db.entity.project;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.company.BillingPlan;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain;

import java.util.ArrayList;
import java.util.List;

public class ProjectDomain implements Parcelable, Cloneable {

    /**
     * Used by the Android framework to recreate instances: createFromParcel delegates to the
     * Parcel constructor, and newArray allocates an empty array of the requested size.
     */
    public static final Creator<ProjectDomain> CREATOR = new Creator<ProjectDomain>() {
        public ProjectDomain createFromParcel(Parcel source) {
            return new ProjectDomain(source);
        }

        public ProjectDomain[] newArray(int size) {
            return new ProjectDomain[size];
        }
    };
    public int mId;
    public String uuid;
    public String name;
    public String mSearchName;
    public String mProjectNo;
    public MediaDomain projectImage;
    public String mType;
    public AddressDomain mAddress;
    public long mLastActivity;
    public long mUserLastActivityTime;
    public ProjectMeasureStatsDomain stats;
    public boolean isOfflineSupport;
    public boolean mFahrenheit;
    public String mDateFormat;
    public boolean mUseForInsights;
    /**
     * Raw team type string; teamType stays null until fillTeamType() parses it, unless a parcel
     * supplied it.
     */
    public String mTeamTypeRaw;
    public TeamType teamType;
    public String mStartDate;
    public String mEndDate;
    /**
     * Raw state string, parsed into state by fillState(), which falls back to ProjectState.UNKNOWN
     * on any exception.
     */
    public String mStateRaw;
    public ProjectState state;
    public int mProjectTeamId;
    /**
     * Raw work log type; fillWorkLogType() resolves it by exact constant name, so only STANDARD,
     * CREW or PERSON match.
     */
    public String mWorkLogTypeRaw;
    public WorkLogType mWorkLogType;
    public boolean mIncludeHours;
    public boolean mIncludeQuantity;
    public boolean mIncludeWeather;
    public boolean mIncludeWorkLogs;
    public boolean mIncludeTimeCards;
    public boolean mIncludeHoursToDate;
    public boolean mIncludeStampsForEntries;
    public boolean mIncludeStampsForPhotos;
    public boolean mIncludeNotes;
    public boolean mIncludeQualityControlObservations;
    public boolean mIncludeSafetyObservations;
    public boolean mCopyWorkLog;
    public boolean mCopyWorkLogPayrollNote;
    public boolean mCopyWorkLogHours;
    public boolean mCopyWorkLogWorkers;
    public boolean mCopyWorkLogDescription;
    public boolean mTimeCardsStartAndEndTime;
    public boolean mTimeCardsBreak;
    public boolean mTimeCardsLunch;
    public int mTimeCardsRegularTime;
    public int mTimeCardsOverTime;
    public int mTimeCardsWorkWeek;
    public boolean mTimeCardsLunchBillable;
    public boolean mTimeCardsBreakBillable;
    public double mTimeCardsLunchTime;
    public double mTimeCardsBreakTime;
    public boolean mTimeCardsTrackLunchTime;
    public boolean mTimeCardsTrackBreakTime;
    public int mTemplateId;
    public boolean mInches;
    public boolean mMilesPerHour;
    public String mFrequency;
    public int mLanguageId;
    /**
     * Boxed flags: each can be null as well as true or false, so callers must check for null
     * before unboxing.
     */
    public Boolean mIncludeEquipment;
    public Boolean mIncludeMaterialQuantity;
    public Boolean mIncludeEquipmentForExternalMembers;
    public boolean inheritGCBillingPlan;
    /**
     * Raw billing plan name paired with gcBillingPlan and resolved by fillGCBillingPlan().
     */
    public String mGCBillingPlanRaw;
    public BillingPlan gcBillingPlan;
    /**
     * These lists may be null; the parcel format keeps null distinct from an empty list.
     */
    public List<Integer> mIntervals;
    public List<String> mWeatherIntervals;
    public List<String> mInternalMembersRecipients;
    public List<String> mExternalMembersRecipients;
    public List<SegmentSetDomain> mSegmentSets;
    public List<Integer> mProjectTeamIds;
    public boolean mIncludeTimeCardsForExternalMembers;

    public boolean mSuperDailyIndex;
    public boolean mHasSegmentedReports;
    public boolean mHideGrandTotal;
    public boolean mHideEmptySections;
    public boolean mHideEmptySubcontractors;
    public boolean mHideInactiveSubcontractors;
    public boolean mIncludeDailySurvey;
    /**
     * Boxed like the flags above, but a parcel round trip writes null as 0, so null comes back as
     * false.
     */
    public Boolean mIncludeMaterialLogs;
    public boolean mSendBySign;
    public boolean enableApprovalFlow;
    public String mEmailInterval;

    /**
     * Every read here must match writeToParcel in position and type; adding, removing or
     * reordering a field on only one side shifts every later read and corrupts the values. Fields
     * in neither method, such as mAddress, stats, mSegmentSets, mProjectTeamIds, the mCopy flags
     * and most mInclude flags, keep their Java defaults of null, false or 0.
     */
    public ProjectDomain(Parcel in) {
        this.mId = in.readInt();
        this.uuid = in.readString();
        this.name = in.readString();
        this.mSearchName = in.readString();
        this.mProjectNo = in.readString();
        this.projectImage = in.readParcelable(MediaDomain.class.getClassLoader());
        this.mType = in.readString();
        this.mLastActivity = in.readLong();
        this.mUserLastActivityTime = in.readLong();
        // Booleans travel as single bytes; any non-zero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        this.isOfflineSupport = in.readByte() != 0;
        this.mFahrenheit = in.readByte() != 0;
        this.mDateFormat = in.readString();
        this.mUseForInsights = in.readByte() != 0;
        this.mTeamTypeRaw = in.readString();
        // Enums travel through Java serialization, so a null written by writeSerializable comes
        // back as null.
        this.teamType = (TeamType) in.readSerializable();
        this.mStartDate = in.readString();
        this.mEndDate = in.readString();
        this.mStateRaw = in.readString();
        this.state = (ProjectState) in.readSerializable();
        this.mProjectTeamId = in.readInt();
        this.mWorkLogTypeRaw = in.readString();
        this.mWorkLogType = (WorkLogType) in.readSerializable();
        this.mTimeCardsStartAndEndTime = in.readByte() != 0;
        this.mTimeCardsBreak = in.readByte() != 0;
        this.mTimeCardsLunch = in.readByte() != 0;
        this.mTimeCardsRegularTime = in.readInt();
        this.mTimeCardsOverTime = in.readInt();
        this.mTimeCardsWorkWeek = in.readInt();
        this.mTimeCardsLunchBillable = in.readByte() != 0;
        this.mTimeCardsBreakBillable = in.readByte() != 0;
        this.mTimeCardsLunchTime = in.readDouble();
        this.mTimeCardsBreakTime = in.readDouble();
        this.mTimeCardsTrackLunchTime = in.readByte() != 0;
        this.mTimeCardsTrackBreakTime = in.readByte() != 0;
        this.mTemplateId = in.readInt();
        this.mInches = in.readByte() != 0;
        this.mMilesPerHour = in.readByte() != 0;
        this.mFrequency = in.readString();
        this.mLanguageId = in.readInt();
        this.inheritGCBillingPlan = in.readByte() != 0;
        this.mGCBillingPlanRaw = in.readString();
        this.gcBillingPlan = (BillingPlan) in.readSerializable();
        // Each list is preceded by a flag: 1 means a list follows and is read into a fresh
        // ArrayList, 0 means the field was null and stays null. For example, a null mIntervals
        // writes only 0, so the reader skips readList and the next int it reads is the weather
        // interval flag.
        if (in.readInt() == 1) {
            List<Integer> intervalList = new ArrayList<>();
            in.readList(intervalList, Integer.class.getClassLoader());
            this.mIntervals = intervalList;
        }
        if (in.readInt() == 1) {
            List<String> weatherIntervalList = new ArrayList<>();
            in.readList(weatherIntervalList, String.class.getClassLoader());
            this.mWeatherIntervals = weatherIntervalList;
        }
        if (in.readInt() == 1) {
            List<String> internalRecipientIdList = new ArrayList<>();
            in.readList(internalRecipientIdList, String.class.getClassLoader());
            this.mInternalMembersRecipients = internalRecipientIdList;
        }
        if (in.readInt() == 1) {
            List<String> externalRecipientIdList = new ArrayList<>();
            in.readList(externalRecipientIdList, String.class.getClassLoader());
            this.mExternalMembersRecipients = externalRecipientIdList;
        }
        this.mIncludeTimeCardsForExternalMembers = in.readByte() != 0;
        this.mSuperDailyIndex = in.readByte() != 0;
        // The byte autoboxes into a Boolean here, so this field is never null after unparceling.
        this.mIncludeMaterialLogs = in.readByte() != 0;
        this.mSendBySign = in.readByte() != 0;
        this.mEmailInterval = in.readString();
        this.mHasSegmentedReports = in.readByte() != 0;
        this.mHideGrandTotal = in.readByte() != 0;
    }

    /**
     * No-arg constructor for callers that fill the public fields directly; Gson in copy() can also
     * use it to create the instance.
     */
    public ProjectDomain() {

    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; keep the two in step
     * when adding a field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeString(this.uuid);
        dest.writeString(this.name);
        dest.writeString(this.mSearchName);
        dest.writeString(this.mProjectNo);
        dest.writeParcelable(this.projectImage, flags);
        dest.writeString(this.mType);
        dest.writeLong(this.mLastActivity);
        dest.writeLong(this.mUserLastActivityTime);
        dest.writeByte((byte) (isOfflineSupport ? 1 : 0));
        dest.writeByte((byte) (this.mFahrenheit ? 1 : 0));
        dest.writeString(this.mDateFormat);
        dest.writeByte((byte) (this.mUseForInsights ? 1 : 0));
        dest.writeString(this.mTeamTypeRaw);
        dest.writeSerializable(this.teamType);
        dest.writeString(this.mStartDate);
        dest.writeString(this.mEndDate);
        dest.writeString(this.mStateRaw);
        dest.writeSerializable(this.state);
        dest.writeInt(this.mProjectTeamId);
        dest.writeString(this.mWorkLogTypeRaw);
        dest.writeSerializable(this.mWorkLogType);
        dest.writeByte((byte) (this.mTimeCardsStartAndEndTime ? 1 : 0));
        dest.writeByte((byte) (this.mTimeCardsBreak ? 1 : 0));
        dest.writeByte((byte) (this.mTimeCardsLunch ? 1 : 0));
        dest.writeInt(this.mTimeCardsRegularTime);
        dest.writeInt(this.mTimeCardsOverTime);
        dest.writeInt(this.mTimeCardsWorkWeek);
        dest.writeByte((byte) (this.mTimeCardsLunchBillable ? 1 : 0));
        dest.writeByte((byte) (this.mTimeCardsBreakBillable ? 1 : 0));
        dest.writeDouble(this.mTimeCardsLunchTime);
        dest.writeDouble(this.mTimeCardsBreakTime);
        dest.writeByte((byte) (this.mTimeCardsTrackLunchTime ? 1 : 0));
        dest.writeByte((byte) (this.mTimeCardsTrackBreakTime ? 1 : 0));
        dest.writeInt(this.mTemplateId);
        dest.writeByte((byte) (this.mInches ? 1 : 0));
        dest.writeByte((byte) (this.mMilesPerHour ? 1 : 0));
        dest.writeString(this.mFrequency);
        dest.writeInt(this.mLanguageId);
        dest.writeByte((byte) (this.inheritGCBillingPlan ? 1 : 0));
        dest.writeString(this.mGCBillingPlanRaw);
        dest.writeSerializable(this.gcBillingPlan);
        // A 1 or 0 presence flag precedes each list so the reader can restore null instead of an
        // empty list.
        if (mIntervals != null) {
            dest.writeInt(1);
            dest.writeList(mIntervals);
        } else {
            dest.writeInt(0);
        }
        if (mWeatherIntervals != null) {
            dest.writeInt(1);
            dest.writeList(mWeatherIntervals);
        } else {
            dest.writeInt(0);
        }

        if (mInternalMembersRecipients != null) {
            dest.writeInt(1);
            dest.writeList(mInternalMembersRecipients);
        } else {
            dest.writeInt(0);
        }

        if (mExternalMembersRecipients != null) {
            dest.writeInt(1);
            dest.writeList(mExternalMembersRecipients);
        } else {
            dest.writeInt(0);
        }

        dest.writeByte((byte) (mIncludeTimeCardsForExternalMembers ? 1 : 0));
        dest.writeByte((byte) (mSuperDailyIndex ? 1 : 0));
        // A null Boolean is written as 0, the same as false, so the reader cannot tell the two
        // apart.
        dest.writeByte((byte) ((mIncludeMaterialLogs != null && mIncludeMaterialLogs) ? 1 : 0));
        dest.writeByte((byte) (mSendBySign ? 1 : 0));
        dest.writeString(mEmailInterval);
        dest.writeByte((byte) (mHasSegmentedReports ? 1 : 0));
        dest.writeByte((byte) (mHideGrandTotal ? 1 : 0));
    }

    /**
     * Any exception thrown by TeamType.forName, for whatever input, leaves teamType as UNKNOWN
     * instead of propagating to the caller.
     */
    public void fillTeamType() {
        try {
            teamType = TeamType.forName(mTeamTypeRaw);
        } catch (Exception e) {
            teamType = TeamType.UNKNOWN;
        }
    }

    public void fillState() {
        try {
            state = ProjectState.forName(mStateRaw);
        } catch (Exception e) {
            state = ProjectState.UNKNOWN;
        }
    }

    /**
     * Enum.valueOf is case-sensitive and throws on null or unknown names; both are caught. For
     * example, a raw value of crew in lower case fails the lookup and yields STANDARD, while CREW
     * yields CREW.
     */
    public void fillWorkLogType() {
        try {
            mWorkLogType = WorkLogType.valueOf(mWorkLogTypeRaw);
        } catch (Exception e) {
            mWorkLogType = WorkLogType.STANDARD;
        }
    }

    /**
     * Same pattern for the billing plan: any failure from BillingPlan.fromName falls back to
     * BillingPlan.Unknown.
     */
    public void fillGCBillingPlan() {
        try {
            gcBillingPlan = BillingPlan.fromName(mGCBillingPlanRaw);
        } catch (Exception e) {
            gcBillingPlan = BillingPlan.Unknown;
        }
    }

    /**
     * Writes this object to JSON with Gson and reads it back, so nested objects and lists in the
     * result are new instances and changing them leaves the original untouched.
     */
    public ProjectDomain copy() {
        String clone = new Gson().toJson(this);
        return new Gson().fromJson(clone, ProjectDomain.class);
    }

    /**
     * Builds ProjectParams from the project team id, uuid and name, passing an empty string and
     * null for its other two arguments.
     */
    public ProjectParams toProjectParams() {
        return new ProjectParams(mProjectTeamId, uuid, "", null, name);
    }

    /**
     * True when the project id equals the project team id; for example mId 42 with mProjectTeamId
     * 42 returns true, while 42 with 57 returns false.
     */
    public boolean isNotCollaborator() {
        return mId == mProjectTeamId;
    }

    /**
     * A project counts as valid once uuid is non-null and non-empty; every other field is ignored.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(uuid);
    }

    /**
     * Work log modes, each mapped to string resource ids for display and for analytics.
     */
    public enum WorkLogType {
        STANDARD,
        CREW,
        PERSON;

        /**
         * Returns a string resource id; the trailing return of 0 is reached only for a constant
         * without a case here, since the switch has no default.
         */
        public int getDisplayName() {
            switch (this) {
                case STANDARD:
                    return R.string.standard;
                case CREW:
                    return R.string.crew;
                case PERSON:
                    return R.string.person;
            }
            return 0;
        }

        /**
         * Returns the analytics string resource id for the constant, or 0 through the default
         * branch for any constant without a case.
         */
        public int getAnalyticsAttributeName() {
            switch (this) {
                case STANDARD:
                    return R.string.analytics_type_standard;
                case CREW:
                    return R.string.analytics_type_crew;
                case PERSON:
                    return R.string.analytics_type_person;
                default:
                    return 0;
            }
        }
    }

}
