/*
 * Reloads the active projects and then saves them through the same repository, reporting only
 * completion or failure to the caller.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReloadMainProjectsUseCase extends CompletableUseCase<Void> {

  private final ProjectRepository mProjectRepository;

  @Inject
  ReloadMainProjectsUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mProjectRepository = repository;
  }

  @Override
  public Completable buildUseCaseObservable(Void nil) {
    // Saving starts only after the reload emits. fromSingle discards the save's result, and an
    // error from either step ends the Completable with that error.
    return Completable.fromSingle(mProjectRepository.reloadActiveProjects()
        .flatMap(mProjectRepository::saveProjects));
  }
}
