/*
 * Supplies the SyncJobManager built by BaseModule from a job queue Configuration. get() resolves
 * the Configuration from its provider and passes it through the static provideJobManager, which
 * rejects null.
 */
package com.zenredor.android.feature.base.di.module;

import com.birbit.android.jobqueue.config.Configuration;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideJobManagerFactory implements Factory<SyncJobManager> {
  private final BaseModule module;

  /**
   * Supplies the Configuration on each get(), so building a SyncJobManager first builds its
   * Configuration and the inputs behind it.
   */
  private final Provider<Configuration> configurationProvider;

  public BaseModule_ProvideJobManagerFactory(BaseModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SyncJobManager get() {
    return provideJobManager(module, configurationProvider.get());
  }

  public static BaseModule_ProvideJobManagerFactory create(BaseModule module,
      Provider<Configuration> configurationProvider) {
    return new BaseModule_ProvideJobManagerFactory(module, configurationProvider);
  }

  /**
   * A null manager from the module throws NullPointerException with the message below.
   */
  public static SyncJobManager provideJobManager(BaseModule instance, Configuration configuration) {
    return Preconditions.checkNotNull(instance.provideJobManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
