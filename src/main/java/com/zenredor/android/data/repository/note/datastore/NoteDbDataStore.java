/*
 * Keeps notes in a Realm-backed database, with list and single-note reads exposed as observables
 * that emit detached copies. Saves, creates and updates go through a helper that also updates the
 * related report. The paged read fails with UnsupportedOperationException.
 */
package com.zenredor.android.data.repository.note.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.feature.base.data.db.OfflineSupportableDbDataStoreExtKt;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;
import com.zenredor.android.feature.base.domain.DefaultParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class NoteDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements NoteDataStore {
    private DB mDb;

    @Inject
    public NoteDbDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Single<List<NoteEntity>> get(DefaultParams params, int skip, int limit) {
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public Observable<List<NoteEntity>> get(DefaultParams params) {
        // The field names pair by index with the values, so team id, date and segment UUID must
        // keep the same order in both arrays. Each emission is copied out of Realm and then passed
        // through the offline-status filter.
        return mDb
                .observeByFields(new String[]{"projectTeamId", "reportDate", "segmentUUID"}, new Object[]{params.getProjectTeamId(), params.getDate(), params.getSegmentUUID()}, NoteEntity.class)
                .map(results -> mDb.copyListFromRealm(results))
                .map(OfflineSupportableDbDataStoreExtKt::filterByOfflineStatus);
    }

    @Override
    public Completable save(List<NoteEntity> notes, DefaultParams params) {
        return NoteExtensionsKt.updateReportByNotesAction(mDb, notes, params);
    }

    @Override
    public Observable<Optional<NoteEntity>> getObservable(String uuid) {
        return mDb
                .observeByUID(uuid, NoteEntity.class)
                .map(results -> mDb.copyItemFromRealm(results));
    }

    @Override
    public Single<NoteEntity> get(String uuid) {
        return mDb.getFirstByField("uuid", uuid, NoteEntity.class);
    }

    @Override
    public Single<NoteEntity> save(NoteEntity note) {
        // replaceOrCopy writes the note first; the report update runs only if that succeeds and
        // gets the stored copy, not the caller's object.
        return mDb.replaceOrCopy(note, NoteEntity.class)
                .flatMap(savedNote -> NoteExtensionsKt.updateReportByNoteAction(mDb, savedNote));
    }

    @Override
    public Completable delete(String uuid) {
        // Removes only the first note whose uuid field matches.
        return mDb.deleteFirstByField("uuid", uuid, NoteEntity.class, true);
    }

    @Override
    public Single<NoteEntity> create(NoteEntity note) {
        // Unlike save, create and update skip replaceOrCopy and hand the note straight to the
        // report helper.
        return NoteExtensionsKt.updateReportByNoteAction(mDb, note);
    }

    @Override
    public Single<NoteEntity> update(NoteEntity note) {
        return NoteExtensionsKt.updateReportByNoteAction(mDb, note);
    }
}
