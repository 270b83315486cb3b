/*
 * Wraps a database object that supports both project-scoped and UID lookups, and exposes typed
 * reactive reads over it. Observable reads pass each emission through the database's copy method,
 * giving either an Optional item or a list. Single reads return the database result directly, with
 * no copy step.
 */
package com.zenredor.android.feature.base.data.repository.base;

import com.annimon.stream.Optional;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmObject;

import java.util.List;

/**
 * The intersection bound lets one DB instance serve both the project queries and the UID
 * observation used below.
 */
public class BaseDbDataStore<DB extends Db & UIDSupportRealmDb> {

    private DB mDb;

    public BaseDbDataStore(DB db) {
        mDb = db;
    }

    //-----------------------Observables-----------------------------

    public <T extends RealmObject & UUIDSupportableEntity> Observable<Optional<T>> getObservable(String guid, int projectId, Class<T> cls) {
            // Each emission is mapped through copyItemFromRealm, so subscribers receive the result
            // of that copy rather than the raw emission.
            return mDb.getObservableByProject(guid, projectId, cls).map(mDb::copyItemFromRealm);
    }

    public <T extends RealmObject & UUIDSupportableEntity> Observable<List<T>> getListObservableByProject(int projectId, Class<T> cls) {
        // Uses the same project query as getItemObservableByProject, but converts each emission to
        // a whole list instead of one Optional item.
        return mDb.getObservableByProject(projectId, cls).map(mDb::copyListFromRealm);
    }

    public <T extends RealmObject & UUIDSupportableEntity> Observable<Optional<T>> getItemObservableByProject(int projectId, Class<T> cls) {
        return mDb.getObservableByProject(projectId, cls).map(mDb::copyItemFromRealm);
    }

    /**
     * Used only to detect changes to object, if you need a single query use {@link #get(String, Class)}
     */
    public <T extends RealmObject & UUIDSupportableEntity> Observable<Optional<T>> getObservable(String guid, Class<T> cls) {
        // Observes by UID alone, ignoring project, and copies each emission into an Optional.
        return mDb.observeByUID(guid, cls).map(mDb::copyItemFromRealm);
    }

    //---------------------Singles-----------------------------------

    public <T extends RealmObject & UUIDSupportableEntity> Single<T>  getByProject(String guid, int projectId, Class<T> cls) {
        // The three Single reads below delegate unchanged and skip the copy step the observable
        // methods apply.
        return mDb.getByProject(guid, projectId, cls);
    }

    public <T extends RealmObject & UUIDSupportableEntity> Single<List<T>> getByProject(int projectId, Class<T> cls) {
        return mDb.getByProject(projectId, cls);
    }

    public <T extends RealmObject & UUIDSupportableEntity> Single<T> get(String guid, Class<T> cls) {
        return mDb.get(guid, cls);
    }
}
