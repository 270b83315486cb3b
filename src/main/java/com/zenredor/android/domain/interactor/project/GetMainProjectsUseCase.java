/*
 * Supplies the main project list as an offline-capable Observable use case. getMainObservable
 * streams active projects from the repository in the order set by Params.sort and keeps only those
 * whose isValid check passes. getInnerUseCase and getInnerUseCaseParams hand the base class the
 * reload use case and its null parameter.
 */
package com.zenredor.android.domain.interactor.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetMainProjectsUseCase extends OfflineObservableUseCase<List<ProjectDomain>, GetMainProjectsUseCase.Params, Void> {

    private final ProjectRepository mRepository;
    private final ReloadMainProjectsUseCase mReloadMainProjectsUseCase;

    @Inject
    GetMainProjectsUseCase(ProjectRepository repository,
                           ThreadProvider threadProvider,
                           ReloadMainProjectsUseCase reloadProjectsUseCase) {
        super(threadProvider);
        mRepository = repository;
        mReloadMainProjectsUseCase = reloadProjectsUseCase;
    }

    @Override
    public Observable<List<ProjectDomain>> getMainObservable(Params params) {
        // The filter runs on each emission of the repository stream, so later updates are filtered
        // too. Order is kept, and an emission with no valid projects becomes an empty list.
        return mRepository
                .observeActiveProjects(params.sort)
                .map(projects -> Stream.of(projects).filter(ProjectDomain::isValid).toList());
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        return mReloadMainProjectsUseCase;
    }

    @Override
    public Void getInnerUseCaseParams(Params params) {
        // The reload use case takes Void, so null is the only argument it receives.
        return null;
    }

    public static class Params {
        private final int sort;

        private Params(int sort) {
            this.sort = sort;
        }

        public static Params forMain(int sort) {
            return new Params(sort);
        }
    }
}
