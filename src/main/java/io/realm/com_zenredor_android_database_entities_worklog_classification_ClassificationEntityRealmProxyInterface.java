/*
 * Holds the Realm accessor pairs for the classification entity, which workers link to. All six
 * fields are strings, so each one can hold null unless the model marks it as required.
 */
package io.realm;

public interface com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public String realmGet$workerTypeRaw();
    public void realmSet$workerTypeRaw(String value);
}
