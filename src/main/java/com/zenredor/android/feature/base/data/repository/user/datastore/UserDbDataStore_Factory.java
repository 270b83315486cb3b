/*
 * Dagger factory for the generic UserDbDataStore: it holds a provider for the DB type and builds a
 * new store from that provider's result on each get. The static create and newInstance repeat the
 * DB bound, so both interfaces are still required outside an instance.
 */
package com.zenredor.android.feature.base.data.repository.user.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<
    UserDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public UserDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> UserDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new UserDbDataStore_Factory<DB>(dbProvider);
  }

  /**
   * Builds the store right away from a DB that is already resolved, without any provider.
   */
  public static <DB extends Db & UIDSupportRealmDb> UserDbDataStore<DB> newInstance(DB db) {
    return new UserDbDataStore<DB>(db);
  }
}
