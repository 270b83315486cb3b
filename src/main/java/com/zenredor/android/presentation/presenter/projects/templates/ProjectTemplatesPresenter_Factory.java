/*
 * Builds ProjectTemplatesPresenter instances for Dagger from two Providers, one for the template
 * use case and one for the model mapper. get() resolves both Providers on every call and returns a
 * new presenter each time, with no caching here. newInstance builds a presenter from ready-made
 * dependencies without any Providers.
 */
package com.zenredor.android.presentation.presenter.projects.templates;

import com.zenredor.android.domain.interactor.project.GetTemplatesUseCase;
import com.zenredor.android.presentation.model.mapper.project.ProjectTemplateModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTemplatesPresenter_Factory implements Factory<ProjectTemplatesPresenter> {
  private final Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider;

  private final Provider<ProjectTemplateModelDomainMapper> projectTemplateModelDomainMapperProvider;

  public ProjectTemplatesPresenter_Factory(
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<ProjectTemplateModelDomainMapper> projectTemplateModelDomainMapperProvider) {
    this.getTemplatesUseCaseProvider = getTemplatesUseCaseProvider;
    this.projectTemplateModelDomainMapperProvider = projectTemplateModelDomainMapperProvider;
  }

  @Override
  public ProjectTemplatesPresenter get() {
    // Each call makes a new presenter and calls get() on both Providers again.
    return newInstance(getTemplatesUseCaseProvider.get(), projectTemplateModelDomainMapperProvider.get());
  }

  public static ProjectTemplatesPresenter_Factory create(
      Provider<GetTemplatesUseCase> getTemplatesUseCaseProvider,
      Provider<ProjectTemplateModelDomainMapper> projectTemplateModelDomainMapperProvider) {
    return new ProjectTemplatesPresenter_Factory(getTemplatesUseCaseProvider, projectTemplateModelDomainMapperProvider);
  }

  public static ProjectTemplatesPresenter newInstance(GetTemplatesUseCase getTemplatesUseCase,
      ProjectTemplateModelDomainMapper projectTemplateModelDomainMapper) {
    return new ProjectTemplatesPresenter(getTemplatesUseCase, projectTemplateModelDomainMapper);
  }
}
