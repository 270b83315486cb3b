/*
 * Dagger Factory for the generic AttachmentDbDataStore. Each get() resolves the DB provider and
 * builds a new store through newInstance. create only wraps the provider.
 */
package com.zenredor.android.feature.base.data.repository.attachment.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements
    Factory<AttachmentDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public AttachmentDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AttachmentDbDataStore<DB> get() {
    // A new store is built on every call. Whether the DB is shared depends on the provider's
    // scope.
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> AttachmentDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new AttachmentDbDataStore_Factory<>(dbProvider);
  }

  public static <DB extends Db & UIDSupportRealmDb> AttachmentDbDataStore<DB> newInstance(DB db) {
    return new AttachmentDbDataStore<DB>(db);
  }
}
