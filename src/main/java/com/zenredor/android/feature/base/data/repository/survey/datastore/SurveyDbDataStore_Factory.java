/*
 * Dagger factory that builds a SurveyDbDataStore for a DB type bound to both Db and
 * UIDSupportRealmDb.
 */
package com.zenredor.android.feature.base.data.repository.survey.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<SurveyDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public SurveyDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SurveyDbDataStore<DB> get() {
    // Each call asks the provider for a DB and builds a new store, so no store is cached here.
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> SurveyDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new SurveyDbDataStore_Factory<DB>(dbProvider);
  }

  /**
   * Lets callers that already hold a DB build a store without going through a Provider.
   */
  public static <DB extends Db & UIDSupportRealmDb> SurveyDbDataStore<DB> newInstance(DB db) {
    return new SurveyDbDataStore<DB>(db);
  }
}
