/*
 * Dagger factory that builds ProjectDbDataStore instances for any DB type that meets both bounds,
 * taking the database from a Provider.
 */
package com.zenredor.android.feature.base.data.repository.project.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<ProjectDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public ProjectDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDbDataStore<DB> get() {
    // Asks the provider for a DB on every call, so each get returns a new store.
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> ProjectDbDataStore_Factory<DB> create(Provider<DB> dbProvider) {
    return new ProjectDbDataStore_Factory<DB>(dbProvider);
  }

  /**
   * Builds the store directly from a DB the caller already holds, without a Provider.
   */
  public static <DB extends Db & UIDSupportRealmDb> ProjectDbDataStore<DB> newInstance(DB db) {
    return new ProjectDbDataStore<DB>(db);
  }
}
