/*
 * Provides the database-backed WorkLogDataStore: a WorkLogDbDataStore on RealmDb is obtained from
 * its provider and handed to WorkLogModule.workLogDbDataStore, whose result must not be null.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkLogModule_WorkLogDbDataStoreFactory implements Factory<WorkLogDataStore> {
  private final WorkLogModule module;

  /**
   * Fetched again on each get(); whether that yields a shared instance is decided by the provider,
   * not here.
   */
  private final Provider<WorkLogDbDataStore<RealmDb>> dbDataStoreProvider;

  public WorkLogModule_WorkLogDbDataStoreFactory(WorkLogModule module,
      Provider<WorkLogDbDataStore<RealmDb>> dbDataStoreProvider) {
    this.module = module;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public WorkLogDataStore get() {
    // The provider call runs before the module call, so a failure while building the store
    // surfaces before the module method is entered.
    return workLogDbDataStore(module, dbDataStoreProvider.get());
  }

  public static WorkLogModule_WorkLogDbDataStoreFactory create(WorkLogModule module,
      Provider<WorkLogDbDataStore<RealmDb>> dbDataStoreProvider) {
    return new WorkLogModule_WorkLogDbDataStoreFactory(module, dbDataStoreProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static WorkLogDataStore workLogDbDataStore(WorkLogModule instance,
      WorkLogDbDataStore<RealmDb> dbDataStore) {
    return Preconditions.checkNotNull(instance.workLogDbDataStore(dbDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
