/*
 * Declares accessors for a weather Realm model holding a temperature with its maximum and minimum,
 * a type string, an icon and an hour. hourlyEntities links to the same model type, so one weather
 * entry can hold a list of nested weather entries.
 */
package io.realm;

import com.zenredor.android.database.entities.report.WeatherEntity;

public interface com_zenredor_android_database_entities_report_WeatherEntityRealmProxyInterface {
    public long realmGet$hour();
    public String realmGet$typeRaw();
    public String realmGet$icon();
    public RealmList<WeatherEntity> realmGet$hourlyEntities();
    public String realmGet$localUUID();
    public double realmGet$temperature();
    public double realmGet$temperatureMax();
    public double realmGet$temperatureMin();
    public void realmSet$hour(long value);
    public void realmSet$typeRaw(String value);
    public void realmSet$icon(String value);
    public void realmSet$hourlyEntities(RealmList<WeatherEntity> value);
    public void realmSet$localUUID(String value);
    public void realmSet$temperature(double value);
    public void realmSet$temperatureMax(double value);
    public void realmSet$temperatureMin(double value);
}
