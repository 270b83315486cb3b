/*
 * Declares the getter and setter pairs, named realmGet$ or realmSet$ plus a field name, through
 * which a project record's stored values are read and written in Realm. Within each pair the
 * getter returns the type the setter takes. Most settings are primitives, a few flags are boxed
 * Boolean so they can hold null, and collections and links use RealmList or other entity types.
 * The interface imposes no call order; an implementing class decides how values reach storage.
 */
package io.realm;

import com.zenredor.android.database.entities.segment.SegmentSetEntity;

public interface com_zenredor_android_database_entities_project_ProjectEntityRealmProxyInterface {
    /**
     * The id is a primitive int, so its getter can never return null. The String uuid declared
     * next is a separate field with its own setter.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$searchName();
    public void realmSet$searchName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Fields ending in Raw are declared only as String here, so any mapping to a richer type
     * happens outside this interface.
     */
    public String realmGet$stateRaw();
    public void realmSet$stateRaw(String value);
    public String realmGet$teamTypeRaw();
    public void realmSet$teamTypeRaw(String value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public int realmGet$languageId();
    public void realmSet$languageId(int value);
    /**
     * Internal and external member recipients are separate RealmList<String> fields, each with its
     * own getter and setter.
     */
    public RealmList<String> realmGet$internalMembersRecipients();
    public void realmSet$internalMembersRecipients(RealmList<String> value);
    public RealmList<String> realmGet$externalMembersRecipients();
    public void realmSet$externalMembersRecipients(RealmList<String> value);
    /**
     * These unit flags are primitive booleans, so each is strictly true or false with no unset
     * state.
     */
    public boolean realmGet$fahrenheit();
    public void realmSet$fahrenheit(boolean value);
    public boolean realmGet$milesPerHour();
    public void realmSet$milesPerHour(boolean value);
    public boolean realmGet$inches();
    public void realmSet$inches(boolean value);
    public boolean realmGet$sendBySign();
    public void realmSet$sendBySign(boolean value);
    public boolean realmGet$superDailyIndex();
    public void realmSet$superDailyIndex(boolean value);
    public String realmGet$emailInterval();
    public void realmSet$emailInterval(String value);
    public boolean realmGet$inheritGCBillingPlan();
    public void realmSet$inheritGCBillingPlan(boolean value);
    public String realmGet$generalContractorBillingPlan();
    public void realmSet$generalContractorBillingPlan(String value);
    public boolean realmGet$useForInsights();
    public void realmSet$useForInsights(boolean value);
    public String realmGet$workLogTypeRaw();
    public void realmSet$workLogTypeRaw(String value);
    public int realmGet$templateId();
    public void realmSet$templateId(int value);
    /**
     * lastActivity is a long, as is lastUserActivityTime further down; they are two distinct
     * fields.
     */
    public long realmGet$lastActivity();
    public void realmSet$lastActivity(long value);
    /**
     * segmentSets is the only list here whose elements are other entities; every other RealmList
     * holds Strings or Integers.
     */
    public RealmList<SegmentSetEntity> realmGet$segmentSets();
    public void realmSet$segmentSets(RealmList<SegmentSetEntity> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * projectTeamIds is a RealmList<Integer> declared beside the single int projectTeamId above,
     * and nothing in this interface ties the two together.
     */
    public RealmList<Integer> realmGet$projectTeamIds();
    public void realmSet$projectTeamIds(RealmList<Integer> value);
    public String realmGet$dateFormat();
    public void realmSet$dateFormat(String value);
    /**
     * address and projectImage are single links to other entities, named by fully qualified class;
     * as reference types they can be null.
     */
    public com.zenredor.android.database.entities.project.AddressEntity realmGet$address();
    public void realmSet$address(com.zenredor.android.database.entities.project.AddressEntity value);
    public com.zenredor.android.database.entities.media.MediaEntity realmGet$projectImage();
    public void realmSet$projectImage(com.zenredor.android.database.entities.media.MediaEntity value);
    /**
     * startDate and endDate are Strings, like dateFormat, so parsing or comparing dates is left to
     * callers.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public boolean realmGet$includeQuantity();
    public void realmSet$includeQuantity(boolean value);
    public boolean realmGet$includeNotes();
    public void realmSet$includeNotes(boolean value);
    /**
     * intervals holds Integers, while weatherIntervals below holds Strings, so the two lists
     * cannot be mixed without conversion.
     */
    public RealmList<Integer> realmGet$intervals();
    public void realmSet$intervals(RealmList<Integer> value);
    public boolean realmGet$includeStampsForPhotos();
    public void realmSet$includeStampsForPhotos(boolean value);
    public boolean realmGet$includeStampsForEntries();
    public void realmSet$includeStampsForEntries(boolean value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public boolean realmGet$includeDailySurvey();
    public void realmSet$includeDailySurvey(boolean value);
    public boolean realmGet$includeHours();
    public void realmSet$includeHours(boolean value);
    public boolean realmGet$includeHoursToDate();
    public void realmSet$includeHoursToDate(boolean value);
    public boolean realmGet$includeTimeCards();
    public void realmSet$includeTimeCards(boolean value);
    public boolean realmGet$includeWorkLogs();
    public void realmSet$includeWorkLogs(boolean value);
    public boolean realmGet$includeWeather();
    public void realmSet$includeWeather(boolean value);
    public boolean realmGet$isOfflineSupport();
    public void realmSet$isOfflineSupport(boolean value);
    public boolean realmGet$includeTimeCardsForExternalMembers();
    public void realmSet$includeTimeCardsForExternalMembers(boolean value);
    /**
     * This flag is boxed Boolean, as are includeEquipment, includeMaterialLogs and
     * includeMaterialQuantity, so all four can be null. Unboxing a null into a boolean throws
     * NullPointerException.
     */
    public Boolean realmGet$includeEquipmentForExternalMembers();
    public void realmSet$includeEquipmentForExternalMembers(Boolean value);
    /**
     * Spelled RealmList<java.lang.String>, which is the same type as the RealmList<String> fields
     * above.
     */
    public RealmList<java.lang.String> realmGet$weatherIntervals();
    public void realmSet$weatherIntervals(RealmList<java.lang.String> value);
    public Boolean realmGet$includeEquipment();
    public void realmSet$includeEquipment(Boolean value);
    public Boolean realmGet$includeMaterialLogs();
    public void realmSet$includeMaterialLogs(Boolean value);
    /**
     * The five copyWorkLog flags are independent primitive booleans; setting one does not change
     * the others through these declarations.
     */
    public boolean realmGet$copyWorkLog();
    public void realmSet$copyWorkLog(boolean value);
    public boolean realmGet$copyWorkLogDescription();
    public void realmSet$copyWorkLogDescription(boolean value);
    public boolean realmGet$copyWorkLogHours();
    public void realmSet$copyWorkLogHours(boolean value);
    public boolean realmGet$copyWorkLogPayrollNote();
    public void realmSet$copyWorkLogPayrollNote(boolean value);
    public boolean realmGet$copyWorkLogWorkers();
    public void realmSet$copyWorkLogWorkers(boolean value);
    public String realmGet$projectNo();
    public void realmSet$projectNo(String value);
    public boolean realmGet$hasSegmentedReports();
    public void realmSet$hasSegmentedReports(boolean value);
    public Boolean realmGet$includeMaterialQuantity();
    public void realmSet$includeMaterialQuantity(Boolean value);
    public boolean realmGet$enableApprovalFlow();
    public void realmSet$enableApprovalFlow(boolean value);
    public boolean realmGet$hideEmptySections();
    public void realmSet$hideEmptySections(boolean value);
    public boolean realmGet$hideInactiveSubcontractors();
    public void realmSet$hideInactiveSubcontractors(boolean value);
    public boolean realmGet$hideEmptySubcontractors();
    public void realmSet$hideEmptySubcontractors(boolean value);
    public boolean realmGet$hideGrandTotal();
    public void realmSet$hideGrandTotal(boolean value);
    public boolean realmGet$includeSafetyObservations();
    public void realmSet$includeSafetyObservations(boolean value);
    public boolean realmGet$includeQualityControlObservations();
    public void realmSet$includeQualityControlObservations(boolean value);
    public long realmGet$lastUserActivityTime();
    public void realmSet$lastUserActivityTime(long value);
    public boolean realmGet$timeCardsBreak();
    public void realmSet$timeCardsBreak(boolean value);
    public boolean realmGet$timeCardsBreakBillable();
    public void realmSet$timeCardsBreakBillable(boolean value);
    /**
     * Break and lunch times are doubles and can hold fractions. Overtime, regular time and work
     * week are ints, so a fractional value passed through them would have to be converted first
     * and lose its fraction.
     */
    public double realmGet$timeCardsBreakTime();
    public void realmSet$timeCardsBreakTime(double value);
    public boolean realmGet$timeCardsLunch();
    public void realmSet$timeCardsLunch(boolean value);
    public boolean realmGet$timeCardsLunchBillable();
    public void realmSet$timeCardsLunchBillable(boolean value);
    public double realmGet$timeCardsLunchTime();
    public void realmSet$timeCardsLunchTime(double value);
    public int realmGet$timeCardsOverTime();
    public void realmSet$timeCardsOverTime(int value);
    public int realmGet$timeCardsRegularTime();
    public void realmSet$timeCardsRegularTime(int value);
    public boolean realmGet$timeCardsStartAndEndTime();
    public void realmSet$timeCardsStartAndEndTime(boolean value);
    public boolean realmGet$timeCardsTrackBreakTime();
    public void realmSet$timeCardsTrackBreakTime(boolean value);
    public boolean realmGet$timeCardsTrackLunchTime();
    public void realmSet$timeCardsTrackLunchTime(boolean value);
    public int realmGet$timeCardsWorkWeek();
    public void realmSet$timeCardsWorkWeek(int value);
}
