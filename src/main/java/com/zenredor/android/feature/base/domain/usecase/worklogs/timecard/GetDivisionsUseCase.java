/*
 * Fetches division names for a project team, filtered by a query string, as a Single from the
 * work-log repository. Callers can only build Params through forDivision because its constructor
 * is private. The base SingleUseCase, given the ThreadProvider, runs whatever
 * buildUseCaseObservable returns.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetDivisionsUseCase extends SingleUseCase<List<String>, GetDivisionsUseCase.Params> {

    private final WorkLogRepository mRepository;

    @Inject
    GetDivisionsUseCase(WorkLogRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<List<String>> buildUseCaseObservable(GetDivisionsUseCase.Params params) {
        // Both Params values pass through unchanged, including null. The last two arguments are
        // fixed at 0 and Integer.MAX_VALUE rather than taken from Params.
        return mRepository.getDivisions(params.mProjectTeamId, params.mQuery, 0, Integer.MAX_VALUE);
    }

    public static class Params {

        private final Integer mProjectTeamId;
        private final String mQuery;

        private Params(Integer projectTeamId, String query) {
            mProjectTeamId = projectTeamId;
            mQuery = query;
        }

        public static GetDivisionsUseCase.Params forDivision(Integer projectTeamId, String query) {
            return new GetDivisionsUseCase.Params(projectTeamId, query);
        }
    }
}
