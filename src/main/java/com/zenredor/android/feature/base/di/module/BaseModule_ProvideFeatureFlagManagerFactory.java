/*
 * Builds the FeaturesFlagManager binding from the Application. get() pulls the Application from
 * its provider and passes it to BaseModule.provideFeatureFlagManager through the static method,
 * which rejects null.
 */
package com.zenredor.android.feature.base.di.module;

import android.app.Application;

import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideFeatureFlagManagerFactory implements Factory<FeaturesFlagManager> {
  private final BaseModule module;

  /**
   * Read at each get(), so the Application is resolved when a flag manager is asked for, not when
   * this factory is made.
   */
  private final Provider<Application> appProvider;

  public BaseModule_ProvideFeatureFlagManagerFactory(BaseModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FeaturesFlagManager get() {
    return provideFeatureFlagManager(module, appProvider.get());
  }

  public static BaseModule_ProvideFeatureFlagManagerFactory create(BaseModule module,
      Provider<Application> appProvider) {
    return new BaseModule_ProvideFeatureFlagManagerFactory(module, appProvider);
  }

  /**
   * Callable with a module and an Application directly; a null result from the module throws
   * NullPointerException.
   */
  public static FeaturesFlagManager provideFeatureFlagManager(BaseModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideFeatureFlagManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
