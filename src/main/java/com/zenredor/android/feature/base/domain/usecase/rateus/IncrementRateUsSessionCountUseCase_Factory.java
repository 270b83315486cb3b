/*
 * Supplies IncrementRateUsSessionCountUseCase to Dagger. Each get() reads the RateRepository and
 * ThreadProvider providers and passes both values to the use case constructor through newInstance.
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
public final class IncrementRateUsSessionCountUseCase_Factory implements Factory<IncrementRateUsSessionCountUseCase> {
  private final Provider<RateRepository> repositoryProvider;

  // A javax Provider whose get() yields the ThreadProvider handed to the use case.
  private final Provider<ThreadProvider> threadProvider;

  public IncrementRateUsSessionCountUseCase_Factory(Provider<RateRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  // Resolves both providers on every call, so each call builds a separate use case object.
  @Override
  public IncrementRateUsSessionCountUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static IncrementRateUsSessionCountUseCase_Factory create(
      Provider<RateRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new IncrementRateUsSessionCountUseCase_Factory(repositoryProvider, threadProvider);
  }

  // Plain constructor call with no provider lookup, so callers holding ready values can build the
  // use case without any providers.
  public static IncrementRateUsSessionCountUseCase newInstance(RateRepository repository,
      ThreadProvider threadProvider) {
    return new IncrementRateUsSessionCountUseCase(repository, threadProvider);
  }
}
