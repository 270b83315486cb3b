/*
 * Creates LocalDataStore for Dagger with DB left generic, so one factory serves any database type
 * meeting both bounds.
 */
package com.zenredor.android.data.repository.job.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<LocalDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public LocalDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalDataStore<DB> get() {
    // A new LocalDataStore is built on each get call.
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> LocalDataStore_Factory<DB> create(Provider<DB> dbProvider) {
    return new LocalDataStore_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> LocalDataStore<DB> newInstance(DB db) {
    return new LocalDataStore<DB>(db);
  }
}
