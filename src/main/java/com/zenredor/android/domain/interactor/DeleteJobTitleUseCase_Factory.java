/*
 * Dagger factory for DeleteJobTitleUseCase, holding providers for the common repository and the
 * thread provider.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteJobTitleUseCase_Factory implements Factory<DeleteJobTitleUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteJobTitleUseCase_Factory(
      Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteJobTitleUseCase get() {
    // Pulls one value from each provider per call and builds a new use case each time. The single
    // instance implied by @AppScope is kept by the component that wraps this factory, not here.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static DeleteJobTitleUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteJobTitleUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Same construction used by get(), callable with concrete dependencies.
   */
  public static DeleteJobTitleUseCase newInstance(CommonRepository repository,
      ThreadProvider threadProvider) {
    return new DeleteJobTitleUseCase(repository, threadProvider);
  }
}
