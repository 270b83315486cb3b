/*
 * Repository contract keyed by project id: observe or fetch one item, delete with flags, save, and
 * update with an optional sync.
 */
package com.zenredor.android.feature.base.data.repository.base;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface BaseRepository<T> {

    Observable<Optional<T>> getObservable(int projectId);

    Single<Integer> delete(int projectId, boolean isDeleted);

    Single<Integer> delete(int projectId, boolean isDeleted, boolean doSync);

    Single<T> get(int projectId);

    Single<T> save(T entity);

    Single<T> update(T entity, boolean sync);
}
