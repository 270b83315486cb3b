/*
 * Supplies a SegmentsRepository by asking the injected provider for a SegmentsRepositoryImpl and
 * passing it through BaseModule.provideSegmentsRepository. get drives this for injection. The
 * static create and provideSegmentsRepository let the factory be built, or the module call made,
 * without going through get.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideSegmentsRepositoryFactory implements Factory<SegmentsRepository> {
  private final BaseModule module;

  private final Provider<SegmentsRepositoryImpl> repositoryProvider;

  public BaseModule_ProvideSegmentsRepositoryFactory(BaseModule module,
      Provider<SegmentsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches from repositoryProvider before calling the module, so sharing or reuse of
   * the implementation is decided by that provider.
   */
  @Override
  public SegmentsRepository get() {
    return provideSegmentsRepository(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideSegmentsRepositoryFactory create(BaseModule module,
      Provider<SegmentsRepositoryImpl> repositoryProvider) {
    return new BaseModule_ProvideSegmentsRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null result fails fast with a NullPointerException from Preconditions.checkNotNull rather
   * than reaching the consumer.
   */
  public static SegmentsRepository provideSegmentsRepository(BaseModule instance,
      SegmentsRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideSegmentsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
