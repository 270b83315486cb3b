/*
 * Fetches the list of project templates from the repository as a SingleUseCase with no parameters.
 * The thread provider goes to the base class, and buildUseCaseObservable returns the repository's
 * Single unchanged.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetTemplatesUseCase extends SingleUseCase<List<ProjectTemplateDomain>, Void> {
  private final ProjectRepository mRepository;

  /**
   * The constructor is called through the Dagger factory's newInstance, not named directly
   * elsewhere, and the suppression covers that.
   */
  @SuppressWarnings("UnusedDeclaration")
  @Inject
  GetTemplatesUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    mRepository = repository;
  }

  @Override
  public Single<List<ProjectTemplateDomain>> buildUseCaseObservable(Void nil) {
    return mRepository.getProjectTemplates();
  }
}
