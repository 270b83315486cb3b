/*
 * Reloads the active projects from the repository and keeps the first few that are flagged for
 * insights. buildUseCaseObservable maps the reloaded list through findRecent, which filters on
 * mUseForInsights and trims the result to the count in Params, keeping the repository's order.
 */
package com.zenredor.android.domain.interactor.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetRecentProjectsUseCase
    extends SingleUseCase<List<ProjectDomain>, GetRecentProjectsUseCase.Params> {

  private final ProjectRepository mRepository;

  @Inject
  GetRecentProjectsUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mRepository = repository;
  }

  @Override
  public Single<List<ProjectDomain>> buildUseCaseObservable(Params params) {
    return mRepository.reloadAndGetActiveProjects()
        .map(projects -> findRecent(projects, params.mCount));
  }

  private List<ProjectDomain> findRecent(List<ProjectDomain> projects, int count) {
    List<ProjectDomain> userProjects =
        Stream.of(projects).filter(value -> value.mUseForInsights).toList();
    if (userProjects.size() == 0) return userProjects;
    // The count is clamped so that subList stays in range. With 5 flagged projects and a count of
    // 8, the count becomes 5 and all five are returned; with a count of 3, the first three are
    // returned. A negative count still reaches subList, which throws IndexOutOfBoundsException.
    if (count > userProjects.size()) count = userProjects.size();
    return userProjects.subList(0, count);
  }

  public static class Params {
    private final int mCount;

    private Params(int count) {
      mCount = count;
    }

    public static Params forProjects(int count) {
      return new Params(count);
    }
  }
}
