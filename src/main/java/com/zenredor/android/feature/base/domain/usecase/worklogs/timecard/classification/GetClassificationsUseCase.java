/*
 * Supplies classification lists, filtered by a query, as an Observable on top of
 * OfflineObservableUseCase. The subclass gives the base class three things: the repository stream
 * of classifications, ReloadClassificationsUseCase as its inner completable use case, and that
 * inner use case's argument. Params carries only the query and is built through
 * forClassifications.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetClassificationsUseCase extends OfflineObservableUseCase<List<ClassificationDomain>, GetClassificationsUseCase.Params, Void> {

    private final WorkLogRepository mRepository;
    private final ReloadClassificationsUseCase mReloadClassificationsUseCase;

    @Inject
    GetClassificationsUseCase(WorkLogRepository repository,
                              ThreadProvider threadProvider,
                              ReloadClassificationsUseCase reloadClassificationsUseCase) {
        super(threadProvider);
        mRepository = repository;
        mReloadClassificationsUseCase = reloadClassificationsUseCase;
    }

    @Override
    public Observable<List<ClassificationDomain>> getMainObservable(GetClassificationsUseCase.Params params) {
        // The query passes through unchanged, and the last two arguments are fixed at 0 and
        // Integer.MAX_VALUE rather than taken from Params.
        return mRepository.getClassifications(params.mQuery, 0, Integer.MAX_VALUE);
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        return mReloadClassificationsUseCase;
    }

    @Override
    public Void getInnerUseCaseParams(GetClassificationsUseCase.Params params) {
        // Null is the only value of Void. This matches ReloadClassificationsUseCase, which is
        // declared with a Void parameter and never reads its argument.
        return null;
    }

    public static class Params {

        private final String mQuery;

        private Params(String query) {
            mQuery = query;
        }

        public static GetClassificationsUseCase.Params forClassifications(String query) {
            return new GetClassificationsUseCase.Params(query);
        }
    }
}
