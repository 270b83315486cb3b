/*
 * Data store over a generic Db for suggestions and logout. Saving a query builds a timestamped
 * Suggestion and reports true once the database save emits.
 */
package com.zenredor.android.feature.base.data.repository.local.datastores;

import android.text.TextUtils;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.entities.suggestion.Suggestion;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class LocalDbDataStore<DB extends Db> implements LocalDataStore {

    private DB mDb;

    public LocalDbDataStore(DB db) {
        mDb = db;
    }

    @Override
    public Completable logout() {
        // Any items the logout observable emits are ignored. Only its completion or error reaches
        // the caller.
        return Completable.fromObservable(mDb.logout());
    }

    @Override
    public Observable<List<Suggestion>> getSuggestions() {
        return mDb.getSuggestions();
    }

    @Override
    public Single<Boolean> saveSuggestion(String query) {
        // TextUtils.isEmpty covers both null and "", so neither writes to the database, and both
        // still succeed with true.
        if (TextUtils.isEmpty(query)) {
            return Single.just(true);
        }

        Suggestion suggestion = new Suggestion();
        suggestion.setQuery(query);
        // Wall-clock milliseconds at the moment this method is called, not when the returned
        // Single is subscribed.
        suggestion.setTimestamp(System.currentTimeMillis());

        // The saved entity is replaced with true, so the Boolean shows only that the save emitted.
        // Errors from the save pass through unchanged.
        return mDb.save(suggestion, Suggestion.class).map(savedSuggestion -> true);
    }
}
