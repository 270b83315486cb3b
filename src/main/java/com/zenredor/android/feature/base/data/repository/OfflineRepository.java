package com.zenredor.android.feature.base.data.repository;

import com.zenredor.android.feature.base.data.repository.base.BaseRepository;

import io.reactivex.Single;

/**
 * Generic interface for offline repositories.
 *
 * @see BaseRepository
 */
@Deprecated
public interface OfflineRepository<T> extends BaseRepository<T> {

    /**
     * Get undo item.
     *
     * @return {@link Single} of object
     */
    Single<T> getUndo(int id);

    /**
     * Delete undo item.
     *
     * @return {@link Single} of id
     */
    Single<Integer> deleteUndo(int id, boolean remote);
}
