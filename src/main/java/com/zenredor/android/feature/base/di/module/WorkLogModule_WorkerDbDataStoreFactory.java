/*
 * Provides the database-backed WorkerDataStore from WorkLogModule: the WorkerDbDataStore on
 * RealmDb comes from its provider, and the module's workerDbDataStore method maps it to the
 * WorkerDataStore returned.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkLogModule_WorkerDbDataStoreFactory implements Factory<WorkerDataStore> {
  private final WorkLogModule module;

  /**
   * The RealmDb type argument must match the module method's parameter.
   */
  private final Provider<WorkerDbDataStore<RealmDb>> dbDataStoreProvider;

  public WorkLogModule_WorkerDbDataStoreFactory(WorkLogModule module,
      Provider<WorkerDbDataStore<RealmDb>> dbDataStoreProvider) {
    this.module = module;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public WorkerDataStore get() {
    // Each call resolves the provider again and then calls the module.
    return workerDbDataStore(module, dbDataStoreProvider.get());
  }

  public static WorkLogModule_WorkerDbDataStoreFactory create(WorkLogModule module,
      Provider<WorkerDbDataStore<RealmDb>> dbDataStoreProvider) {
    return new WorkLogModule_WorkerDbDataStoreFactory(module, dbDataStoreProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static WorkerDataStore workerDbDataStore(WorkLogModule instance,
      WorkerDbDataStore<RealmDb> dbDataStore) {
    return Preconditions.checkNotNull(instance.workerDbDataStore(dbDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
