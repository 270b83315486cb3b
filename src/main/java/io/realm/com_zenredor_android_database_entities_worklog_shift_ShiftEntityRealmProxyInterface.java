/*
 * Holds the Realm accessor pairs for the shift entity. Its fields match those of the pay type
 * except that it has no isDefault flag.
 */
package io.realm;

public interface com_zenredor_android_database_entities_worklog_shift_ShiftEntityRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * hiddenProjects holds plain strings, not links, so removing a project elsewhere does not
     * remove its entry here.
     */
    public RealmList<String> realmGet$hiddenProjects();
    public void realmSet$hiddenProjects(RealmList<String> value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
}
