/*
 * Holds the Realm accessor pairs for the user preferences entity, which has four primitive boolean
 * options plus an int id. None of the options can be null, and each reads false until it is set.
 */
package io.realm;

public interface com_zenredor_android_database_entities_user_UserPreferencesEntityRealmProxyInterface {
    public boolean realmGet$dailyReports();
    public void realmSet$dailyReports(boolean value);
    public boolean realmGet$missedReportNotifications();
    public void realmSet$missedReportNotifications(boolean value);
    public boolean realmGet$marketingEmails();
    public void realmSet$marketingEmails(boolean value);
    public boolean realmGet$projectNotification();
    public void realmSet$projectNotification(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
