/*
 * Stand-in for io.realm.RealmResults (Realm Java 10.10): the managed objects a query found. The
 * list itself is the result at query time; asFlowable runs the query again after each commit that
 * touches the queried class and emits fresh results.
 */
package io.realm;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends ArrayList<E> {

    private final RealmStore store;
    private final Class<?> type;
    private final Supplier<RealmResults<E>> query;

    RealmResults(RealmStore store, Class<?> type, List<E> items, Supplier<RealmResults<E>> query) {
        super(items);
        this.store = store;
        this.type = type;
        this.query = query;
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    /** Deletes every object of these results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        store.checkWrite();
        if (isEmpty()) return false;
        for (E item : this) store.remove((RealmObject) item);
        clear();
        return true;
    }

    /** Emits these results now, then the query's new results after each commit that concerns it. */
    public Flowable<RealmResults<E>> asFlowable() {
        boolean[] first = {true};
        return store.watch(type, () -> {
            if (first[0]) {
                first[0] = false;
                return this;
            }
            return query.get();
        });
    }
}
