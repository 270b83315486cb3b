/*
 * Builds WorkLogDbDataStore instances for Dagger from a Provider of the database: get() asks the
 * provider for a database and constructs a new store on every call, so this factory itself caches
 * nothing, and newInstance builds one from a given database without a provider.
 */
package com.zenredor.android.feature.base.data.repository.worklog.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogDbDataStore_Factory<DB extends Db & UIDSupportRealmDb>
    implements Factory<WorkLogDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public WorkLogDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkLogDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> WorkLogDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new WorkLogDbDataStore_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> WorkLogDbDataStore<DB> newInstance(DB db) {
    return new WorkLogDbDataStore<DB>(db);
  }
}
