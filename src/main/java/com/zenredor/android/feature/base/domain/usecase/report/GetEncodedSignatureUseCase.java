/*
 * Looks up the active user, then asks the report repository for the encoded signature stored under
 * that user's signature key. The use case takes no input.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEncodedSignatureUseCase extends SingleUseCase<String, Void> {

    private final ReportRepository mReportRepository;
    private final UserRepository mUserRepository;

    @Inject
    GetEncodedSignatureUseCase(ReportRepository reportRepository, UserRepository userRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mReportRepository = reportRepository;
        mUserRepository = userRepository;
    }

    @Override
    public Single<String> buildUseCaseObservable(Void aVoid) {
        // The Void argument is ignored. If the user lookup fails, the report repository is never
        // called and the error reaches the subscriber unchanged.
        return mUserRepository.getActiveUser()
                .flatMap(activeUser -> {
                    return mReportRepository.getEncodedSignature(activeUser.getSignatureKey());
                });
    }
}
