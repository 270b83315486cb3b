/*
 * Supplies a use case that emits the saved projects filter. The injected constructor passes the
 * thread provider to the ObservableUseCase base class and keeps the repository.
 * buildUseCaseObservable ignores its Void argument and returns the repository's filter Observable
 * as is, so callers can pass null.
 */
package com.zenredor.android.domain.interactor.project.filter;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetProjectFilterUseCase extends ObservableUseCase<ProjectsFilterDomain, Void> {

    private final ProjectRepository mProjectRepository;

    @Inject
    GetProjectFilterUseCase(ProjectRepository projectRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mProjectRepository = projectRepository;
    }

    @Override
    public Observable<ProjectsFilterDomain> buildUseCaseObservable(Void aVoid) {
        return mProjectRepository.getProjectsFilter();
    }
}
