/*
 * Builds the JobNetworkConstraintUtil from an AuthManager and a MaintenanceManager via
 * BaseModule.provideJobNetworkUtil. The result feeds the job queue Configuration factory, so this
 * sits between the two managers and job scheduling. get() resolves both managers in order and then
 * asks the module, refusing a null result.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideJobNetworkUtilFactory implements Factory<JobNetworkConstraintUtil> {
  private final BaseModule module;

  /**
   * Resolved on each get(); the AuthManager binding itself comes from the factory that passes an
   * AuthManagerImpl through the module.
   */
  private final Provider<AuthManager> authManagerProvider;

  /**
   * Resolved right after the AuthManager on each get(), because of left-to-right argument
   * evaluation.
   */
  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  public BaseModule_ProvideJobNetworkUtilFactory(BaseModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.maintenanceManagerProvider = maintenanceManagerProvider;
  }

  @Override
  public JobNetworkConstraintUtil get() {
    return provideJobNetworkUtil(module, authManagerProvider.get(), maintenanceManagerProvider.get());
  }

  public static BaseModule_ProvideJobNetworkUtilFactory create(BaseModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    return new BaseModule_ProvideJobNetworkUtilFactory(module, authManagerProvider, maintenanceManagerProvider);
  }

  /**
   * Needs both managers already built; a null from the module throws NullPointerException with the
   * message below.
   */
  public static JobNetworkConstraintUtil provideJobNetworkUtil(BaseModule instance,
      AuthManager authManager, MaintenanceManager maintenanceManager) {
    return Preconditions.checkNotNull(instance.provideJobNetworkUtil(authManager, maintenanceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
