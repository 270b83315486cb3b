/*
 * Declares note storage for NoteDomain on top of OfflineSupportableRepository. Notes are observed,
 * fetched once with an Operation, or saved as a list, always scoped by DefaultParams.
 */
package com.zenredor.android.domain;

import com.zenredor.android.feature.base.domain.DefaultParams;
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface NoteRepository extends OfflineSupportableRepository<NoteDomain> {

    Observable<List<NoteDomain>> getNotes(DefaultParams params);

    /**
     * This overload adds an Operation and delivers one list through a Single instead of emitting
     * over time.
     */
    Single<List<NoteDomain>> getNotes(DefaultParams params, Operation syncInfo);

    Completable save(List<NoteDomain> notes, DefaultParams params);
}
