/*
 * Supplies a RateRepository by taking a RateRepositoryImpl from the injected provider and handing
 * it to RateUsModule.provideRateRepository. get drives this path. The static create and
 * provideRateRepository let callers build the factory or perform the module call directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateUsModule_ProvideRateRepositoryFactory implements Factory<RateRepository> {
  private final RateUsModule module;

  private final Provider<RateRepositoryImpl> repositoryProvider;

  public RateUsModule_ProvideRateRepositoryFactory(RateUsModule module,
      Provider<RateRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * repositoryProvider is asked for an implementation on every call, so reuse depends on the
   * provider wired in.
   */
  @Override
  public RateRepository get() {
    return provideRateRepository(module, repositoryProvider.get());
  }

  public static RateUsModule_ProvideRateRepositoryFactory create(RateUsModule module,
      Provider<RateRepositoryImpl> repositoryProvider) {
    return new RateUsModule_ProvideRateRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Preconditions.checkNotNull rejects a null repository from the module with a
   * NullPointerException carrying the message.
   */
  public static RateRepository provideRateRepository(RateUsModule instance,
      RateRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideRateRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
