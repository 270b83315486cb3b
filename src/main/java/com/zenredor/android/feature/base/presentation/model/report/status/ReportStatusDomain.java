/*
 * Holds a report status entry as a raw date string and raw status name, and turns the name into a
 * ReportDomain.Status only when getStatus is called.
 */
package com.zenredor.android.feature.base.presentation.model.report.status;

import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;

@SuppressWarnings("unused")
public class ReportStatusDomain {
    public String mDate;
    public String mStatusRaw;

    public ReportStatusDomain() {
    }

    public ReportDomain.Status getStatus() {
        // valueOf throws on a null name or one with no matching constant, and both cases fall back
        // to UNKNOWN.
        try {
            return ReportDomain.Status.valueOf(mStatusRaw);
        } catch (Exception ex) {
            return ReportDomain.Status.UNKNOWN;
        }
    }
}
