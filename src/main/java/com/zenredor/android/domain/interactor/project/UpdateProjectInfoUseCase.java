/*
 * Sends one project's changes to the repository and streams back the resulting ProjectDomain.
 * Callers wrap the project in Params.forUpdate. buildUseCaseObservable reads the team id from that
 * same project and passes both to updateProject. The class is marked @AppScope, and subscription
 * is moved onto RxJava's single shared thread instead of the base class's scheduler.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@AppScope
public class UpdateProjectInfoUseCase
    extends ObservableUseCase<ProjectDomain, UpdateProjectInfoUseCase.Params> {

  private final ProjectRepository mRepository;

  @Inject
  UpdateProjectInfoUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mRepository = repository;
  }

  @Override
  protected Scheduler getSubscribeScheduler() {
    // Schedulers.single() runs work on one shared thread, so update work subscribed through this
    // use case runs one piece at a time, in the order it was queued.
    return Schedulers.single();
  }

  @Override
  protected Observable<ProjectDomain> buildUseCaseObservable(Params params) {
    // The project must not be null, because its team id is read here before the repository is
    // called.
    return mRepository.updateProject(params.mProjectDomain.mProjectTeamId, params.mProjectDomain);
  }

  public static class Params {
    private final ProjectDomain mProjectDomain;

    private Params(ProjectDomain projectDomain) {
      mProjectDomain = projectDomain;
    }
    public static Params forUpdate(ProjectDomain domain) {
      return new Params(domain);
    }
  }

}
