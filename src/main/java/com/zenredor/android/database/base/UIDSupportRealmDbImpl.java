/*
 * Implements the uuid lookups on top of the base Realm access. Live queries open a Realm, run
 * findAllAsync and close that Realm when the Observable is disposed. One-shot reads copy the first
 * match out of the Realm, or emit a new empty instance built by reflection when nothing matches,
 * because a Single cannot emit null. replace deletes the row matching both id and uuid and upserts
 * the new object in the same transaction.
 */
package com.zenredor.android.database.base;

import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class UIDSupportRealmDbImpl extends BaseRealmDb implements UIDSupportRealmDb {

    /**
     * Package-private, so only classes in this package, such as RealmDb, can call it.
     */
    UIDSupportRealmDbImpl(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * A live list of rows with that uuid in the given team; the Realm opened here is closed on
     * dispose.
     */
    @Override
    public <T extends RealmObject & UUIDSupportableEntity> Observable<RealmResults<T>> getObservableByProject(String uuid, int projectTeamId, Class<T> clazz) {
        Realm realm = getRealm();

        return realm.where(clazz)
                .equalTo("uuid", uuid)
                .and()
                .equalTo("projectTeamId", projectTeamId)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * The fallback comes from clazz.newInstance, which needs an accessible no-argument
     * constructor; if reflection fails, the Single emits the error.
     */
    @Override
    public <T extends RealmObject & UUIDSupportableEntity> Single<T> getByProject(String uuid, int projectTeamId, Class<T> clazz) {
        return Single.fromCallable(() -> {

            T result = clazz.newInstance();

            try (final Realm realm = getRealm() ) {
                T t = realm.where(clazz).equalTo("uuid", uuid).and().equalTo("projectTeamId", projectTeamId).findFirst();

                if (t != null) {
                    result = realm.copyFromRealm(t);
                }
            }

            return result;
        });
    }

    /**
     * A live list of every row with that uuid in any team.
     */
    @Override
    public <T extends RealmObject & UUIDSupportableEntity> Observable<RealmResults<T>> observeByUID(String uuid, Class<T> clazz) {
        Realm realm = getRealm();

        return realm.where(clazz)
                .equalTo("uuid", uuid)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * Takes the first row with that uuid, with no sort applied; with no match it emits a new empty
     * instance.
     */
    @Override
    public <T extends RealmObject & UUIDSupportableEntity> Single<T> get(String uuid, Class<T> clazz) {
        return Single.fromCallable(() -> {
            T result = clazz.newInstance();
            try (final Realm realm = getRealm()) {
                T t = realm.where(clazz).equalTo("uuid", uuid).findFirst();
                if (t != null) {
                    result = realm.copyFromRealm(t);
                }
            }
            return result;
        });
    }

    /**
     * The old row and the new one are swapped within a single transaction, and the unmanaged input
     * object is emitted.
     */
    @Override
    public <T extends RealmObject & BaseEntity & UUIDSupportableEntity> Single<T> replace(T t, Class<T> clazz) {
        return Single.fromCallable(() -> {
            try (final Realm realm = getRealm()) {
                realm.executeTransaction(r -> {
                    T existing = r.where(clazz).equalTo("id", t.getId()).and().equalTo("uuid", t.getUUID()).findFirst();

                    if (existing != null) {
                        existing.deleteFromRealm();
                    }

                    r.copyToRealmOrUpdate(t);
                });
            }

            return t;
        });
    }
}
