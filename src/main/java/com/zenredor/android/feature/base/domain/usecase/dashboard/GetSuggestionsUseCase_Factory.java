/*
 * Dagger Factory for GetSuggestionsUseCase: each get() pulls a LocalRepository and a
 * ThreadProvider from their providers and builds a new use case. create wraps the providers into a
 * factory, and newInstance builds directly from resolved values.
 */
package com.zenredor.android.feature.base.domain.usecase.dashboard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestionsUseCase_Factory implements Factory<GetSuggestionsUseCase> {
  /**
   * Held as Providers so the repository is resolved per get(), not once when the factory is built.
   */
  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSuggestionsUseCase_Factory(
      Provider<LocalRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSuggestionsUseCase get() {
    // Arguments are passed in constructor order: repository first, then thread provider.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetSuggestionsUseCase_Factory create(
      Provider<LocalRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetSuggestionsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetSuggestionsUseCase newInstance(
      LocalRepository repository, ThreadProvider threadProvider) {
    // The use case constructor is package-private, so this call works only because the factory is
    // in the same package.
    return new GetSuggestionsUseCase(repository, threadProvider);
  }
}
