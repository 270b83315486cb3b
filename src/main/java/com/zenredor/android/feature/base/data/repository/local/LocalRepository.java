/*
 * Local-only operations: observe search suggestions, log out, and record a query.
 */
package com.zenredor.android.feature.base.data.repository.local;

import com.zenredor.android.database.entities.suggestion.Suggestion;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface LocalRepository {

    Observable<List<Suggestion>> getSuggestions();

    Completable logout();

    Completable saveSuggestion(String query);
}
