/*
 * Realm accessor pairs for an address: an int id and a uuid, the text parts of the address, a time
 * zone string, and latitude and longitude.
 */
package io.realm;

public interface com_zenredor_android_database_entities_project_AddressEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$postCode();
    public void realmSet$postCode(String value);
    /**
     * The coordinates are primitive doubles, so every address carries a numeric latitude and
     * longitude and there is no null to mark an absent position.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
