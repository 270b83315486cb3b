/*
 * Holds the Realm accessor pairs for the user settings entity, the object an active user links to
 * through its settingsEntity field.
 */
package io.realm;

public interface com_zenredor_android_database_entities_user_UserSettingsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$remindersEnabled();
    public void realmSet$remindersEnabled(boolean value);
    public String realmGet$remindersDays();
    public void realmSet$remindersDays(String value);
    public long realmGet$remindersTime();
    public void realmSet$remindersTime(long value);
    public long realmGet$requestUpgradeSafetySent();
    public void realmSet$requestUpgradeSafetySent(long value);
    public long realmGet$requestUpgradeProductionSent();
    public void realmSet$requestUpgradeProductionSent(long value);
    public long realmGet$mobileDownloadModalDone();
    public void realmSet$mobileDownloadModalDone(long value);
    /**
     * This is the only boxed type here. Boolean maps to a nullable column, so this flag has three
     * states (true, false and null), and callers that unbox it must handle null.
     */
    public Boolean realmGet$timecardWorkLogTourShownForWeb();
    public void realmSet$timecardWorkLogTourShownForWeb(Boolean value);
}
