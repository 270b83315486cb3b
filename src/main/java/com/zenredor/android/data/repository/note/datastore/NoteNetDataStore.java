/*
 * Talks to the REST API for notes. The paged fetch, create and update convert between API payloads
 * and NoteEntity with NoteEntityResponseMapper, and delete passes straight through. Every other
 * operation returns an UnsupportedOperationException error, so none of them may be called on this
 * store.
 */
package com.zenredor.android.data.repository.note.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.feature.base.data.db.entity.notes.NoteEntityResponseMapper;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.domain.DefaultParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoteNetDataStore implements NoteDataStore {
    private AppZenredorRestApi mApi;

    @Inject
    public NoteNetDataStore(AppZenredorRestApi api) {
        mApi = api;
    }

    @Override
    public Single<List<NoteEntity>> get(DefaultParams params, int skip, int limit) {
        NoteEntityResponseMapper noteMapper = new NoteEntityResponseMapper();

        // A response with no notes array yields an empty list rather than an error. Otherwise the
        // team id, date and segment UUID from the params go to the mapper together with the notes.
        return mApi.getNotes(params.getProjectTeamId(), params.getDate(), params.getSegmentUUID(), skip, limit).map(data -> {
            if (data.mNotes != null) {
                return noteMapper.transform(data.mNotes, params.getProjectTeamId(), params.getDate(), params.getSegmentUUID());
            } else {
                return new ArrayList<>();
            }
        });
    }

    @Override
    public Observable<List<NoteEntity>> get(DefaultParams params) {
        return Observable.error(new UnsupportedOperationException());
    }

    @Override
    public Completable save(List<NoteEntity> notes, DefaultParams params) {
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public Observable<Optional<NoteEntity>> getObservable(String uuid) {
        return Observable.error(new UnsupportedOperationException());
    }

    @Override
    public Single<NoteEntity> get(String uuid) {
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public Single<NoteEntity> save(NoteEntity note) {
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public Completable delete(String uuid) {
        return mApi.deleteNote(uuid);
    }

    @Override
    public Single<NoteEntity> create(NoteEntity note) {
        NoteEntityResponseMapper noteMapper = new NoteEntityResponseMapper();

        // The create request carries only the team id and report date; the segment UUID is not
        // sent but is applied to the mapped response from the original note.
        return mApi.createNote(note.getProjectTeamId(), note.getReportDate(), noteMapper.transform(note))
                .map(data -> noteMapper.transform(data, note.getProjectTeamId(), note.getReportDate(), note.getSegmentUUID()));
    }

    @Override
    public Single<NoteEntity> update(NoteEntity note) {
        NoteEntityResponseMapper noteMapper = new NoteEntityResponseMapper();

        // Updates are addressed by the note's UUID and send a separate update payload; the
        // response is mapped back using the original note's team id, report date and segment UUID.
        return mApi.updateNote(note.getUUID(), noteMapper.transformForUpdate(note))
                .map(data -> noteMapper.transform(data, note.getProjectTeamId(), note.getReportDate(), note.getSegmentUUID()));
    }
}
