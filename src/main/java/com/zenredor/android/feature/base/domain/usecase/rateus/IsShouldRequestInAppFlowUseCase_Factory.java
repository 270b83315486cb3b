/*
 * Creates IsShouldRequestInAppFlowUseCase on demand. get() resolves a RateRepository and a
 * ThreadProvider from the stored providers and forwards them, in that order, to newInstance, which
 * calls the constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.rateus;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsShouldRequestInAppFlowUseCase_Factory implements Factory<IsShouldRequestInAppFlowUseCase> {
  // Kept as a provider, so the repository is looked up at each get() rather than once when the
  // factory is built.
  private final Provider<RateRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsShouldRequestInAppFlowUseCase_Factory(Provider<RateRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsShouldRequestInAppFlowUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  // Only wraps the two providers; nothing is resolved until get() is called.
  public static IsShouldRequestInAppFlowUseCase_Factory create(
      Provider<RateRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new IsShouldRequestInAppFlowUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static IsShouldRequestInAppFlowUseCase newInstance(RateRepository repository,
      ThreadProvider threadProvider) {
    return new IsShouldRequestInAppFlowUseCase(repository, threadProvider);
  }
}
