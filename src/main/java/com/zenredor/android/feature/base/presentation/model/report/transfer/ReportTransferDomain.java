/*
 * Carries a transfer between two project team ids, each paired with a date string, and has no
 * behaviour.
 */
package com.zenredor.android.feature.base.presentation.model.report.transfer;

public class ReportTransferDomain {
    public int mFromProjectTeamId;
    public String mFromDate;
    public int mToProjectTeamId;
    public String mToDate;

    public ReportTransferDomain() {
    }
}
