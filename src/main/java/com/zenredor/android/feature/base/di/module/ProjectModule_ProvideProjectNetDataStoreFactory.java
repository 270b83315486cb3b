/*
 * Supplies a ProjectDataStore wrapping the network-side ProjectNetDataStore. It pulls the store
 * from the injected provider and passes it through ProjectModule.provideProjectNetDataStore. It
 * returns the same interface type as the Realm-backed project store factory, so only the wrapped
 * implementation differs between them.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectNetDataStoreFactory implements Factory<ProjectDataStore> {
  private final ProjectModule module;

  private final Provider<ProjectNetDataStore> netDataStoreProvider;

  public ProjectModule_ProvideProjectNetDataStoreFactory(ProjectModule module,
      Provider<ProjectNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  /**
   * netDataStoreProvider is asked for a store on every call, so instance sharing is decided by
   * that provider.
   */
  @Override
  public ProjectDataStore get() {
    return provideProjectNetDataStore(module, netDataStoreProvider.get());
  }

  public static ProjectModule_ProvideProjectNetDataStoreFactory create(ProjectModule module,
      Provider<ProjectNetDataStore> netDataStoreProvider) {
    return new ProjectModule_ProvideProjectNetDataStoreFactory(module, netDataStoreProvider);
  }

  /**
   * A null from the module method is rejected with a NullPointerException from
   * Preconditions.checkNotNull.
   */
  public static ProjectDataStore provideProjectNetDataStore(ProjectModule instance,
      ProjectNetDataStore netProjectDataStore) {
    return Preconditions.checkNotNull(instance.provideProjectNetDataStore(netProjectDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
