/*
 * Contract shared by the network and database note stores in this package; each of the two
 * supports only some operations and returns an UnsupportedOperationException error for the rest.
 */
package com.zenredor.android.data.repository.note.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.feature.base.domain.DefaultParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface NoteDataStore {
    /**
     * Paged one-shot fetch using skip and limit; the overload below instead streams the list each
     * time it changes.
     */
    Single<List<NoteEntity>> get(DefaultParams params, int skip, int limit);
    Observable<List<NoteEntity>> get(DefaultParams params);

    Completable save(List<NoteEntity> notes, DefaultParams params);

    Observable<Optional<NoteEntity>> getObservable(String uuid);

    Single<NoteEntity> get(String uuid);
    Single<NoteEntity> save(NoteEntity note);

    Completable delete(String uuid);

    Single<NoteEntity> create(NoteEntity note);

    Single<NoteEntity> update(NoteEntity note);
}
