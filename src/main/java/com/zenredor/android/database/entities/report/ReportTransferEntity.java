/*
 * Plain holder describing a report transfer from one date and project team id to another. It is
 * not a Realm object and performs no checks, so the dates are arbitrary strings and unset ids stay
 * 0.
 */
package com.zenredor.android.database.entities.report;

public class ReportTransferEntity {

    private String fromDate;
    private int fromProjectTeamId;
    private String toDate;
    private int toProjectTeamId;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public int getFromProjectTeamId() {
        return fromProjectTeamId;
    }

    public void setFromProjectTeamId(int fromProjectTeamId) {
        this.fromProjectTeamId = fromProjectTeamId;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getToProjectTeamId() {
        return toProjectTeamId;
    }

    public void setToProjectTeamId(int toProjectTeamId) {
        this.toProjectTeamId = toProjectTeamId;
    }
}
