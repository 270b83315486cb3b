/*
 * Creates MaterialDbDataStoreImpl for Dagger for any database type DB that implements both Db and
 * UIDSupportRealmDb. The factory keeps a Provider of DB, and get() asks it for a database and
 * wraps it in a new data store via newInstance().
 */
package com.zenredor.android.feature.production.data.repository.tracking.material;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDbDataStoreImpl_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<MaterialDbDataStoreImpl<DB>> {
  private final Provider<DB> dbProvider;

  public MaterialDbDataStoreImpl_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MaterialDbDataStoreImpl<DB> get() {
    return newInstance(dbProvider.get());
  }

  /**
   * Static methods cannot see the class's DB parameter, so they declare their own with the same
   * two bounds, inferred from the argument.
   */
  public static <DB extends Db & UIDSupportRealmDb> MaterialDbDataStoreImpl_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new MaterialDbDataStoreImpl_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> MaterialDbDataStoreImpl<DB> newInstance(
      DB db) {
    return new MaterialDbDataStoreImpl<DB>(db);
  }
}
