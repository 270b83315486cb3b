/*
 * Declares Realm accessor pairs for a missed-daily record. It is keyed by a String id rather than
 * an int and carries project and company ids and names, a project UUID, mSegmentUUID and a date.
 */
package io.realm;

public interface com_zenredor_android_database_entities_report_MissedDailyEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public String realmGet$projectName();
    public void realmSet$projectName(String value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public String realmGet$projectUUID();
    public void realmSet$projectUUID(String value);
    public int realmGet$companyId();
    public void realmSet$companyId(int value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$mSegmentUUID();
    public void realmSet$mSegmentUUID(String value);
    /**
     * The date is a String, so ordering or comparing records by date depends entirely on its text
     * format.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
}
