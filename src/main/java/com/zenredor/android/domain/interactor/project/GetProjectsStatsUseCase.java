/*
 * Exposes the repository's stream of active-project stats as an ObservableUseCase that takes no
 * parameters. The thread provider goes to the base class, and buildUseCaseObservable returns the
 * repository's Observable unchanged.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetProjectsStatsUseCase extends ObservableUseCase<List<ProjectDomain>, Void> {

  private final ProjectRepository mRepository;

  @Inject
  GetProjectsStatsUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mRepository = repository;
  }

  /**
   * The Void argument is never read, so callers pass null, the only value Void can hold.
   */
  @Override
  protected Observable<List<ProjectDomain>> buildUseCaseObservable(Void nil) {
    return mRepository.getActiveProjectsStats();
  }
}
