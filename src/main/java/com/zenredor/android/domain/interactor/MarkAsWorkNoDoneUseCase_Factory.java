/*
 * Dagger Factory for MarkAsWorkNoDoneUseCase. It holds Providers for the activity repository and
 * the ThreadProvider, and builds a new use case from their current values on every get().
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsWorkNoDoneUseCase_Factory implements Factory<MarkAsWorkNoDoneUseCase> {
  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public MarkAsWorkNoDoneUseCase_Factory(Provider<ActivityRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public MarkAsWorkNoDoneUseCase get() {
    // Nothing is cached, so each call reads both Providers again and returns a separate use case.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Only stores the given Providers; they are read later, in get().
   */
  public static MarkAsWorkNoDoneUseCase_Factory create(Provider<ActivityRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new MarkAsWorkNoDoneUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly: repository first, then ThreadProvider.
   */
  public static MarkAsWorkNoDoneUseCase newInstance(ActivityRepository repository,
      ThreadProvider threadProvider) {
    return new MarkAsWorkNoDoneUseCase(repository, threadProvider);
  }
}
