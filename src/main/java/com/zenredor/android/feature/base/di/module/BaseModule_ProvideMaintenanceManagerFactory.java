/*
 * Binds a MaintenanceManagerImpl as the MaintenanceManager interface through
 * BaseModule.provideMaintenanceManager. The JobNetworkConstraintUtil factory consumes this
 * binding. Each get() resolves the implementation, then calls the module through the static
 * method, which rejects null.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideMaintenanceManagerFactory implements Factory<MaintenanceManager> {
  private final BaseModule module;

  /**
   * The implementation comes from this provider on every get(); the factory itself stores no
   * manager.
   */
  private final Provider<MaintenanceManagerImpl> managerProvider;

  public BaseModule_ProvideMaintenanceManagerFactory(BaseModule module,
      Provider<MaintenanceManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public MaintenanceManager get() {
    return provideMaintenanceManager(module, managerProvider.get());
  }

  public static BaseModule_ProvideMaintenanceManagerFactory create(BaseModule module,
      Provider<MaintenanceManagerImpl> managerProvider) {
    return new BaseModule_ProvideMaintenanceManagerFactory(module, managerProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below.
   */
  public static MaintenanceManager provideMaintenanceManager(BaseModule instance,
      MaintenanceManagerImpl manager) {
    return Preconditions.checkNotNull(instance.provideMaintenanceManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
