/*
 * Runs an activity search after first storing the query text as a suggestion, returning the
 * matching ActivityDomain list as a Single. Callers pack query, duration, project statuses and
 * paging values into Params via forSearch; buildUseCaseObservable chains the CommonRepository save
 * in front of the ActivityRepository search, so both repositories take part in every search.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SearchActivitiesUseCase extends SingleUseCase<List<ActivityDomain>, SearchActivitiesUseCase.Params> {

    private final ActivityRepository mActivityRepository;
    private final CommonRepository mCommonRepository;

    @Inject
    SearchActivitiesUseCase(ActivityRepository repository, CommonRepository commonRepository, ThreadProvider threadProvider) {
        super(threadProvider);

        mActivityRepository = repository;
        mCommonRepository = commonRepository;
    }

    /**
     * andThen subscribes to the search only after saveSuggestion completes; if the save errors,
     * that error reaches the subscriber and the search is never subscribed. search(params) itself
     * is called while the chain is assembled, but the Single it returns is not subscribed yet.
     */
    @Override
    public Single<List<ActivityDomain>> buildUseCaseObservable(Params params) {
        // the query is saved as a suggestion before the search runs
        return mCommonRepository.saveSuggestion(params.mQuery)
            .andThen(search(params));
    }

    /**
     * Params fields go to the repository in the same order forSearch takes them, with no defaults
     * or validation applied here.
     */
    private Single<List<ActivityDomain>> search(Params params) {

        return mActivityRepository.searchActivities(params.mQuery,
                params.mDuration,
                params.mProjectStatuses,
                params.mOffset,
                params.mLimit);
    }

    /**
     * Fields are final, but the projectStatuses array is kept by reference, so changing that array
     * after forSearch changes what a later search sends.
     */
    public static class Params {
        private final int mOffset;
        private final int mLimit;
        private final String mQuery;
        private final String[] mProjectStatuses;
        private final String mDuration;

        private Params(String query, String duration, String[] projectStatuses, int offset, int limit) {
            mQuery = query;
            mOffset = offset;
            mLimit = limit;
            mDuration = duration;
            mProjectStatuses = projectStatuses;
        }

        public static Params forSearch(String query, String duration, String[] projectStatuses, int offset, int limit) {
            return new Params(query, duration, projectStatuses, offset, limit);
        }
    }
}
