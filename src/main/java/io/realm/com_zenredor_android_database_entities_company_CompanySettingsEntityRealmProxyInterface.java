/*
 * Pairs a read and a write accessor for company settings' id and time-card division flag.
 */
package io.realm;

public interface com_zenredor_android_database_entities_company_CompanySettingsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$showTimeCardsDivision();
    public void realmSet$showTimeCardsDivision(boolean value);
}
