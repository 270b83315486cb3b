/*
 * Dagger factory for SetupFeatureFlagManagerUseCase that keeps providers for the feature flag
 * manager and the thread provider. get takes a value from each provider and forwards them to
 * newInstance, which calls the use case constructor. create wraps given providers in a new
 * factory, and newInstance builds the use case from ready dependencies.
 */
package com.zenredor.android.feature.base.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupFeatureFlagManagerUseCase_Factory implements Factory<SetupFeatureFlagManagerUseCase> {
  private final Provider<FeaturesFlagManager> flagManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SetupFeatureFlagManagerUseCase_Factory(Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.flagManagerProvider = flagManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SetupFeatureFlagManagerUseCase get() {
    // Whether the flag manager passed in is shared depends on its provider; this factory itself
    // constructs a new use case on every call.
    return newInstance(flagManagerProvider.get(), threadProvider.get());
  }

  public static SetupFeatureFlagManagerUseCase_Factory create(
      Provider<FeaturesFlagManager> flagManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new SetupFeatureFlagManagerUseCase_Factory(flagManagerProvider, threadProvider);
  }

  public static SetupFeatureFlagManagerUseCase newInstance(FeaturesFlagManager flagManager,
      ThreadProvider threadProvider) {
    return new SetupFeatureFlagManagerUseCase(flagManager, threadProvider);
  }
}
