/*
 * Plain, non-persisted holder of a report's raw status string for a date, with no validation of
 * either value.
 */
package com.zenredor.android.database.entities.report;

public class ReportStatusEntity {

    private String date;
    private String statusRaw;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatusRaw(final String status) {
        statusRaw = status;
    }

    public String getStatusRaw() {
        return statusRaw;
    }
}
