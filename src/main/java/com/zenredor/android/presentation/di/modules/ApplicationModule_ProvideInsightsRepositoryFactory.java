/*
 * Supplies InsightsRepository by taking an InsightsRepositoryImpl from its provider on each get()
 * and passing it to ApplicationModule.provideInsightsRepository, which returns the same object as
 * the interface. The static helper adds a null check around that call.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.insights.InsightsRepositoryImpl;
import com.zenredor.android.domain.InsightsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInsightsRepositoryFactory implements Factory<InsightsRepository> {
  private final ApplicationModule module;

  /**
   * Source of the concrete implementation. It is consulted on every get(), never in the
   * constructor.
   */
  private final Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider;

  public ApplicationModule_ProvideInsightsRepositoryFactory(ApplicationModule module,
      Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider) {
    this.module = module;
    this.insightsRepositoryImplProvider = insightsRepositoryImplProvider;
  }

  @Override
  public InsightsRepository get() {
    // Whether this returns a shared instance depends only on the provider, since nothing is stored
    // here.
    return provideInsightsRepository(module, insightsRepositoryImplProvider.get());
  }

  public static ApplicationModule_ProvideInsightsRepositoryFactory create(ApplicationModule module,
      Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider) {
    return new ApplicationModule_ProvideInsightsRepositoryFactory(module, insightsRepositoryImplProvider);
  }

  public static InsightsRepository provideInsightsRepository(ApplicationModule module,
      InsightsRepositoryImpl insightsRepositoryImpl) {
    // NullPointerException with this message is thrown if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideInsightsRepository(insightsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
