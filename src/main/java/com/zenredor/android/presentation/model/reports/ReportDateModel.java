/*
 * Pairs a report date string with a status string, both public and mutable.
 */
package com.zenredor.android.presentation.model.reports;

public class ReportDateModel {

    public String mDate;
    public String mStatus;

    public ReportDateModel() {
    }
}
