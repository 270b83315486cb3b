/*
 * Local repository that builds its own Realm-backed data store from the injected configuration and
 * forwards each call to it. Only saveSuggestion changes the result, turning the store's Single
 * into a Completable.
 */
package com.zenredor.android.feature.base.data.repository.local;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.data.repository.local.datastores.LocalDataStore;
import com.zenredor.android.feature.base.data.repository.local.datastores.LocalDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.realm.RealmConfiguration;

import java.util.List;

import javax.inject.Inject;

public class LocalRepositoryImpl implements LocalRepository {

    private LocalDataStore mDbDataStore;

    @Inject
    LocalRepositoryImpl(RealmConfiguration configuration) {
        // The store and its RealmDb are created here, not injected, so every repository instance
        // gets its own RealmDb for this configuration.
        mDbDataStore = new LocalDbDataStore<>(new RealmDb(configuration));
    }

    @Override
    public Completable logout() {
        return mDbDataStore.logout();
    }

    @Override
    public Observable<List<Suggestion>> getSuggestions() {
        return mDbDataStore.getSuggestions();
    }

    @Override
    public Completable saveSuggestion(String query) {
        // Drops the store's Boolean: the Completable completes when the Single succeeds and errors
        // when it fails.
        return Completable.fromSingle(mDbDataStore.saveSuggestion(query));
    }
}
