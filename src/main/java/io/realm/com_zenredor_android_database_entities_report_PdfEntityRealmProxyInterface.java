/*
 * Declares get and set accessors for two string fields, daily and superDaily, on a Realm model.
 */
package io.realm;

public interface com_zenredor_android_database_entities_report_PdfEntityRealmProxyInterface {
    public String realmGet$daily();
    public String realmGet$superDaily();
    public void realmSet$daily(String value);
    public void realmSet$superDaily(String value);
}
