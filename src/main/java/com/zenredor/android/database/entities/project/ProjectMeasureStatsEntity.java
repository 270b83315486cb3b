/*
 * A plain holder, not stored in Realm, for a project's counters and percentages, filled and read
 * only through its setters and getters. No value is derived or checked here. Counts such as
 * dailyReports, missedDailies and dailiesCompliancePercent are therefore stored as given and need
 * not agree with each other.
 */
package com.zenredor.android.database.entities.project;

import com.zenredor.android.database.entities.company.CompanyEntity;

/**
 * Project measure stats.
 */
public class ProjectMeasureStatsEntity {
    private int workers;
    /**
     * Hours are a double, so fractional values are kept, while worker, incident and delay counts
     * are ints.
     */
    private double hours;
    private int safetyIncidents;
    private int delays;
    private int dailyReports;
    private int missedDailies;
    /**
     * Held as an int, so this percentage must already be a whole number when set; openTasksPercent
     * is the only percentage stored as a double.
     */
    private int dailiesCompliancePercent;
    private int openTasks;
    private double openTasksPercent;
    private int createdTasks;
    private int createdTasksPercent;
    /**
     * Held by reference and null until setCompany is called.
     */
    private CompanyEntity company;
    /**
     * Defaults to 0, like every numeric field here, until it is set.
     */
    private int projectDays;

    public int getWorkers() {
        return workers;
    }

    public void setWorkers(int workers) {
        this.workers = workers;
    }

    public double getHours() {
        return hours;
    }

    public void setHours(double hours) {
        this.hours = hours;
    }

    public int getSafetyIncidents() {
        return safetyIncidents;
    }

    public void setSafetyIncidents(int safetyIncidents) {
        this.safetyIncidents = safetyIncidents;
    }

    public int getDelays() {
        return delays;
    }

    public void setDelays(int delays) {
        this.delays = delays;
    }

    public int getDailyReports() {
        return dailyReports;
    }

    public void setDailyReports(int dailyReports) {
        this.dailyReports = dailyReports;
    }

    public int getMissedDailies() {
        return missedDailies;
    }

    public void setMissedDailies(int missedDailies) {
        this.missedDailies = missedDailies;
    }

    public int getDailiesCompliancePercent() {
        return dailiesCompliancePercent;
    }

    public void setDailiesCompliancePercent(int dailiesCompliancePercent) {
        this.dailiesCompliancePercent = dailiesCompliancePercent;
    }

    public int getOpenTasks() {
        return openTasks;
    }

    public void setOpenTasks(int openTasks) {
        this.openTasks = openTasks;
    }

    public double getOpenTasksPercent() {
        return openTasksPercent;
    }

    public void setOpenTasksPercent(double openTasksPercent) {
        this.openTasksPercent = openTasksPercent;
    }

    public int getCreatedTasks() {
        return createdTasks;
    }

    public void setCreatedTasks(int createdTasks) {
        this.createdTasks = createdTasks;
    }

    public int getCreatedTasksPercent() {
        return createdTasksPercent;
    }

    public void setCreatedTasksPercent(int createdTasksPercent) {
        this.createdTasksPercent = createdTasksPercent;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public int getProjectDays() {
        return projectDays;
    }

    public void setProjectDays(int projectDays) {
        this.projectDays = projectDays;
    }
}
