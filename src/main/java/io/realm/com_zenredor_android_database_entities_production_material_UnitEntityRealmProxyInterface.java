/*
 * Realm getter and setter pairs for the three string fields of a unit: uuid, name and status.
 */
package io.realm;

public interface com_zenredor_android_database_entities_production_material_UnitEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
