/*
 * Builds the job queue Configuration from a JobManagerFactory and a JobNetworkConstraintUtil. The
 * constraint util comes from the factory for it, which needs an AuthManager and a
 * MaintenanceManager, and the Configuration made here is what the SyncJobManager factory consumes.
 * Each get() resolves both inputs and calls BaseModule.provideJobManagerConfiguration, refusing a
 * null result.
 */
package com.zenredor.android.feature.base.di.module;

import com.birbit.android.jobqueue.config.Configuration;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideJobManagerConfigurationFactory implements Factory<Configuration> {
  private final BaseModule module;

  private final Provider<JobManagerFactory> jobManagerFactoryProvider;

  /**
   * Resolved at each get(); it is built from AuthManager and MaintenanceManager, so requesting a
   * Configuration also builds those when this provider has nothing ready.
   */
  private final Provider<JobNetworkConstraintUtil> jobNetworkConstraintUtilProvider;

  public BaseModule_ProvideJobManagerConfigurationFactory(BaseModule module,
      Provider<JobManagerFactory> jobManagerFactoryProvider,
      Provider<JobNetworkConstraintUtil> jobNetworkConstraintUtilProvider) {
    this.module = module;
    this.jobManagerFactoryProvider = jobManagerFactoryProvider;
    this.jobNetworkConstraintUtilProvider = jobNetworkConstraintUtilProvider;
  }

  /**
   * Java evaluates arguments left to right, so the JobManagerFactory is resolved before the
   * JobNetworkConstraintUtil.
   */
  @Override
  public Configuration get() {
    return provideJobManagerConfiguration(module, jobManagerFactoryProvider.get(), jobNetworkConstraintUtilProvider.get());
  }

  public static BaseModule_ProvideJobManagerConfigurationFactory create(BaseModule module,
      Provider<JobManagerFactory> jobManagerFactoryProvider,
      Provider<JobNetworkConstraintUtil> jobNetworkConstraintUtilProvider) {
    return new BaseModule_ProvideJobManagerConfigurationFactory(module, jobManagerFactoryProvider, jobNetworkConstraintUtilProvider);
  }

  /**
   * Both inputs must already exist; the module combines them and a null Configuration throws
   * NullPointerException.
   */
  public static Configuration provideJobManagerConfiguration(BaseModule instance,
      JobManagerFactory jobManagerFactory, JobNetworkConstraintUtil jobNetworkConstraintUtil) {
    return Preconditions.checkNotNull(instance.provideJobManagerConfiguration(jobManagerFactory, jobNetworkConstraintUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
