/*
 * Supplies WorkLogsDbDataStore for any database type that is both a Db and a UIDSupportRealmDb.
 * get takes the database from dbProvider and passes it to newInstance.
 */
package com.zenredor.android.worklogs.data.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<
    WorkLogsDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public WorkLogsDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkLogsDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> WorkLogsDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new WorkLogsDbDataStore_Factory<DB>(dbProvider);
  }

  /**
   * The generic bound is repeated here, so a direct call also needs a database type that meets
   * both interfaces.
   */
  public static <DB extends Db & UIDSupportRealmDb> WorkLogsDbDataStore<DB> newInstance(DB db) {
    return new WorkLogsDbDataStore<DB>(db);
  }
}
