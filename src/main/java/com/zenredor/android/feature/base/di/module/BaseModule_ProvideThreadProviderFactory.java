/*
 * Supplies a ThreadProvider by taking a DefaultThreadProvider from the injected provider and
 * handing it to BaseModule.provideThreadProvider. get runs this path. The static create and
 * provideThreadProvider allow building the factory or calling the module directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideThreadProviderFactory implements Factory<ThreadProvider> {
  private final BaseModule module;

  /**
   * Despite its name, this field is the injection provider of the DefaultThreadProvider
   * implementation, not the resulting ThreadProvider.
   */
  private final Provider<DefaultThreadProvider> threadProvider;

  public BaseModule_ProvideThreadProviderFactory(BaseModule module,
      Provider<DefaultThreadProvider> threadProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
  }

  @Override
  public ThreadProvider get() {
    return provideThreadProvider(module, threadProvider.get());
  }

  public static BaseModule_ProvideThreadProviderFactory create(BaseModule module,
      Provider<DefaultThreadProvider> threadProvider) {
    return new BaseModule_ProvideThreadProviderFactory(module, threadProvider);
  }

  /**
   * Rejects a null ThreadProvider from the module with a NullPointerException raised by
   * Preconditions.checkNotNull.
   */
  public static ThreadProvider provideThreadProvider(BaseModule instance,
      DefaultThreadProvider threadProvider) {
    return Preconditions.checkNotNull(instance.provideThreadProvider(threadProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
