/*
 * Builds ChecklistDbDataStoreImpl instances for Dagger, carrying the database type DB, which must
 * be both a Db and a UIDSupportRealmDb. get() pulls a database from the stored provider on every
 * call and hands it to newInstance, so each call yields a new store.
 */
package com.zenredor.android.feature.safety.data.repository.checklist;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistDbDataStoreImpl_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<ChecklistDbDataStoreImpl<DB>> {
  private final Provider<DB> dbProvider;

  public ChecklistDbDataStoreImpl_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChecklistDbDataStoreImpl<DB> get() {
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> ChecklistDbDataStoreImpl_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new ChecklistDbDataStoreImpl_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> ChecklistDbDataStoreImpl<DB> newInstance(
      DB db) {
    return new ChecklistDbDataStoreImpl<DB>(db);
  }
}
