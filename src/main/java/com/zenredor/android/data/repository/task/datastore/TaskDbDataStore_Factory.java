/*
 * Creates TaskDbDataStore instances for Dagger, keeping the same intersection bound on DB so that
 * only a type that is both Db and UIDSupportRealmDb can be supplied. get() takes a value from the
 * provider on each call and passes it to the constructor.
 */
package com.zenredor.android.data.repository.task.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDbDataStore_Factory<DB extends Db & UIDSupportRealmDb> implements Factory<TaskDbDataStore<DB>> {
  private final Provider<DB> dbProvider;

  public TaskDbDataStore_Factory(Provider<DB> dbProvider) {  
    this.dbProvider = dbProvider;
  }

  @Override
  public TaskDbDataStore<DB> get() {  
    return newInstance(dbProvider.get());
  }

  public static <DB extends Db&UIDSupportRealmDb> TaskDbDataStore_Factory<DB> create(Provider<DB> dbProvider) {  
    return new TaskDbDataStore_Factory<DB>(dbProvider);
  }

  public static <DB extends Db&UIDSupportRealmDb> TaskDbDataStore<DB> newInstance(DB db) {  
    return new TaskDbDataStore<DB>(db);
  }
}
