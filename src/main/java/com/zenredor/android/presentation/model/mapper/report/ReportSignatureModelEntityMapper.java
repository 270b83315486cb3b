/*
 * Converts a ReportDomain into the ReportSignatureModel used for signing a report: id, signing
 * state, signed date, signature, signer, PDF link, verification popup URL and raw status. The
 * injected UserModelDomainMapper converts the signer only when one is present.
 */
package com.zenredor.android.presentation.model.mapper.report;

import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.presentation.di.scopes.AppScope;

import javax.inject.Inject;

@AppScope
public class ReportSignatureModelEntityMapper {

    private UserModelDomainMapper mUserModelDomainMapper;

    @Inject
    ReportSignatureModelEntityMapper(final UserModelDomainMapper userMapper) {
        mUserModelDomainMapper = userMapper;
    }

    public ReportSignatureModel transform(final ReportDomain domain) {
        ReportSignatureModel model = new ReportSignatureModel();

        model.mReportId = domain.mId;
        // canSign is true only for COMPLETED reports, the same test DailyReportModelDomainMapper
        // uses for isSigned.
        model.canSign = domain.mStatus == ReportDomain.Status.COMPLETED;
        model.mSignedDate = (long) domain.mSignedDate;
        model.mSignature = domain.mSignature;

        // mUser stays unset when the report records no signer.
        if (domain.mSignedBy != null) {
            model.mUser = mUserModelDomainMapper.transform(domain.mSignedBy);
        }

        if (domain.mPdfDomain != null) {
            // The super daily PDF wins over the daily PDF; a missing PDF domain leaves mPdfUrl
            // unset.
            model.mPdfUrl =
                    domain.mPdfDomain.mSuperDaily != null ? domain.mPdfDomain.mSuperDaily : domain.mPdfDomain.mDaily;
        }

        model.mVerifyPopupMessageUrl = domain.mVerifyPopupMessageUrl;

        model.mStatus = domain.mStatus;

        return model;
    }

}
