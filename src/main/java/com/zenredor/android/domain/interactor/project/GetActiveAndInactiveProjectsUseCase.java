/*
 * Reloads the full list of active and inactive projects as a Single use case by delegating to the
 * repository's reloadActiveAndInactiveProjects; it takes no parameters.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetActiveAndInactiveProjectsUseCase extends SingleUseCase<List<ProjectDomain>, Void> {

    ProjectRepository mRepository;

    @Inject
    GetActiveAndInactiveProjectsUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<List<ProjectDomain>> buildUseCaseObservable(Void params) {
        // The Void argument is never read, so callers may pass null. Both the list and any error
        // come straight from the repository.
        return mRepository.reloadActiveAndInactiveProjects();
    }
}
