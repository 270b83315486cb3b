/*
 * Supplies a ThreadExecutor by taking a JobExecutor from the injected provider and passing it to
 * BaseModule.provideThreadExecutor. get serves injection. The static create and
 * provideThreadExecutor build the factory or perform the module call without an instance.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.db.JobExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final BaseModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public BaseModule_ProvideThreadExecutorFactory(BaseModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  /**
   * A JobExecutor is requested from jobExecutorProvider every time, so whether one executor is
   * shared depends on that provider's binding.
   */
  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static BaseModule_ProvideThreadExecutorFactory create(BaseModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new BaseModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
   * with the message.
   */
  public static ThreadExecutor provideThreadExecutor(BaseModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
