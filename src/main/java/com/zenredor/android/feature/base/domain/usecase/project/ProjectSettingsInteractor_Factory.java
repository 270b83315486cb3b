/*
 * Dagger factory for ProjectSettingsInteractor. Unlike the sibling factories, it depends on
 * another use case, a GetProjectUseCase provider, together with a ThreadProvider. get resolves
 * both and constructs the interactor through newInstance. create stores the providers until they
 * are needed.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSettingsInteractor_Factory implements Factory<ProjectSettingsInteractor> {
  private final Provider<GetProjectUseCase> getProjectUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ProjectSettingsInteractor_Factory(Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.getProjectUseCaseProvider = getProjectUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ProjectSettingsInteractor get() {
    // Resolving getProjectUseCaseProvider here may itself go through GetProjectUseCase_Factory,
    // which builds the use case from its own repository and thread providers.
    return newInstance(getProjectUseCaseProvider.get(), threadProvider.get());
  }

  public static ProjectSettingsInteractor_Factory create(
      Provider<GetProjectUseCase> getProjectUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ProjectSettingsInteractor_Factory(getProjectUseCaseProvider, threadProvider);
  }

  public static ProjectSettingsInteractor newInstance(GetProjectUseCase getProjectUseCase,
      ThreadProvider threadProvider) {
    return new ProjectSettingsInteractor(getProjectUseCase, threadProvider);
  }
}
