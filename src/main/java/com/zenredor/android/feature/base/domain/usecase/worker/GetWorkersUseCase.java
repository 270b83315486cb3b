/*
 * Streams the workers for a project team and a query string, and pairs that stream with a reload
 * step. getMainObservable reads from the repository with the team id and query. getInnerUseCase
 * supplies the injected ReloadWorkersUseCase, and getInnerUseCaseParams turns these params into
 * reload params. The OfflineObservableUseCase base decides how the main stream and the reload are
 * combined.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetWorkersUseCase extends OfflineObservableUseCase<List<WorkerDomain>, GetWorkersUseCase.Params, ReloadWorkersUseCase.Params> {

    private final WorkerRepository mRepository;
    private final ReloadWorkersUseCase mReloadWorkersUseCase;

    @Inject
    GetWorkersUseCase(WorkerRepository repository,
                      ThreadProvider provider,
                      ReloadWorkersUseCase reloadWorkersUseCase) {
        super(provider);
        mRepository = repository;
        mReloadWorkersUseCase = reloadWorkersUseCase;
    }

    @Override
    public Observable<List<WorkerDomain>> getMainObservable(GetWorkersUseCase.Params params) {
        // The last two arguments, 0 and Integer.MAX_VALUE, are the same bounds
        // ReloadWorkersUseCase passes to reloadWorkers, so the read and the reload use matching
        // bounds.
        return mRepository.getWorkers(params.mProjectTeamId, params.mQuery,0,Integer.MAX_VALUE);
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        return mReloadWorkersUseCase;
    }

    /**
     * Only the team id is carried over. The query is dropped, so the reload does not depend on the
     * search text.
     */
    @Override
    public ReloadWorkersUseCase.Params getInnerUseCaseParams(GetWorkersUseCase.Params params) {
        return ReloadWorkersUseCase.Params.forWorkers(params.mProjectTeamId);
    }

    /**
     * The team id is a boxed Integer here, unlike the int used by the create and delete params, so
     * a null id can be stored without error.
     */
    public static class Params {
        private final Integer mProjectTeamId;

        private final String mQuery;

        private Params(Integer projectTeamId, String query) {
            mProjectTeamId = projectTeamId;
            mQuery = query;
        }

        public static GetWorkersUseCase.Params forWorkers(Integer projectTeamId, String query) {
            return new GetWorkersUseCase.Params(projectTeamId, query);
        }

    }

}
