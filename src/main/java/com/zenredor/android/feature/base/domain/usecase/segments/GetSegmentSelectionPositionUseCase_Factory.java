/*
 * Produces GetSegmentSelectionPositionUseCase objects for Dagger from a segments repository
 * provider and a thread provider. Both are kept in final fields for the factory's lifetime. Each
 * get() resolves the two providers again and passes their values to newInstance, which calls the
 * constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.segments;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSegmentSelectionPositionUseCase_Factory implements Factory<GetSegmentSelectionPositionUseCase> {
  private final Provider<SegmentsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSegmentSelectionPositionUseCase_Factory(
      Provider<SegmentsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Because newInstance runs every time, two calls return two distinct use case objects, even when
   * the providers hand back the same dependencies.
   */
  @Override
  public GetSegmentSelectionPositionUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetSegmentSelectionPositionUseCase_Factory create(
      Provider<SegmentsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetSegmentSelectionPositionUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetSegmentSelectionPositionUseCase newInstance(SegmentsRepository repository,
      ThreadProvider threadProvider) {
    return new GetSegmentSelectionPositionUseCase(repository, threadProvider);
  }
}
