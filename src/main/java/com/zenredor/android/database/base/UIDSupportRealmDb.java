/*
 * Declares generic Realm lookups by a uuid field, some narrowed by projectTeamId, each in two
 * forms: a live Observable of RealmResults or a one-shot Single. The bounds on T require
 * RealmObject plus UUIDSupportableEntity, and replace also needs BaseEntity for its id.
 */
package com.zenredor.android.database.base;

import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

/**
 * UIDSupportRealmDbImpl implements these, and RealmDb extends it.
 */
public interface UIDSupportRealmDb {

    /**
     * Replaces the stored model with the same id and UUID in a transaction
     */
    <T extends RealmObject & BaseEntity & UUIDSupportableEntity> Single<T> replace(T t, Class<T> clazz);

    <T extends RealmObject & UUIDSupportableEntity> Observable<RealmResults<T>> observeByUID(String uuid, Class<T> clazz);

    <T extends RealmObject & UUIDSupportableEntity> Observable<RealmResults<T>> getObservableByProject(String uuid, int projectTeamId, Class<T> clazz);

    <T extends RealmObject> Observable<RealmResults<T>> getObservableByProject(int projectTeamId, Class<T> clazz);

    <T extends RealmObject & UUIDSupportableEntity> Single<T> getByProject(String uuid, int projectTeamId, Class<T> clazz);

    <T extends RealmObject> Single<List<T>> getByProject(int projectTeamId, Class<T> clazz);

    <T extends RealmObject & UUIDSupportableEntity> Single<T> get(String uuid, Class<T> clazz);
}
