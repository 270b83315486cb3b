/*
 * Pairs a read and a write accessor for a company's id, uuid and name.
 */
package io.realm;

public interface com_zenredor_android_database_entities_company_CompanyEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
