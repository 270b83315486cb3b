/*
 * Holds the Realm accessor pairs for the cost code entity, which split cost codes link to through
 * their costCodeEntity field.
 */
package io.realm;

public interface com_zenredor_android_database_entities_worklog_costcode_CostCodeEntityRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$division();
    public void realmSet$division(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * isDefault is a primitive boolean, so a cost code stored without the flag reads false.
     */
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    /**
     * This is a list of plain strings kept inside the cost code, not links to project objects.
     */
    public RealmList<String> realmGet$projects();
    public void realmSet$projects(RealmList<String> value);
}
