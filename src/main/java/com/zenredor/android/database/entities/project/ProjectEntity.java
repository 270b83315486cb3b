/*
 * Stores one project as a Realm object: its identity, name and search text, dates, state, address
 * and image links, report and time-card settings, recipient lists and segment sets. Realm persists
 * every field except stats, which is marked @Ignore and lives only on the in-memory instance. Rows
 * are keyed by projectTeamId, not by id, so lookups and updates by key go through the team id.
 * Scalar setters overwrite their field, while the list setters append to lists the constructor
 * creates, so repeat calls change what is stored. The column constants give queries the stored
 * field names.
 */
package com.zenredor.android.database.entities.project;

import android.text.TextUtils;

import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.segment.SegmentSetEntity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Extends RealmObject so a Realm can manage instances; once an instance is managed, Realm requires
 * its setters to run inside a write transaction.
 */
public class ProjectEntity extends RealmObject implements CascadeDeletableObject,
        UUIDSupportableEntity, BaseEntity {

    /**
     * Each constant is the exact Java field name Realm stores the column under, so renaming one of
     * those fields without updating its constant breaks queries built from it. The state column is
     * stateRaw and the insights column is useForInsights, which the constant names do not spell
     * out.
     */
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_SEARCH = "searchName";
    public static final String COLUMN_PROJECT_TEAM_ID = "projectTeamId";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PROJECT_STATE = "stateRaw";
    public static final String COLUMN_LAST_ACTIVITY = "lastActivity";
    public static final String COLUMN_LAST_USER_ACTIVITY_TIME = "lastUserActivityTime";
    public static final String COLUMN_INSIGHTS = "useForInsights";

    /**
     * Plain stored id returned by getId; it is not the primary key, so two rows may share it as
     * long as their projectTeamId differs.
     */
    private int id;
    /**
     * The table's primary key, which Realm keeps unique; Realm does not allow a managed object's
     * primary key to change after creation, so set it before the entity is first copied into
     * Realm.
     */
    @PrimaryKey
    private int projectTeamId;
    /**
     * Stored apart from name; setName never touches it, so code that renames a project must also
     * set the search text or searches keep matching the old name.
     */
    private String searchName;
    private String uuid;
    private String name;
    private String type;
    private String projectNo;
    private String startDate;
    private String endDate;
    /**
     * Raw string codes stored as given; only teamTypeRaw has a setter that rejects empty input.
     */
    private String teamTypeRaw;
    private String stateRaw;
    private String workLogTypeRaw;
    private AddressEntity address;
    private MediaEntity projectImage;
    private int templateId;
    /**
     * Both activity times start at 0 on a new instance and are exposed to queries through
     * COLUMN_LAST_ACTIVITY and COLUMN_LAST_USER_ACTIVITY_TIME.
     */
    private long lastActivity;
    private long lastUserActivityTime;
    private String dateFormat;
    private boolean fahrenheit;
    private boolean hasSegmentedReports;
    private boolean hideEmptySections;
    private boolean inches;
    private boolean includeDailySurvey;
    private boolean includeHours;
    private boolean includeHoursToDate;
    private boolean includeNotes;
    private boolean includeQualityControlObservations;
    private boolean includeQuantity;
    private boolean includeSafetyObservations;
    private boolean includeStampsForEntries;
    private boolean includeStampsForPhotos;
    private boolean includeTimeCards;
    private boolean includeTimeCardsForExternalMembers;
    private boolean includeWeather;
    private boolean includeWorkLogs;
    private boolean isOfflineSupport;
    private boolean milesPerHour;
    private boolean sendBySign;
    private boolean superDailyIndex;
    private boolean timeCardsBreak;
    private boolean timeCardsBreakBillable;
    private boolean timeCardsLunch;
    private boolean timeCardsLunchBillable;
    private boolean timeCardsStartAndEndTime;
    private boolean timeCardsTrackBreakTime;
    private boolean timeCardsTrackLunchTime;
    private boolean useForInsights;
    /**
     * Break and lunch lengths default to 0.0; the matching track and billable flags are stored
     * independently, and no code here ties them to these values.
     */
    private double timeCardsBreakTime;
    private double timeCardsLunchTime;
    private int languageId;
    private int timeCardsOverTime;
    private int timeCardsRegularTime;
    private int timeCardsWorkWeek;
    /**
     * Every RealmList field is created in the constructor, which the appending setters rely on;
     * intervals holds Integer values while weatherIntervals holds String values.
     */
    private RealmList<Integer> intervals;
    private RealmList<Integer> projectTeamIds;
    private RealmList<String> internalMembersRecipients;
    private RealmList<String> externalMembersRecipients;
    private RealmList<SegmentSetEntity> segmentSets;

    @Ignore
    private ProjectMeasureStatsEntity stats;
    private String frequency;
    private String emailInterval;
    private RealmList<String> weatherIntervals;
    private boolean hideInactiveSubcontractors;
    private boolean hideEmptySubcontractors;
    private boolean copyWorkLog;
    private boolean copyWorkLogDescription;
    private boolean copyWorkLogHours;
    private boolean copyWorkLogPayrollNote;
    private boolean copyWorkLogWorkers;
    private boolean inheritGCBillingPlan;
    /**
     * Boxed Booleans, unlike the other flags: they can be null, meaning no value was set, and
     * their getters return that null as is, so callers must check before unboxing to boolean.
     */
    private Boolean includeEquipment;
    private Boolean includeEquipmentForExternalMembers;
    private Boolean includeMaterialLogs;
    private Boolean includeMaterialQuantity;
    /**
     * A primitive even though its accessors use Boolean, so it defaults to false and is never
     * null.
     */
    private boolean enableApprovalFlow;
    /**
     * Reached through getGCBillingPlan and setGCBillingPlan; queries must use this field name, not
     * the accessor name.
     */
    private String generalContractorBillingPlan;
    private boolean hideGrandTotal;

    /**
     * Realm needs this public no-argument constructor to create instances. It sets the non-zero
     * defaults: useForInsights true and time-card thresholds of 8 regular, 4 overtime and 40 work
     * week, so a new entity that never calls setTimeCardsWorkWeek reports 40. It also creates
     * every list so the append-style list setters never act on a null field. inheritGCBillingPlan
     * is set to false, the value the field would hold anyway.
     */
    public ProjectEntity() {
        useForInsights = true;
        timeCardsRegularTime = 8;
        timeCardsOverTime = 4;
        timeCardsWorkWeek = 40;
        intervals = new RealmList<>();
        weatherIntervals = new RealmList<>();
        inheritGCBillingPlan = false;
        internalMembersRecipients = new RealmList<>();
        externalMembersRecipients = new RealmList<>();
        projectTeamIds = new RealmList<>();
        segmentSets = new RealmList<>();
    }

    @Override
    public void updateBy(final EntityFinder finder) {
    }

    /**
     * Returns the plain id field, not the primary key; use getProjectTeamId for the key Realm uses
     * to tell rows apart.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(final int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    /**
     * Returns the linked address object, or null when none was set; setAddress replaces the link
     * rather than merging fields.
     */
    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public MediaEntity getProjectImage() {
        return projectImage;
    }

    public void setProjectImage(MediaEntity projectImage) {
        this.projectImage = projectImage;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(final String searchName) {
        this.searchName = searchName;
    }

    /**
     * Returns the stored activity value, 0 on a new instance until setLastActivity is called.
     */
    public long getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(final long lastActivity) {
        this.lastActivity = lastActivity;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    /**
     * True on a new instance because the constructor sets it, so a project counts for insights
     * unless a caller turns it off.
     */
    public boolean isUseForInsights() {
        return useForInsights;
    }

    public void setUseForInsights(final boolean useForInsights) {
        this.useForInsights = useForInsights;
    }

    public boolean getFahrenheit() {
        return fahrenheit;
    }

    public void setFahrenheit(final boolean fahrenheitRaw) {
        this.fahrenheit = fahrenheitRaw;
    }

    /**
     * Ignores null and empty strings, since TextUtils.isEmpty is true for both, so a blank value
     * keeps whatever team type was stored before instead of clearing it; for example,
     * setTeamTypeRaw("") after setTeamTypeRaw("x") leaves "x".
     */
    public void setTeamTypeRaw(final String teamTypeRaw) {
        if (TextUtils.isEmpty(teamTypeRaw)) {
            return;
        }
        this.teamTypeRaw = teamTypeRaw;
    }

    public String getTeamTypeRaw() {
        return teamTypeRaw;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the raw state string; unlike setTeamTypeRaw, setStateRaw stores null or empty values
     * as given, clearing the stored state.
     */
    public String getStateRaw() {
        return stateRaw;
    }

    public void setStateRaw(final String stateRaw) {
        this.stateRaw = stateRaw;
    }

    public int getProjectTeamId() {
        return projectTeamId;
    }

    /**
     * Takes a boxed Integer and unboxes it into the int key, so passing null throws a
     * NullPointerException. Because the field is the primary key, call this only before the object
     * becomes managed.
     */
    public void setProjectTeamId(final Integer projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    public String getWorkLogTypeRaw() {
        return workLogTypeRaw;
    }

    public void setWorkLogTypeRaw(final String workLogType) {
        this.workLogTypeRaw = workLogType;
    }

    /**
     * Returns the unsaved stats attached to this instance, or null when none were attached.
     */
    public ProjectMeasureStatsEntity getStats() {
        return stats;
    }

    public void setStats(final ProjectMeasureStatsEntity stats) {
        this.stats = stats;
    }

    public long getLastUserActivityTime() {
        return lastUserActivityTime;
    }

    public void setLastUserActivityTime(final long lastUserActivityTime) {
        this.lastUserActivityTime = lastUserActivityTime;
    }

    public boolean isOfflineSupport() {
        return isOfflineSupport;
    }

    public void setOfflineSupport(final boolean offlineSupport) {
        isOfflineSupport = offlineSupport;
    }

    public boolean isTimeCardsStartAndEndTime() { return timeCardsStartAndEndTime; }

    public void setTimeCardsStartAndEndTime(final boolean timeCardsStartAndEndTime) {
        this.timeCardsStartAndEndTime = timeCardsStartAndEndTime;
    }

    public boolean isTimeCardsBreak() {
        return timeCardsBreak;
    }

    public void setTimeCardsBreak(final boolean timeCardsBreak) {
        this.timeCardsBreak = timeCardsBreak;
    }

    public boolean isTimeCardsLunch() {
        return timeCardsLunch;
    }

    public void setTimeCardsLunch(final boolean timeCardsLunch) {
        this.timeCardsLunch = timeCardsLunch;
    }

    /**
     * Defaults to 8 from the constructor; the setters for regular time, overtime and work week
     * accept any int, including zero or negative values.
     */
    public int getTimeCardsRegularTime() {
        return timeCardsRegularTime;
    }

    public void setTimeCardsRegularTime(final int timeCardsRegularTime) {
        this.timeCardsRegularTime = timeCardsRegularTime;
    }

    public int getTimeCardsOverTime() {
        return timeCardsOverTime;
    }

    public void setTimeCardsOverTime(final int timeCardsOverTime) {
        this.timeCardsOverTime = timeCardsOverTime;
    }

    public int getTimeCardsWorkWeek() {
        return timeCardsWorkWeek;
    }

    public void setTimeCardsWorkWeek(final int timeCardsWorkWeek) {
        this.timeCardsWorkWeek = timeCardsWorkWeek;
    }

    public boolean isTimeCardsLunchBillable() {
        return timeCardsLunchBillable;
    }

    public void setTimeCardsLunchBillable(final boolean timeCardsLunchBillable) {
        this.timeCardsLunchBillable = timeCardsLunchBillable;
    }

    public boolean isTimeCardsBreakBillable() {
        return timeCardsBreakBillable;
    }

    public void setTimeCardsBreakBillable(final boolean timeCardsBreakBillable) {
        this.timeCardsBreakBillable = timeCardsBreakBillable;
    }

    /**
     * Returns the stored lunch length, 0.0 until set; no conversion happens here.
     */
    public double getTimeCardsLunchTime() {
        return timeCardsLunchTime;
    }

    public void setTimeCardsLunchTime(final double timeCardsLunchTime) {
        this.timeCardsLunchTime = timeCardsLunchTime;
    }

    public double getTimeCardsBreakTime() {
        return timeCardsBreakTime;
    }

    public void setTimeCardsBreakTime(final double timeCardsBreakTime) {
        this.timeCardsBreakTime = timeCardsBreakTime;
    }

    public boolean isTimeCardsTrackLunchTime() {
        return timeCardsTrackLunchTime;
    }

    public void setTimeCardsTrackLunchTime(final boolean timeCardsTrackLunchTime) {
        this.timeCardsTrackLunchTime = timeCardsTrackLunchTime;
    }

    public boolean isTimeCardsTrackBreakTime() {
        return timeCardsTrackBreakTime;
    }

    public void setTimeCardsTrackBreakTime(final boolean timeCardsTrackBreakTime) {
        this.timeCardsTrackBreakTime = timeCardsTrackBreakTime;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(final int templateId) {
        this.templateId = templateId;
    }

    /**
     * Fulfils UUIDSupportableEntity; the uuid is a plain stored string, not the primary key, and
     * is null until set.
     */
    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public void setUUID(final String uuid) {
        this.uuid = uuid;
    }

    public boolean isCopyWorkLog() {
        return copyWorkLog;
    }

    public void setCopyWorkLog(boolean copyWorkLog) {
        this.copyWorkLog = copyWorkLog;
    }

    public boolean isCopyWorkLogDescription() {
        return copyWorkLogDescription;
    }

    public void setCopyWorkLogDescription(boolean copyWorkLogDescription) {
        this.copyWorkLogDescription = copyWorkLogDescription;
    }

    public boolean isCopyWorkLogHours() {
        return copyWorkLogHours;
    }

    public void setCopyWorkLogHours(boolean copyWorkLogHours) {
        this.copyWorkLogHours = copyWorkLogHours;
    }

    public boolean isCopyWorkLogPayrollNote() {
        return copyWorkLogPayrollNote;
    }

    public void setCopyWorkLogPayrollNote(boolean copyWorkLogPayrollNote) {
        this.copyWorkLogPayrollNote = copyWorkLogPayrollNote;
    }

    public boolean isCopyWorkLogWorkers() {
        return copyWorkLogWorkers;
    }

    public void setCopyWorkLogWorkers(boolean copyWorkLogWorkers) {
        this.copyWorkLogWorkers = copyWorkLogWorkers;
    }

    public boolean isIncludeDailySurvey() {
        return includeDailySurvey;
    }

    public void setIncludeDailySurvey(boolean includeDailySurvey) {
        this.includeDailySurvey = includeDailySurvey;
    }

    public boolean isIncludeHours() {
        return includeHours;
    }

    public void setIncludeHours(boolean includeHours) {
        this.includeHours = includeHours;
    }

    public boolean isIncludeHoursToDate() {
        return includeHoursToDate;
    }

    public void setIncludeHoursToDate(boolean includeHoursToDate) {
        this.includeHoursToDate = includeHoursToDate;
    }

    public boolean isIncludeNotes() {
        return includeNotes;
    }

    public void setIncludeNotes(boolean includeNotes) {
        this.includeNotes = includeNotes;
    }

    public boolean isIncludeQualityControlObservations() {
        return includeQualityControlObservations;
    }

    public void setIncludeQualityControlObservations(boolean includeQualityControlObservations) {
        this.includeQualityControlObservations = includeQualityControlObservations;
    }

    /**
     * Returns the boxed field directly, so the result is null when no value was ever set.
     */
    public Boolean isIncludeMaterialQuantity() {
        return includeMaterialQuantity;
    }

    public void setIncludeMaterialQuantity(Boolean includeMaterialQuantity) {
        this.includeMaterialQuantity = includeMaterialQuantity;
    }

    public boolean isIncludeQuantity() {
        return includeQuantity;
    }

    public void setIncludeQuantity(boolean includeQuantity) {
        this.includeQuantity = includeQuantity;
    }

    public boolean isIncludeSafetyObservations() {
        return includeSafetyObservations;
    }

    public void setIncludeSafetyObservations(boolean includeSafetyObservations) {
        this.includeSafetyObservations = includeSafetyObservations;
    }

    public boolean isIncludeStampsForEntries() {
        return includeStampsForEntries;
    }

    public void setIncludeStampsForEntries(boolean includeStampsForEntries) {
        this.includeStampsForEntries = includeStampsForEntries;
    }

    public boolean isIncludeStampsForPhotos() {
        return includeStampsForPhotos;
    }

    public void setIncludeStampsForPhotos(boolean includeStampsForPhotos) {
        this.includeStampsForPhotos = includeStampsForPhotos;
    }

    public boolean isIncludeTimeCards() {
        return includeTimeCards;
    }

    public void setIncludeTimeCards(boolean includeTimeCards) {
        this.includeTimeCards = includeTimeCards;
    }

    public boolean isHideEmptySections() {
        return hideEmptySections;
    }

    public void setHideEmptySections(boolean hideEmptySections) {
        this.hideEmptySections = hideEmptySections;
    }

    public boolean isIncludeWeather() {
        return includeWeather;
    }

    public void setIncludeWeather(boolean includeWeather) {
        this.includeWeather = includeWeather;
    }

    public boolean isIncludeWorkLogs() {
        return includeWorkLogs;
    }

    public void setIncludeWorkLogs(boolean includeWorkLogs) {
        this.includeWorkLogs = includeWorkLogs;
    }

    public boolean isInches() {
        return inches;
    }

    public void setInches(boolean inches) {
        this.inches = inches;
    }

    public boolean isMilesPerHour() {
        return milesPerHour;
    }

    public void setMilesPerHour(boolean milesPerHour) {
        this.milesPerHour = milesPerHour;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Returns the entity's own RealmList, not a copy, so changes made through the returned list
     * change the stored intervals, inside a write transaction when the entity is managed.
     */
    public List<Integer> getIntervals() {
        return intervals;
    }

    /**
     * Appends rather than replaces: the new values go after any already held, so calling it twice
     * with [1, 2] leaves [1, 2, 1, 2]. To replace the contents, clear the list from getIntervals
     * first. The argument must not be null.
     */
    public void setIntervals(final List<Integer> intervals) {
        this.intervals.addAll(intervals);
    }

    public List<String> getWeatherIntervals() {
        return weatherIntervals;
    }

    /**
     * Appends like setIntervals, so repeated calls duplicate entries.
     */
    public void setWeatherIntervals(final List<String> weatherIntervals) {
        this.weatherIntervals.addAll(weatherIntervals);
    }

    public List<String> getInternalMembersRecipients() {
        return internalMembersRecipients;
    }

    /**
     * Appends the given recipients after those already stored; the same address passed twice is
     * kept twice.
     */
    public void setInternalMembersRecipients(final List<String> internalMembersRecipients) {
        this.internalMembersRecipients.addAll(internalMembersRecipients);
    }

    public List<String> getExternalMembersRecipients() {
        return externalMembersRecipients;
    }

    /**
     * Appends like setInternalMembersRecipients, so clear the list first to replace it.
     */
    public void setExternalMembersRecipients(final List<String> externalMembersRecipients) {
        this.externalMembersRecipients.addAll(externalMembersRecipients);
    }

    public boolean isIncludeTimeCardsForExternalMembers() {
        return includeTimeCardsForExternalMembers;
    }

    public void setIncludeTimeCardsForExternalMembers(boolean includeTimeCardsForExternalMembers) {
        this.includeTimeCardsForExternalMembers = includeTimeCardsForExternalMembers;
    }

    public boolean isSuperDailyIndex() {
        return superDailyIndex;
    }

    public void setSuperDailyIndex(boolean superDailyIndex) {
        this.superDailyIndex = superDailyIndex;
    }

    /**
     * Returns the boxed value directly and may return null; the setter below stores into
     * includeMaterialLogs despite its differently named parameter.
     */
    public Boolean isIncludeMaterialLogs() {
        return includeMaterialLogs;
    }

    public void setIncludeMaterialLogs(Boolean includeProductsAndMaterials) {
        this.includeMaterialLogs = includeProductsAndMaterials;
    }

    public boolean isSendBySign() {
        return sendBySign;
    }

    public void setSendBySign(boolean sendBySign) {
        this.sendBySign = sendBySign;
    }

    public String getEmailInterval() {
        return emailInterval;
    }

    public void setEmailInterval(String emailInterval) {
        this.emailInterval = emailInterval;
    }

    public boolean getHideInactiveSubcontractors() {
        return hideInactiveSubcontractors;
    }

    /**
     * Takes a boxed Boolean that is unboxed into the primitive field, so a null argument throws a
     * NullPointerException instead of clearing the setting.
     */
    public void setHideInactiveSubcontractors(Boolean hideInactiveSubcontractors) {
        this.hideInactiveSubcontractors = hideInactiveSubcontractors;
    }

    public boolean getHideEmptySubcontractors() {
        return hideEmptySubcontractors;
    }

    /**
     * Unboxes like setHideInactiveSubcontractors, so null throws.
     */
    public void setHideEmptySubcontractors(Boolean hideEmptySubcontractors) {
        this.hideEmptySubcontractors = hideEmptySubcontractors;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public boolean isInheritGCBillingPlan() {
        return inheritGCBillingPlan;
    }

    public void setInheritGCBillingPlan(boolean inheritGCBillingPlan) {
        this.inheritGCBillingPlan = inheritGCBillingPlan;
    }

    public String getGCBillingPlan() {
        return generalContractorBillingPlan;
    }

    public void setGCBillingPlan(String gcBillingPlan) {
        this.generalContractorBillingPlan = gcBillingPlan;
    }

    public List<Integer> getProjectTeamIds() {
        return projectTeamIds;
    }

    /**
     * Appends to projectTeamIds, which is a separate list from the projectTeamId primary key and
     * does not change it.
     */
    public void setProjectTeamIds(List<Integer> projectTeamIds) {
        this.projectTeamIds.addAll(projectTeamIds);
    }

    /**
     * May return null when includeEquipment was never set; callers comparing with true should
     * check for null first.
     */
    public Boolean isIncludeEquipment() {
        return includeEquipment;
    }

    public void setIncludeEquipment(Boolean includeEquipment) {
        this.includeEquipment = includeEquipment;
    }

    public Boolean isIncludeEquipmentForExternalMembers() {
        return includeEquipmentForExternalMembers;
    }

    public void setIncludeEquipmentForExternalMembers(Boolean includeEquipmentForExternalMembers) {
        this.includeEquipmentForExternalMembers = includeEquipmentForExternalMembers;
    }

    /**
     * Boxes the primitive field, so the result is never null and is false until set.
     */
    public Boolean getEnableApprovalFlow() {
        return enableApprovalFlow;
    }

    /**
     * Unboxes its argument, so null throws a NullPointerException.
     */
    public void setEnableApprovalFlow(Boolean enableApprovalFlow) {
        this.enableApprovalFlow = enableApprovalFlow;
    }

    public List<SegmentSetEntity> getSegmentSets() {
        return segmentSets;
    }

    /**
     * Appends the given segment sets after the existing links; repeated calls add them again, so
     * the same set can end up linked more than once.
     */
    public void setSegmentSets(List<SegmentSetEntity> segmentSets) {
        this.segmentSets.addAll(segmentSets);
    }

    public boolean isHasSegmentedReports() {
        return hasSegmentedReports;
    }

    /**
     * Stored independently of segmentSets; adding segment sets does not turn this flag on.
     */
    public void setHasSegmentedReports(boolean hasSegmentedReports) {
        this.hasSegmentedReports = hasSegmentedReports;
    }

    public boolean isHideGrandTotal() {
        return hideGrandTotal;
    }

    /**
     * Plain stored flag, false by default on a new instance.
     */
    public void setHideGrandTotal(boolean hideGrandTotal) {
        this.hideGrandTotal = hideGrandTotal;
    }
}
