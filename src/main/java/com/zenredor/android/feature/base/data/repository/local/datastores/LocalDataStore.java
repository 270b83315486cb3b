/*
 * Storage-level contract behind the local repository. Saving returns a Boolean result rather than
 * completing with no value.
 */
package com.zenredor.android.feature.base.data.repository.local.datastores;

import com.zenredor.android.database.entities.suggestion.Suggestion;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface LocalDataStore {

    Completable logout();

    Observable<List<Suggestion>> getSuggestions();

    Single<Boolean> saveSuggestion(String query);
}
