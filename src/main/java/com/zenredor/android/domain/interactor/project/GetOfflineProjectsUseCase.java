/*
 * Fetches projects for offline use as a Single use case by calling the repository's
 * getProjectsForOffline with a fixed argument; it takes no parameters.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetOfflineProjectsUseCase extends SingleUseCase<List<ProjectDomain>, Void> {

    private final ProjectRepository mRepository;

    @Inject
    GetOfflineProjectsUseCase(ProjectRepository repository,
                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<List<ProjectDomain>> buildUseCaseObservable(Void params) {
        // The literal 5 is the only input passed to the repository and the Void parameter is
        // ignored, so every call makes the same repository request.
        return mRepository.getProjectsForOffline(5);
    }
}
