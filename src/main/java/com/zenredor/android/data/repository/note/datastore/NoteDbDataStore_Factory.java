/*
 * Creates NoteDbDataStore for Dagger with DB kept generic. Each get pulls a database from the
 * provider and builds a fresh store through newInstance.
 */
package com.zenredor.android.data.repository.note.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<NoteDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public NoteDbDataStore_Factory(Provider<DB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NoteDbDataStore<DB> get() {
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db & UIDSupportRealmDb> NoteDbDataStore_Factory<DB> create(
      Provider<DB> dbProvider) {
    return new NoteDbDataStore_Factory<DB>(dbProvider);
  }

  /**
   * Static entry point for building a store when a database is already at hand, without a
   * provider.
   */
  public static <DB extends Db & UIDSupportRealmDb> NoteDbDataStore<DB> newInstance(DB db) {
    return new NoteDbDataStore<DB>(db);
  }
}
