/*
 * Exposes AnalyticsRepositoryImpl as the AnalyticsRepository interface. get() takes an
 * implementation from repositoryProvider, passes it through the module's
 * provideAnalyticsRepository and rejects a null result.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsRepositoryFactory
    implements Factory<AnalyticsRepository> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsRepositoryImpl> repositoryProvider;

  public AnalyticsModule_ProvideAnalyticsRepositoryFactory(
      AnalyticsModule module, Provider<AnalyticsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The provider is asked on every call and the factory keeps no instance, so whether callers
    // share one repository is decided by the provider's scoping.
    return provideAnalyticsRepository(module, repositoryProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsRepositoryFactory create(
      AnalyticsModule module, Provider<AnalyticsRepositoryImpl> repositoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsRepositoryFactory(module, repositoryProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(
      AnalyticsModule instance, AnalyticsRepositoryImpl repository) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null injection.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
