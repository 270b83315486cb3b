/*
 * Base network data store whose two lookups fail with an IllegalStateException delivered as an
 * error signal to the subscriber, not thrown at call time.
 */
package com.zenredor.android.feature.base.data.repository.base;

import com.zenredor.android.database.entities.base.UUIDSupportableEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

public class BaseNetDataStore {

    public <T extends UUIDSupportableEntity> Observable<T> getObservable(String guid) {
        return Observable.error(new IllegalStateException("Unsupported operation"));
    }

    //---------------------Singles-----------------------------------

    public <T extends UUIDSupportableEntity> Single<T> get(String guid) {
        return Single.error(new IllegalStateException("Unsupported operation"));
    }
}
