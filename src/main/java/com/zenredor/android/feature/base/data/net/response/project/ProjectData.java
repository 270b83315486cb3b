/*
 * Gson model of a full project as the server returns it, extending RequestData. Alongside
 * identity, dates and address it carries report settings, mostly nullable Boolean flags, plus
 * work-log copy options, weather units, time-card rules and optional nested stats. Because every
 * flag and number here is boxed, a key missing from the JSON stays null, so readers must treat
 * null as distinct from false or zero. Dates stay as the raw strings sent, with the separate
 * dateFormat string alongside them.
 */
package com.zenredor.android.feature.base.data.net.response.project;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;
import com.zenredor.android.feature.base.data.net.response.address.AddressData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasureStatsData;
import com.zenredor.android.feature.base.data.net.response.segment.SegmentSetData;

import java.util.List;

public class ProjectData extends RequestData {
    @SerializedName("id")
    public Integer mId;

    @SerializedName("uuid")
    public String mUuid;

    @SerializedName("name")
    public String mName;

    @SerializedName("projectState")
    public String mProjectState;

    @SerializedName("type")
    public String mType;

    @SerializedName("teamType")
    public String mTeamType;

    @SerializedName("startDate")
    public String mStartDate;

    @SerializedName("endDate")
    public String mEndDate;

    @SerializedName("dateFormat")
    public String mDateFormat;

    @SerializedName("projectNo")
    public String mProjectNo;

    @SerializedName("frequency")
    public String mFrequency;

    /**
     * The explicit null changes nothing over the default; a missing intervals key leaves the list
     * null, not empty, and the same holds for every other list initialised to null here.
     */
    @SerializedName("intervals")
    public List<Integer> mIntervals = null;

    @SerializedName("emailInterval")
    public String mEmailInterval;

    @SerializedName("sendBySign")
    public Boolean mSendBySign;

    @SerializedName("includeWorkLogs")
    public Boolean mIncludeWorkLogs;

    @SerializedName("includeWeather")
    public Boolean mIncludeWeather;

    @SerializedName("includeStampsForPhotos")
    public Boolean mIncludeStampsForPhotos;

    @SerializedName("includeStampsForEntries")
    public Boolean mIncludeStampsForEntries;

    @SerializedName("includeNotes")
    public Boolean mIncludeNotes;

    @SerializedName("superDailyIndex")
    public Boolean mSuperDailyIndex;

    @SerializedName("includeHours")
    public Boolean mIncludeHours;

    /**
     * Paired with mGCBillingPlan below; both read the long generalContractor JSON keys while the
     * fields use a GC abbreviation.
     */
    @SerializedName("inheritGeneralContractorBillingPlan")
    public Boolean mInheritGCBillingPlan;

    @SerializedName("generalContractorBillingPlan")
    public String mGCBillingPlan;

    @SerializedName("includeSafetyObservations")
    public Boolean mIncludeSafetyObservations;

    @SerializedName("includeQualityControlObservations")
    public Boolean mIncludeQualityControlObservations;

    @SerializedName("includeDailySurvey")
    public Boolean mIncludeDailySurvey;

    @SerializedName("includeHoursToDate")
    public Boolean mIncludeHoursToDate;

    @SerializedName("languageId")
    public Integer mLanguageId;

    @SerializedName("projectImage")
    public MediaData mProjectImage;

    /**
     * Boxed Long, so unlike the 0L defaults in BaseReportData these two timestamps are null when
     * absent.
     */
    @SerializedName("lastActivity")
    public Long mLastActivity;

    @SerializedName("lastUserActivityTime")
    public Long mLastUserActivityTime;

    /**
     * The only field here without the m prefix; renaming it does not affect parsing as long as the
     * SerializedName stays.
     */
    @SerializedName("segmentSets")
    public List<SegmentSetData> segmentSets = null;

    @SerializedName("address")
    public AddressData mAddress;

    /**
     * Collaborating teams, each a ProjectTeamData with its own id, project state and company from
     * companyRef.
     */
    @SerializedName("collaborators")
    public List<ProjectTeamData> mCollaborators = null;

    @SerializedName("externalMembersRecipients")
    public List<String> mExternalMembersRecipients = null;

    @SerializedName("internalMembersRecipients")
    public List<String> mInternalMembersRecipients = null;

    /**
     * The JSON key is teamId; the name mProjectTeamId never appears in the payload.
     */
    @SerializedName("teamId")
    public Integer mProjectTeamId;

    /**
     * Same ProjectMeasureStatsData type the insights responses use; null when the server sends no
     * stats.
     */
    @SerializedName("stats")
    public ProjectMeasureStatsData mStats;

    @SerializedName("includeTimeCards")
    public Boolean mIncludeTimeCards;

    @SerializedName("defaultWorkLogType")
    public String mDefaultWorkLogType;

    @SerializedName("includeQuantity")
    public Boolean mIncludeQuantity;

    /**
     * The copy options are separate nullable switches: mCopyWorkLog plus one each for description,
     * hours, workers and payroll note.
     */
    @SerializedName("copyWorkLog")
    public Boolean mCopyWorkLog;

    @SerializedName("copyWorkLogDescription")
    public Boolean mCopyWorkLogDescription;

    @SerializedName("copyWorkLogHours")
    public Boolean mCopyWorkLogHours;

    @SerializedName("copyWorkLogWorkers")
    public Boolean mCopyWorkLogWorkers;

    @SerializedName("copyWorkLogPayrollNote")
    public Boolean mCopyWorkLogPayrollNote;

    /**
     * Unit switches read from fahrenheit, milesPerHour and inches; each is null when absent, so a
     * default unit has to be chosen by whoever reads them.
     */
    @SerializedName("fahrenheit")
    public Boolean mFahrenheit;

    @SerializedName("milesPerHour")
    public Boolean mMilesPerHour;

    @SerializedName("inches")
    public Boolean mInches;

    @SerializedName("weatherIntervals")
    public List<String> mWeatherIntervals = null;

    @SerializedName("templateId")
    public Integer mTemplateId;

    @SerializedName("hasSegmentedReports")
    public Boolean mHasSegmentedReports;

    @SerializedName("enableApprovalFlow")
    public Boolean mEnableApprovalFlow;

    @SerializedName("includeEquipment")
    public Boolean mIncludeEquipment;

    @SerializedName("includeEquipmentForExternalMembers")
    public Boolean mIncludeEquipmentForExternalMembers;

    /**
     * This field reads the includeMaterialQuantityForExternalMembers key, while
     * includeMaterialQuantity maps to mIncludeMaterialQuantity at the end of the class.
     */
    @SerializedName("includeMaterialQuantityForExternalMembers")
    public Boolean mIncludeMaterialLogs;

    @SerializedName("hideEmptySections")
    public Boolean mHideEmptySections;

    @SerializedName("hideEmptySubcontractors")
    public Boolean mHideEmptySubcontractors;

    @SerializedName("hideInactiveSubcontractors")
    public Boolean mHideInactiveSubcontractors;

    @SerializedName("hideGrandTotal")
    public Boolean mHideGrandTotal;

    @SerializedName("timeCardsStartAndEndTime")
    public Boolean mTimeCardsStartAndEndTime;

    /**
     * Regular time, overtime and workweek are Integers while the break and lunch times below are
     * Doubles, so only the latter can hold fractional values.
     */
    @SerializedName("timeCardsRegularTime")
    public Integer mTimeCardsRegularTime;

    @SerializedName("timeCardsOverTime")
    public Integer mTimeCardsOverTime;

    @SerializedName("timeCardsWorkweek")
    public Integer mTimeCardsWorkWeek;

    /**
     * Break and lunch each come as a group of four: an on-switch, a length, a track-time flag and
     * a billable flag.
     */
    @SerializedName("timeCardsBreak")
    public Boolean mTimeCardsBreak;

    @SerializedName("timeCardsBreakTime")
    public Double mTimeCardsBreakTime;

    @SerializedName("timeCardsTrackBreakTime")
    public Boolean mTimeCardsTrackBreakTime;

    @SerializedName("timeCardsBreakBillable")
    public Boolean mTimeCardsBreakBillable;

    @SerializedName("timeCardsLunch")
    public Boolean mTimeCardsLunch;

    @SerializedName("timeCardsLunchTime")
    public Double mTimeCardsLunchTime;

    @SerializedName("timeCardsTrackLunchTime")
    public Boolean mTimeCardsTrackLunchTime;

    @SerializedName("timeCardsLunchBillable")
    public Boolean mTimeCardsLunchBillable;

    @SerializedName("includeTimeCardsForExternalMembers")
    public Boolean mIncludeTimeCardsForExternalMembers;

    @SerializedName("includeMaterialQuantity")
    public Boolean mIncludeMaterialQuantity;
}
