/*
 * Holds the Realm accessor pairs for the break type entity, the object each break links to through
 * its breakType field. Besides strings and flags, it stores an int order and a double default
 * duration.
 */
package io.realm;

public interface com_zenredor_android_database_entities_worklog_breaktype_BreakTypeEntityRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$billable();
    public void realmSet$billable(boolean value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * defaultDuration is a primitive double and cannot be null, unlike the Double duration on a
     * break.
     */
    public double realmGet$defaultDuration();
    public void realmSet$defaultDuration(double value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    /**
     * This is a list of strings stored inside this object rather than links to other objects. On a
     * managed break type it is a live list that changes only inside a write transaction.
     */
    public RealmList<String> realmGet$hiddenProjects();
    public void realmSet$hiddenProjects(RealmList<String> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$durationRequired();
    public void realmSet$durationRequired(boolean value);
    public boolean realmGet$startTimeRequired();
    public void realmSet$startTimeRequired(boolean value);
}
