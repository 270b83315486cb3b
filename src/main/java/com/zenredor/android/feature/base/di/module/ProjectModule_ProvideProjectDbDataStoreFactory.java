/*
 * Supplies a ProjectDataStore backed by the Realm database. It pulls a ProjectDbDataStore<RealmDb>
 * from the injected provider and passes it through ProjectModule.provideProjectDbDataStore. get
 * performs this for injection. The static create and provideProjectDbDataStore let callers build
 * the factory or perform the module step directly.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectDbDataStoreFactory implements Factory<ProjectDataStore> {
  private final ProjectModule module;

  private final Provider<ProjectDbDataStore<RealmDb>> dbDataStoreProvider;

  public ProjectModule_ProvideProjectDbDataStoreFactory(ProjectModule module,
      Provider<ProjectDbDataStore<RealmDb>> dbDataStoreProvider) {
    this.module = module;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public ProjectDataStore get() {
    return provideProjectDbDataStore(module, dbDataStoreProvider.get());
  }

  public static ProjectModule_ProvideProjectDbDataStoreFactory create(ProjectModule module,
      Provider<ProjectDbDataStore<RealmDb>> dbDataStoreProvider) {
    return new ProjectModule_ProvideProjectDbDataStoreFactory(module, dbDataStoreProvider);
  }

  /**
   * The result is narrowed to the general ProjectDataStore, so consumers do not see the RealmDb
   * type parameter. A null from the module method makes Preconditions.checkNotNull throw a
   * NullPointerException.
   */
  public static ProjectDataStore provideProjectDbDataStore(ProjectModule instance,
      ProjectDbDataStore<RealmDb> dbProjectDataStore) {
    return Preconditions.checkNotNull(instance.provideProjectDbDataStore(dbProjectDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
