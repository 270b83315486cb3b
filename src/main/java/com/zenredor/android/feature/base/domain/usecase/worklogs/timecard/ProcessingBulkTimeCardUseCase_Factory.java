/*
 * Dagger factory for ProcessingBulkTimeCardUseCase, whose only dependency is the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingBulkTimeCardUseCase_Factory implements Factory<ProcessingBulkTimeCardUseCase> {
  private final Provider<ThreadProvider> threadProvider;

  public ProcessingBulkTimeCardUseCase_Factory(Provider<ThreadProvider> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public ProcessingBulkTimeCardUseCase get() {
    // Returns a new use case on every call. Because the use case keeps its merge state in a field,
    // separate get() results do not share that state.
    return newInstance(threadProvider.get());
  }

  public static ProcessingBulkTimeCardUseCase_Factory create(
      Provider<ThreadProvider> threadProvider) {
    return new ProcessingBulkTimeCardUseCase_Factory(threadProvider);
  }

  /**
   * Sits in the same package to reach the package-private constructor.
   */
  public static ProcessingBulkTimeCardUseCase newInstance(ThreadProvider threadProvider) {
    return new ProcessingBulkTimeCardUseCase(threadProvider);
  }
}
