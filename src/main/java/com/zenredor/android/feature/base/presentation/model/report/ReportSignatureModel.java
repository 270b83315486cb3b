/*
 * Mutable holder for a report's signing data: id, whether it can be signed, signature, PDF link,
 * signer, date, status and the source ReportDomain. Strings start empty and the status starts as
 * UNKNOWN.
 */
package com.zenredor.android.feature.base.presentation.model.report;

import com.zenredor.android.feature.base.presentation.model.user.UserModel;

public class ReportSignatureModel {
    public int mReportId;
    public boolean canSign;
    public String mSignature = "";
    public String mPdfUrl = "";
    public UserModel mUser;
    public long mSignedDate;
    public boolean isSuperDailyReport;
    public ReportDomain.Status mStatus = ReportDomain.Status.UNKNOWN;
    public String mVerifyPopupMessageUrl = "";

    public ReportDomain mReportRaw;
}
