/*
 * Turns a ReportDomain into a ReportSignatureModel, passing the signer to the injected
 * UserModelDomainMapper and choosing which PDF link to expose.
 */
package com.zenredor.android.feature.base.presentation.model.report;

import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;

import javax.inject.Inject;

/**
 * Mapper to convert ReportDomain to ReportSignatureModel
 */
public class ReportSignatureModelDomainMapper {

    private UserModelDomainMapper mUserModelEntityMapper;

    @Inject
    ReportSignatureModelDomainMapper(UserModelDomainMapper userModelEntityMapper) {
        this.mUserModelEntityMapper = userModelEntityMapper;
    }

    public ReportSignatureModel transform(ReportDomain report) {
        ReportSignatureModel reportSignature = new ReportSignatureModel();
        reportSignature.mReportId = report.mId;
        // Relies on mStatus already being filled; only COMPLETED makes the report signable, and a
        // null status gives false.
        reportSignature.canSign = report.mStatus == ReportDomain.Status.COMPLETED;
        // The cast drops any fraction, so 1234.9 becomes 1234.
        reportSignature.mSignedDate = (long) report.mSignedDate;
        reportSignature.mSignature = report.mSignature;

        if (report.mSignedBy != null) {
            reportSignature.mUser = mUserModelEntityMapper.transform(report.mSignedBy);
        }

        // The super daily link wins when present. If mSuperDaily is null and mDaily is set, the
        // model gets the daily link and isSuperDailyReport is false; without a PdfDomain the link
        // stays empty and the flag stays false.
        if (report.mPdfDomain != null) {

            if (report.mPdfDomain.mSuperDaily != null) {
                reportSignature.mPdfUrl = report.mPdfDomain.mSuperDaily;
            } else {
                reportSignature.mPdfUrl = report.mPdfDomain.mDaily;
            }
            reportSignature.isSuperDailyReport = report.mPdfDomain.mSuperDaily != null;
        }

        reportSignature.mVerifyPopupMessageUrl = report.mVerifyPopupMessageUrl;
        reportSignature.mStatus = report.mStatus;
        // Keeps a reference to the same report, not a copy.
        reportSignature.mReportRaw = report;
        return reportSignature;
    }

}
