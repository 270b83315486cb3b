/*
 * Builds ProjectsFilterPresenter instances for Dagger's object graph. The constructor keeps one
 * Provider for each of the presenter's three dependencies. Each get() call asks all three
 * providers for a value and passes them to newInstance, which calls the presenter's constructor.
 * create is a static shortcut for the constructor, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.zenredor.android.presentation.presenter.dashboard.filter;

import com.zenredor.android.domain.interactor.project.GetAllProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsWithStateUseCase;
import com.zenredor.android.presentation.model.mapper.project.ProjectsFilterModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsFilterPresenter_Factory implements Factory<ProjectsFilterPresenter> {
  /**
   * Providers are stored rather than resolved values, so each provider's scope decides whether
   * get() receives a shared instance or a new one.
   */
  private final Provider<GetProjectsWithStateUseCase> getProjectsWithStateUseCaseProvider;

  private final Provider<GetAllProjectsUseCase> getAllProjectsUseCaseProvider;

  private final Provider<ProjectsFilterModelDomainMapper> projectsFilterModelDomainMapperProvider;

  public ProjectsFilterPresenter_Factory(
      Provider<GetProjectsWithStateUseCase> getProjectsWithStateUseCaseProvider,
      Provider<GetAllProjectsUseCase> getAllProjectsUseCaseProvider,
      Provider<ProjectsFilterModelDomainMapper> projectsFilterModelDomainMapperProvider) {
    this.getProjectsWithStateUseCaseProvider = getProjectsWithStateUseCaseProvider;
    this.getAllProjectsUseCaseProvider = getAllProjectsUseCaseProvider;
    this.projectsFilterModelDomainMapperProvider = projectsFilterModelDomainMapperProvider;
  }

  @Override
  public ProjectsFilterPresenter get() {
    // Dependencies are fetched in constructor order: the state use case, the all-projects use
    // case, then the mapper. A new presenter is built on every call.
    return newInstance(getProjectsWithStateUseCaseProvider.get(), getAllProjectsUseCaseProvider.get(), projectsFilterModelDomainMapperProvider.get());
  }

  public static ProjectsFilterPresenter_Factory create(
      Provider<GetProjectsWithStateUseCase> getProjectsWithStateUseCaseProvider,
      Provider<GetAllProjectsUseCase> getAllProjectsUseCaseProvider,
      Provider<ProjectsFilterModelDomainMapper> projectsFilterModelDomainMapperProvider) {
    return new ProjectsFilterPresenter_Factory(getProjectsWithStateUseCaseProvider, getAllProjectsUseCaseProvider, projectsFilterModelDomainMapperProvider);
  }

  public static ProjectsFilterPresenter newInstance(
      GetProjectsWithStateUseCase getProjectsWithStateUseCase,
      GetAllProjectsUseCase getAllProjectsUseCase,
      ProjectsFilterModelDomainMapper projectsFilterModelDomainMapper) {
    return new ProjectsFilterPresenter(getProjectsWithStateUseCase, getAllProjectsUseCase, projectsFilterModelDomainMapper);
  }
}
