/*
 * Holds a worker's hour totals, split into regular time, overtime and double time, together with
 * an id and a uuid. It is a plain Java object, not a Realm object, and it has no logic beyond its
 * getters and setters.
 */
package com.zenredor.android.database.entities.worker;

public class WorkerHoursEntity {

    private int id;
    private String uuid;
    /**
     * No relation between totalHours and the three parts is computed or checked here.
     */
    private double totalHours;
    private double regularTime;
    private double overTime;
    private double doubleTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(double totalHours) {
        this.totalHours = totalHours;
    }

    public double getRegularTime() {
        return regularTime;
    }

    public void setRegularTime(double regularTime) {
        this.regularTime = regularTime;
    }

    public double getOverTime() {
        return overTime;
    }

    public void setOverTime(double overTime) {
        this.overTime = overTime;
    }

    public double getDoubleTime() {
        return doubleTime;
    }

    public void setDoubleTime(double doubleTime) {
        this.doubleTime = doubleTime;
    }

    /**
     * Returns the uuid stored by setUUID.
     */
    public String gemUUID() {
        return uuid;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }
}
