/*
 * Dagger factory for a WorkerDbDataStore over a database type DB that must implement both Db and
 * UIDSupportRealmDb. Each get() call wraps the provider's current database in a new store.
 */
package com.zenredor.android.feature.base.data.repository.worker.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<WorkerDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public WorkerDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkerDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  /**
   * The static generic helpers repeat the same two-interface bound, so DB is inferred from the
   * provider or database passed in.
   */
  public static <DB extends Db & UIDSupportRealmDb> WorkerDbDataStore_Factory<DB> create(Provider<DB> dbProvider) {
    return new WorkerDbDataStore_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> WorkerDbDataStore<DB> newInstance(DB db) {
    return new WorkerDbDataStore<DB>(db);
  }
}
