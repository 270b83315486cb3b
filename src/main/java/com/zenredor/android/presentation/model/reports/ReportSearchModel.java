/*
 * Search result entry for a report, with styled title, project and description text, ordered by
 * its raw date.
 */
package com.zenredor.android.presentation.model.reports;

import android.text.SpannableString;

public class ReportSearchModel implements Comparable<ReportSearchModel>{

    public int mIcon;
    public Long mDateRaw;
    public String mDate;

    public int mProjectId;
    public SpannableString mTitle;
    public SpannableString mProject;
    public SpannableString mDesc;
    public boolean isMy;
    public String mSubtitle;
    public String mPdfUrl;
    public String mSegmentUUID;
    public int mProjectTeamId;

    public int mId;

    public ReportSearchModel() {
    }

    /**
     * Sorts ascending by mDateRaw. Both Long operands are unboxed, so a null mDateRaw on either
     * object throws NullPointerException.
     */
    @Override
    public int compareTo(ReportSearchModel compareObj) {
        return this.mDateRaw.compareTo(compareObj.mDateRaw);
    }
}
