/*
 * Searches the locally stored active projects by a text query as a SingleUseCase. Callers wrap the
 * query with Params.forSearch, and buildUseCaseObservable passes it to the repository's
 * searchActiveLocalProjects along with a fixed second argument.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SearchActiveLocalProjectsUseCase
    extends SingleUseCase<List<ProjectDomain>, SearchActiveLocalProjectsUseCase.Params> {
  private final ProjectRepository mProjectRepository;

  @SuppressWarnings("UnusedDeclaration")
  @Inject
  SearchActiveLocalProjectsUseCase(ProjectRepository projectRepository, ThreadProvider threadProvider) {
    super(threadProvider);
    mProjectRepository = projectRepository;
  }

  @Override
  public Single<List<ProjectDomain>> buildUseCaseObservable(
      Params params) {
    // The second argument is always 2; only the query changes between calls.
    return mProjectRepository.searchActiveLocalProjects(params.mQuery, 2);
  }

  public static class Params {
    private final String mQuery;

    private Params(String query) {
      mQuery = query;
    }
    /**
     * The query is stored as given, so a null or empty string goes to the repository unchanged.
     */
    public static Params forSearch(String query) {
      return new Params(query);
    }
  }
}
