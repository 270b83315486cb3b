/*
 * Loads the projects that match one ProjectState as a SingleUseCase. Callers build a Params
 * through a forProjects factory method. buildUseCaseObservable then passes the stored state to the
 * repository's getProjectsByState and returns its Single as is.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetProjectsWithStateUseCase
    extends SingleUseCase<List<ProjectDomain>, GetProjectsWithStateUseCase.Params> {

  private final ProjectRepository mRepository;

  @Inject
  GetProjectsWithStateUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mRepository = repository;
  }

  @Override
  public Single<List<ProjectDomain>> buildUseCaseObservable(Params params) {
    // params must not be null, because its state field is read directly and a null params throws
    // here.
    return mRepository.getProjectsByState(params.mState);
  }

  public static class Params {
    /**
     * Set once in the constructor and read by the enclosing use case, which can reach this private
     * field because the class is nested.
     */
    private final ProjectState mState;

    private Params(ProjectState state) {
      mState = state;
    }
    public static Params forProjects(ProjectState state) {
      return new Params(state);
    }

    public static Params forProjects(String query, ProjectState state) {
      return new Params(state);
    }
  }
}
