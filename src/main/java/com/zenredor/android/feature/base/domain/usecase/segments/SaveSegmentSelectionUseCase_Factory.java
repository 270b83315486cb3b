/*
 * Builds SaveSegmentSelectionUseCase objects for Dagger from a segments repository provider and a
 * thread provider. create stores the providers in a new factory, and get resolves both and
 * forwards them through newInstance to the constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.segments;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSegmentSelectionUseCase_Factory implements Factory<SaveSegmentSelectionUseCase> {
  private final Provider<SegmentsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveSegmentSelectionUseCase_Factory(Provider<SegmentsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Both providers are queried anew on each call, so the factory itself holds no instances and
   * each call returns a separate use case object.
   */
  @Override
  public SaveSegmentSelectionUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SaveSegmentSelectionUseCase_Factory create(
      Provider<SegmentsRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveSegmentSelectionUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveSegmentSelectionUseCase newInstance(SegmentsRepository repository,
      ThreadProvider threadProvider) {
    return new SaveSegmentSelectionUseCase(repository, threadProvider);
  }
}
