/*
 * Supplies a use case that saves a projects filter through the repository and returns the
 * repository's Completable. Callers wrap the filter with Params.forFilter, since the Params
 * constructor is private. buildUseCaseObservable then passes the wrapped filter to
 * saveProjectsFilter.
 */
package com.zenredor.android.domain.interactor.project.filter;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveProjectFilterUseCase extends CompletableUseCase<SaveProjectFilterUseCase.Params> {

    private final ProjectRepository mProjectRepository;

    @Inject
    SaveProjectFilterUseCase(ProjectRepository projectRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mProjectRepository = projectRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // Reading mFilter from a null Params throws NullPointerException. A null filter inside a
        // Params is passed to the repository unchecked.
        return mProjectRepository.saveProjectsFilter(params.mFilter);
    }

    public static class Params {

        private final ProjectsFilterDomain mFilter;

        private Params(ProjectsFilterDomain filter) {
            mFilter = filter;
        }

        public static Params forFilter(ProjectsFilterDomain filter) {
            return new Params(filter);
        }
    }
}
