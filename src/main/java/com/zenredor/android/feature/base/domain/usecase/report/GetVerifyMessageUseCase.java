/*
 * Fetches the verification popup message for a given URL as a Single<String> by delegating
 * straight to the report repository. Callers build a Params through forMessage and pass it in; the
 * injected thread provider is handed to the SingleUseCase superclass.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetVerifyMessageUseCase extends SingleUseCase<String, GetVerifyMessageUseCase.Params> {

    /**
     * The only data source for this use case; it is set once in the constructor and never
     * reassigned.
     */
    private final ReportRepository mRepository;

    @Inject
    GetVerifyMessageUseCase(ReportRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<String> buildUseCaseObservable(Params params) {
        // Params must not be null here, or reading mUrl throws a NullPointerException.
        return mRepository.getVerifyPopupMessage(params.mUrl);
    }


    public static class Params {
        private final String mUrl;

        private Params(String url) {
            this.mUrl = url;
        }

        /**
         * The constructor is private, so this is the only way to create Params from outside.
         */
        public static Params forMessage(String url) {
            return new Params(url);
        }

    }
}
