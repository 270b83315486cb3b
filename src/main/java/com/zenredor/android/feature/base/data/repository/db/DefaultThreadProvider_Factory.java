/*
 * Dagger factory for DefaultThreadProvider that holds providers for both thread dependencies. It
 * resolves them only when get is called, then passes them to newInstance. create wraps providers
 * without resolving them, and newInstance builds directly from ready values.
 */
package com.zenredor.android.feature.base.data.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultThreadProvider_Factory implements Factory<DefaultThreadProvider> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DefaultThreadProvider_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DefaultThreadProvider get() {
    // Asks each provider for a value on every call, so a new DefaultThreadProvider is built each
    // time unless the providers themselves cache.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DefaultThreadProvider_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DefaultThreadProvider_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Static constructor path, so callers holding concrete dependencies can build without providers.
   */
  public static DefaultThreadProvider newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DefaultThreadProvider(threadExecutor, postExecutionThread);
  }
}
