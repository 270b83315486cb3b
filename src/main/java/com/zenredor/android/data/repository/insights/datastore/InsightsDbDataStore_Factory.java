/*
 * Creates InsightsDbDataStore instances for Dagger, carrying the DB type parameter through so one
 * factory serves any database type that meets both bounds. Each get() asks the provider for the
 * database and builds a new store around it.
 */
package com.zenredor.android.data.repository.insights.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<InsightsDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public InsightsDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InsightsDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> InsightsDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new InsightsDbDataStore_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> InsightsDbDataStore<DB> newInstance(DB db) {
    return new InsightsDbDataStore<DB>(db);
  }
}
