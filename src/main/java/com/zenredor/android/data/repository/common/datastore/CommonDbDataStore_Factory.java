/*
 * Dagger Factory for CommonDbDataStore, generic over a DB type that must implement both Db and
 * UIDSupportRealmDb. get() asks the provider for a DB on every call and wraps it in a new store.
 */
package com.zenredor.android.data.repository.common.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<CommonDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public CommonDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CommonDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  /**
   * Static and generic so that the DB type is inferred from the provider passed in.
   */
  public static <DB extends Db & UIDSupportRealmDb> CommonDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new CommonDbDataStore_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> CommonDbDataStore<DB> newInstance(DB db) {
    return new CommonDbDataStore<DB>(db);
  }
}
