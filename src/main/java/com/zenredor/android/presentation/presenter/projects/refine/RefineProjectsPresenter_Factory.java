/*
 * Dagger factory for RefineProjectsPresenter. get() asks both providers for a value on each call
 * and passes them to newInstance. newInstance calls the package-private constructor, which only
 * code in this package can reach.
 */
package com.zenredor.android.presentation.presenter.projects.refine;

import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefineProjectsPresenter_Factory implements Factory<RefineProjectsPresenter> {
  private final Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider;

  private final Provider<SaveProjectFilterUseCase> saveProjectFilterUseCaseProvider;

  public RefineProjectsPresenter_Factory(
      Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider,
      Provider<SaveProjectFilterUseCase> saveProjectFilterUseCaseProvider) {
    this.getProjectFilterUseCaseProvider = getProjectFilterUseCaseProvider;
    this.saveProjectFilterUseCaseProvider = saveProjectFilterUseCaseProvider;
  }

  @Override
  public RefineProjectsPresenter get() {
    // Arguments go in constructor order, the get use case before the save one. Each call builds a
    // new presenter rather than returning a stored one.
    return newInstance(getProjectFilterUseCaseProvider.get(), saveProjectFilterUseCaseProvider.get());
  }

  /**
   * create only wraps the providers; no value is drawn from them until get() runs.
   */
  public static RefineProjectsPresenter_Factory create(
      Provider<GetProjectFilterUseCase> getProjectFilterUseCaseProvider,
      Provider<SaveProjectFilterUseCase> saveProjectFilterUseCaseProvider) {
    return new RefineProjectsPresenter_Factory(getProjectFilterUseCaseProvider, saveProjectFilterUseCaseProvider);
  }

  public static RefineProjectsPresenter newInstance(GetProjectFilterUseCase getProjectFilterUseCase, SaveProjectFilterUseCase saveProjectFilterUseCase) {
    return new RefineProjectsPresenter(getProjectFilterUseCase, saveProjectFilterUseCase);
  }
}
