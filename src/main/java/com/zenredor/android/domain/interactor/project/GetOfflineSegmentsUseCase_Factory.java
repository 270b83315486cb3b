/*
 * Builds GetOfflineSegmentsUseCase objects for injection from a segments repository provider and a
 * thread provider. The constructor and create only store the providers. get resolves them in
 * constructor-parameter order and forwards the values to newInstance, which code that already
 * holds both dependencies can also call directly.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineSegmentsUseCase_Factory implements Factory<GetOfflineSegmentsUseCase> {
  private final Provider<SegmentsRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetOfflineSegmentsUseCase_Factory(Provider<SegmentsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetOfflineSegmentsUseCase get() {
    // Both providers are asked again on every call, giving a separate use case each time.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetOfflineSegmentsUseCase_Factory create(
      Provider<SegmentsRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetOfflineSegmentsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetOfflineSegmentsUseCase newInstance(SegmentsRepository repository,
      ThreadProvider threadProvider) {
    return new GetOfflineSegmentsUseCase(repository, threadProvider);
  }
}
