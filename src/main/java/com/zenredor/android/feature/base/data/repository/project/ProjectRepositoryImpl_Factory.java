/*
 * Supplies ProjectRepositoryImpl instances to Dagger. It holds two ProjectDataStore providers and,
 * on each get(), takes one store from each and constructs a new repository without caching it. The
 * network provider must be first and the database provider second to match the constructor's
 * parameter order. Both have the same type, so a swap would still compile.
 */
package com.zenredor.android.feature.base.data.repository.project;

import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRepositoryImpl_Factory implements Factory<ProjectRepositoryImpl> {
  private final Provider<ProjectDataStore> netDataStoreProvider;

  private final Provider<ProjectDataStore> dbDataStoreProvider;

  public ProjectRepositoryImpl_Factory(
      Provider<ProjectDataStore> netDataStoreProvider,
      Provider<ProjectDataStore> dbDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public ProjectRepositoryImpl get() {
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
  }

  /**
   * Static entry point that wraps the same two providers, in the same net-then-database order, as
   * the constructor.
   */
  public static ProjectRepositoryImpl_Factory create(
      Provider<ProjectDataStore> netDataStoreProvider,
      Provider<ProjectDataStore> dbDataStoreProvider) {
    return new ProjectRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider);
  }

  /** Proxies {@link ProjectRepositoryImpl#ProjectRepositoryImpl(ProjectDataStore, ProjectDataStore)} */
  public static ProjectRepositoryImpl newInstance(
      ProjectDataStore netDataStore, ProjectDataStore dbDataStore) {
    return new ProjectRepositoryImpl(netDataStore, dbDataStore);
  }
}
