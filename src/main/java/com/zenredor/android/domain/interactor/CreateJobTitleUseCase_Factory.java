/*
 * Dagger factory for CreateJobTitleUseCase, holding providers for the common repository and the
 * thread provider and building the use case from them.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateJobTitleUseCase_Factory implements Factory<CreateJobTitleUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateJobTitleUseCase_Factory(
      Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateJobTitleUseCase get() {
    // Asks each provider for a value on every call and constructs a new use case each time. Any
    // single-instance scoping comes from the component that wraps this factory, not from here.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CreateJobTitleUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateJobTitleUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Shared construction path, also callable directly with concrete dependencies.
   */
  public static CreateJobTitleUseCase newInstance(CommonRepository repository,
      ThreadProvider threadProvider) {
    return new CreateJobTitleUseCase(repository, threadProvider);
  }
}
