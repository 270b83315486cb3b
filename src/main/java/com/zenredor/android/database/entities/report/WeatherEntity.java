/*
 * Holds one weather reading as a Realm object keyed by localUUID, with temperature, min and max,
 * icon, hour and type values. It also holds a list of nested WeatherEntity records, so a record
 * can carry an hourly breakdown. Everything besides that list is plain get and set.
 */
package com.zenredor.android.database.entities.report;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class WeatherEntity extends RealmObject {
    @PrimaryKey
    private String localUUID;
    private double temperature;
    private String icon;
    private long hour;
    private double temperatureMin;
    private double temperatureMax;
    private String typeRaw;
    /**
     * The list holds the same class, so each hourly child is itself a full WeatherEntity.
     */
    private RealmList<WeatherEntity> hourlyEntities;

    /**
     * Creating the list here gives a new object a non-null list, which setHourlyEntities needs
     * when it calls addAll.
     */
    public WeatherEntity() {
        hourlyEntities = new RealmList<>();
    }

    public String getLocalUUID() {
        return localUUID;
    }

    public void setLocalUUID(String localUUID) {
        this.localUUID = localUUID;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getHour() {
        return hour;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public double getTemperatureMin() {
        return temperatureMin;
    }

    public void setTemperatureMin(double temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public double getTemperatureMax() {
        return temperatureMax;
    }

    public void setTemperatureMax(double temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    /**
     * The type is kept exactly as the string passed in, stored under typeRaw.
     */
    public void setType(String name) {
        this.typeRaw = name;
    }

    public String getType() {
        return typeRaw;
    }

    public List<WeatherEntity> getHourlyEntities() {
        return hourlyEntities;
    }

    // Appends to the existing list rather than replacing it.
    public void setHourlyEntities(List<WeatherEntity> hourlyEntities) {
        getHourlyEntities().addAll(hourlyEntities);
    }
}
