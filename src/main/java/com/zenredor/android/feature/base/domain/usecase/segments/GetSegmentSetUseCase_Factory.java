/*
 * Supplies GetSegmentSetUseCase objects to Dagger, combining a segments repository provider and a
 * thread provider in the same way as the other segment factories.
 */
package com.zenredor.android.feature.base.domain.usecase.segments;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The final fields are set once in the constructor and read on each get() call. The factory keeps
 * no other state and builds a new use case per request.
 */
public final class GetSegmentSetUseCase_Factory implements Factory<GetSegmentSetUseCase> {
  private final Provider<SegmentsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSegmentSetUseCase_Factory(Provider<SegmentsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSegmentSetUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetSegmentSetUseCase_Factory create(
      Provider<SegmentsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetSegmentSetUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Passes the repository first, matching the constructor's parameter order.
   */
  public static GetSegmentSetUseCase newInstance(SegmentsRepository repository,
      ThreadProvider threadProvider) {
    return new GetSegmentSetUseCase(repository, threadProvider);
  }
}
