/*
 * Creates EquipmentDbDataStoreImpl for Dagger, parameterized by a database type DB that must
 * implement both Db and UIDSupportRealmDb. get() pulls a DB from the stored provider and passes it
 * to newInstance(), so each call yields a new data store around whatever DB the provider returns
 * at that moment.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentDbDataStoreImpl_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<EquipmentDbDataStoreImpl<DB>> {
  private final Provider<DB> dbProvider;

  public EquipmentDbDataStoreImpl_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public EquipmentDbDataStoreImpl<DB> get() {
    return newInstance(dbProvider.get());
  }

  /**
   * The bound is restated here because a static method cannot use the class's own DB parameter; DB
   * is inferred from the Provider passed in.
   */
  public static <DB extends Db & UIDSupportRealmDb> EquipmentDbDataStoreImpl_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new EquipmentDbDataStoreImpl_Factory<DB>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> EquipmentDbDataStoreImpl<DB> newInstance(
      DB db) {
    return new EquipmentDbDataStoreImpl<DB>(db);
  }
}
