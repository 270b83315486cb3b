/*
 * Dagger factory that builds ReportDbDataStore for a given DB type, taking the database from its
 * provider.
 */
package com.zenredor.android.feature.base.data.repository.report.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDbDataStore_Factory<DB extends Db & UIDSupportRealmDb>
        implements Factory<ReportDbDataStore<DB>> {
    private final Provider<DB> dbProvider;

    public ReportDbDataStore_Factory(Provider<DB> dbProvider) {  
        this.dbProvider = dbProvider;
    }

    @Override
    public ReportDbDataStore<DB> get() {  
        // Asks the provider for a database on each call and builds a new store around it; no
        // instance is cached here.
        return newInstance(dbProvider.get());
    }

    public static <DB extends Db & UIDSupportRealmDb> ReportDbDataStore_Factory<DB> create(
        Provider<DB> dbProvider) {  
        return new ReportDbDataStore_Factory<>(dbProvider);
    }

    /**
     * Builds a store directly from a database already in hand, without going through the provider.
     */
    public static <DB extends Db & UIDSupportRealmDb> ReportDbDataStore<DB> newInstance(
        DB db) {  
        return new ReportDbDataStore<>(db);
    }
}
