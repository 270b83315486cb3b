/*
 * Builds ActivateProjectPresenter instances from three stored Providers: the project observing use
 * case, the state update use case and the formats mapper. Construction and create only keep the
 * Providers. Each get resolves all three and passes them to newInstance, which calls the presenter
 * constructor.
 */
package com.zenredor.android.feature.base.presentation.presenter.project;

import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached, so each get call yields a new presenter holding whatever the three
 * Providers return at that moment.
 */
public final class ActivateProjectPresenter_Factory implements Factory<ActivateProjectPresenter> {
  private final Provider<ObserveProjectUseCase> observeProjectUseCaseProvider;

  private final Provider<UpdateProjectStateUseCase> updateStateUseCaseProvider;

  private final Provider<ProjectFormatsModelDomainMapper> projectFormatsMapperProvider;

  public ActivateProjectPresenter_Factory(
      Provider<ObserveProjectUseCase> observeProjectUseCaseProvider,
      Provider<UpdateProjectStateUseCase> updateStateUseCaseProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsMapperProvider) {
    this.observeProjectUseCaseProvider = observeProjectUseCaseProvider;
    this.updateStateUseCaseProvider = updateStateUseCaseProvider;
    this.projectFormatsMapperProvider = projectFormatsMapperProvider;
  }

  @Override
  public ActivateProjectPresenter get() {
    // Resolution order is observe, update, then mapper. If an earlier Provider throws, the later
    // ones are not asked.
    return newInstance(observeProjectUseCaseProvider.get(), updateStateUseCaseProvider.get(), projectFormatsMapperProvider.get());
  }

  public static ActivateProjectPresenter_Factory create(
      Provider<ObserveProjectUseCase> observeProjectUseCaseProvider,
      Provider<UpdateProjectStateUseCase> updateStateUseCaseProvider,
      Provider<ProjectFormatsModelDomainMapper> projectFormatsMapperProvider) {
    return new ActivateProjectPresenter_Factory(observeProjectUseCaseProvider, updateStateUseCaseProvider, projectFormatsMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without Providers. The
   * argument order must follow the presenter constructor.
   */
  public static ActivateProjectPresenter newInstance(
      ObserveProjectUseCase observeProjectUseCase, UpdateProjectStateUseCase updateStateUseCase,
      ProjectFormatsModelDomainMapper projectFormatsMapper) {
    return new ActivateProjectPresenter(observeProjectUseCase, updateStateUseCase, projectFormatsMapper);
  }
}
